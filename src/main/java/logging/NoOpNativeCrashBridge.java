/*
 * Implements the native crash bridge with no native side. Write calls discard their arguments,
 * hasNativeSession reports no native session, and each file provider request gets one shared empty
 * provider. Only hasSession answers true.
 */
package logging;

public final class NoOpNativeCrashBridge implements NativeCrashBridge {

    /**
     * One empty provider returned for every session id, including null.
     */
    private static final NativeSessionFileProvider MISSING_NATIVE_SESSION_FILE_PROVIDER = new EmptySessionFileProvider();

    @Override
    public boolean hasNativeSession(String sessionId) {
        return false;
    }

    @Override
    public NativeSessionFileProvider getSessionFileProvider(String sessionId) {
        return MISSING_NATIVE_SESSION_FILE_PROVIDER;
    }

    @Override
    public void writeSessionDeviceInfo(String sessionId, int arch, String model,
                                       int availableProcessors, long totalRam, long diskSpace,
                                       boolean isEmulator, int state, String manufacturer,
                                       String buildId) {}

    @Override
    public void writeApplicationInfo(String sessionId, String appIdentifier, String versionCode,
                                     String versionName, String installUuid, int deliveryMechanism,
                                     String unityVersion) {}

    @Override
    public void writeSessionStartTime(String sessionId, String startTime, long timestamp) {}

    @Override
    public void writeSessionUser(String sessionId, String id, String name, boolean overwrite) {}

    /**
     * Answers true for any id, while the native and finalized checks answer false, so a session
     * here always looks present but unfinished and without native data.
     */
    @Override
    public boolean hasSession(String sessionId) {
        return true;
    }

    @Override
    public boolean hasFinalizedSession(String sessionId) {
        return false;
    }

    /**
     * Implements the provider interface without adding members of its own.
     */
    public static final class EmptySessionFileProvider implements NativeSessionFileProvider {
    }
}
