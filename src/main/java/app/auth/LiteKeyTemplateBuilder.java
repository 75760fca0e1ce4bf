/*
 * Builder bound to the GiftCodeBase default instance; both constructors start from it, and the
 * marker argument is ignored.
 */
package app.auth;

public final class LiteKeyTemplateBuilder extends LiteMessageBuilder<GiftCodeBase, LiteKeyTemplateBuilder> {
    public LiteKeyTemplateBuilder() {
        super(GiftCodeBase.getDefaultInstance());
    }

    public LiteKeyTemplateBuilder(BuilderMarker marker) {
        super(GiftCodeBase.getDefaultInstance());
    }
}
