/*
 * Builder bound to the ProductDetailBase default instance; both constructors start from it, and
 * the marker argument is ignored.
 */
package app.auth;

public final class KeyTemplateBuilder extends LiteMessageBuilder<ProductDetailBase, KeyTemplateBuilder> {
    public KeyTemplateBuilder() {
        super(ProductDetailBase.getDefaultInstance());
    }

    public KeyTemplateBuilder(BuilderMarker marker) {
        super(ProductDetailBase.getDefaultInstance());
    }
}
