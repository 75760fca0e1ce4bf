/*
 * Lite protobuf-style message holding a key version number, raw key bytes and nested key
 * parameters. It has one shared default instance, a builder obtained from that default, and
 * parsing from serialized bytes. The static helpers change the instance they are given in place.
 * The generic message runtime reaches schema info, new instances and builders through
 * dynamicMethod, which answers numeric request codes.
 */
package app.auth;

import java.util.Objects;

public final class KeyEnvelope extends LiteMessage<KeyEnvelope, KeyEnvelopeBuilder> implements MessageContract {
    public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyEnvelopeBuilder newBuilder() {
        return (KeyEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version;
    }

    public static void clearVersion(KeyEnvelope keyEnvelope) {
        // Zero is the version value a fresh instance starts with.
        keyEnvelope.version = 0;
    }

    public final ImmutableBytes getKeyValue() {
        return this.keyValue;
    }

    public static void setKeyValue(KeyEnvelope keyEnvelope, ImmutableBytes keyValue) {
        keyEnvelope.keyValue = keyValue;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params;
        // An unset params field reads as the KeyParams default instance instead of null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public static void setParams(KeyEnvelope keyEnvelope, KeyParams params) {
        // Null is rejected with a NullPointerException before the field changes.
        Objects.requireNonNull(params);
        keyEnvelope.params = params;
    }

    public static KeyEnvelope parseFrom(ImmutableBytes bytes, ExtensionLookup extensionLookup) throws ProtoParseException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    private int version;
    private ImmutableBytes keyValue;
    private KeyParams params;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted to zero-based. For example, i = 4 reaches case 3 and returns a fresh
        // KeyEnvelope. Code 2 (case 1) has no branch, so it falls to default and returns null, as
        // does any unknown code.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new KeyEnvelopeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * This field is declared before the static block, so it is already set when registration runs.
     */
    private static final KeyEnvelope DEFAULT_INSTANCE = new KeyEnvelope();

    static {
        LiteMessage.registerDefaultInstance(KeyEnvelope.class, DEFAULT_INSTANCE);
    }

    public KeyEnvelope() {
        // Key bytes start as the empty byte sequence rather than null.
        this.keyValue = ImmutableBytes.EMPTY;
    }
}
