/*
 * Declares the calls used to query native crash sessions by id and to write device, application,
 * start time and user details into them. A session id string keys every method, so callers must
 * use the same id for writes and later checks on one session.
 */
package logging;

public interface NativeCrashBridge {
    boolean hasNativeSession(String sessionId);
    NativeSessionFileProvider getSessionFileProvider(String sessionId);
    void writeSessionDeviceInfo(String sessionId, int arch, String model,
                                int availableProcessors, long totalRam, long diskSpace,
                                boolean isEmulator, int state, String manufacturer, String buildId);
    void writeApplicationInfo(String sessionId, String appIdentifier, String versionCode,
                              String versionName, String installUuid, int deliveryMechanism,
                              String unityVersion);
    void writeSessionStartTime(String sessionId, String startTime, long startTimeMPL);
    void writeSessionUser(String sessionId, String key, String value, boolean intOverride);
    boolean hasSession(String sessionId);
    boolean hasFinalizedSession(String sessionId);
}
