/*
 * Lite message carrying a single integer version, with a registered default instance and parsing
 * from serialized bytes. Generic runtime operations reach it through dynamicMethod's numeric
 * codes.
 */
package app.auth;

import support.AccessTag;

public final class KeyVersion extends LiteMessage<KeyVersion, KeyVersionBuilder> implements MessageContract {
    public static KeyVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    public static KeyVersion parseFrom(ImmutableBytes bytes, ExtensionLookup extensionLookup) throws ProtoParseException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    public KeyVersion() {
    }

    private int bitField;
    private int version;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted to zero-based; for example, i = 5 reaches case 4 and yields a new
        // builder. Code 2 and any unknown code return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyVersion();
            case 4:
                return new KeyVersionBuilder((ErrorHelper) null, (AccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Declared before the static block, so registration never sees a null instance.
     */
    private static final KeyVersion DEFAULT_INSTANCE = new KeyVersion();

    static {
        LiteMessage.registerDefaultInstance(KeyVersion.class, DEFAULT_INSTANCE);
    }
}
