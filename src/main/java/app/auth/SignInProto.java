/*
 * Lite protobuf message that carries a SignInInfo and an integer version. One default instance is
 * built and registered when the class loads, and parsing and building start from it. Fields are
 * set through static setters that take the target message.
 */
package app.auth;

import java.util.Objects;

public final class SignInProto extends LiteMessage<SignInProto, SignInProtoBuilder> implements MessageOrBuilder {
    private static final SignInProto DEFAULT_INSTANCE;
    private SignInInfo info_;
    private int version_;

    static {
        SignInProto signInProto = new SignInProto();
        DEFAULT_INSTANCE = signInProto;
        // Registration runs once in the static initializer, so the default instance exists before
        // any parse or builder call.
        LiteMessage.registerDefaultInstance(SignInProto.class, signInProto);
    }

    @Override // app.auth.LiteMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Returns a value for each case number the base class asks for: 1 gives a byte value of 1,
        // 3 gives the schema info, 4 gives a new empty message, 5 gives a new builder and 6 gives
        // the shared default. Any other number returns null.
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new SignInProto();
            case 5:
                return new SignInProtoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SignInProto parseFrom(ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        SignInProto signInProto = DEFAULT_INSTANCE;
        // The default instance serves as the prototype that the parsed message is built from.
        return LiteMessage.parseMessage(signInProto, data, registry);
    }

    public static SignInProtoBuilder newBuilder() {
        return (SignInProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignInProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setInfo(SignInProto signInProto, SignInInfo info) {
        // A null info is rejected, so info_ can be null only while it has never been set.
        Objects.requireNonNull(info);
        signInProto.info_ = info;
    }

    public static void setVersion(SignInProto signInProto, int i) {
        signInProto.version_ = i;
    }

    public final SignInInfo getInfo() {
        SignInInfo info = this.info_;
        // Falls back to SignInInfo's default instance when unset, so this method never returns
        // null.
        return info == null ? SignInInfo.getDefaultInstance() : info;
    }

    public final int getVersion() {
        return this.version_;
    }
}
