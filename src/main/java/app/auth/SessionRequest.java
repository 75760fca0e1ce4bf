/*
 * Protobuf-lite message with an int flags field, a SessionHeader and a ByteString payload. It
 * follows the same pattern as ItemList: a registered default instance, static setters that write
 * fields directly, and a dynamicMethod dispatch. The header starts null, and getHeader hides that
 * by substituting SessionHeader's default instance. Parsing goes through
 * ProtoMessage.parsePartialFrom rather than parseFrom.
 */
package app.auth;

import java.util.Objects;

public final class SessionRequest extends ProtoMessage<SessionRequest, SessionRequestBuilder> implements ProtoMessageOrBuilder {
    private static final SessionRequest DEFAULT_INSTANCE;

    private int flags_;

    private SessionHeader header_;

    private ByteString payload_ = ByteString.EMPTY;

    static {
        SessionRequest sessionRequest = new SessionRequest();
        DEFAULT_INSTANCE = sessionRequest;
        ProtoMessage.registerDefaultInstance(SessionRequest.class, sessionRequest);
    }

    // Runtime hook: the first argument selects the operation to perform.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same dispatch as ItemList: i=1 returns byte 1, i=3 to 6 return message info, a new
        // instance, a builder and the default instance, and any other value returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new SessionRequestBuilder(null);
                }
                return new SessionRequest();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Stores the reference as given; the payload starts as ByteString.EMPTY.
     */
    public static void setPayload(SessionRequest sessionRequest, ByteString byteString) {
        sessionRequest.payload_ = byteString;
    }

    public static SessionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionRequest) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionRequestBuilder newBuilder() {
        return (SessionRequestBuilder) ((ProtoMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public static SessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets flags to 0, the field's initial value.
     */
    public static void clearFlags(SessionRequest sessionRequest) {
        sessionRequest.flags_ = 0;
    }

    public static void setHeader(SessionRequest sessionRequest, SessionHeader sessionHeader) {
        // Rejecting null means the header can be null only before the first call to this setter.
        Objects.requireNonNull(sessionHeader);
        sessionRequest.header_ = sessionHeader;
    }

    public final int getFlags() {
        return this.flags_;
    }

    /**
     * Callers never see null here: an unset header reads as the default instance, so an unset
     * header can't be told apart from an explicitly set default.
     */
    public final SessionHeader getHeader() {
        SessionHeader sessionHeader = this.header_;
        if (sessionHeader == null) {
            return SessionHeader.getDefaultInstance();
        }
        return sessionHeader;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }
}
