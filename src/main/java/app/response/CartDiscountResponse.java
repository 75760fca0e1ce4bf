/*
 * Holds the cart discount campaigns and a showDiscountRate flag, decoded by Gson directly from the
 * field names because neither field is annotated. There is no error triple here. equals and
 * hashCode both use exactly these two fields, so equal objects keep equal hashes.
 */
package app.response;

import app.model.CartDiscountCampaign;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CartDiscountResponse {
    private ArrayList<CartDiscountCampaign> cartDiscountCampaigns;
    private boolean showDiscountRate;

    public final ArrayList<CartDiscountCampaign> getCartDiscountCampaigns() { return this.cartDiscountCampaigns; }
    /**
     * False both when the reply says false and when the key is absent, since Gson leaves the
     * primitive at its default.
     */
    public final boolean isShowDiscountRate() { return this.showDiscountRate; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartDiscountResponse)) return false;
        CartDiscountResponse that = (CartDiscountResponse) other;
        return Intrinsics.areEqual(this.cartDiscountCampaigns, that.cartDiscountCampaigns) &&
                this.showDiscountRate == that.showDiscountRate;
    }

    @Override
    public int hashCode() {
        // A null cartDiscountCampaigns contributes 0 to the hash. equals accepts null too.
        int result = cartDiscountCampaigns == null ? 0 : cartDiscountCampaigns.hashCode();
        result = 31 * result + (showDiscountRate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CartDiscountResponse(cartDiscountCampaigns=")
                .append(cartDiscountCampaigns).append(", showDiscountRate=")
                .append(showDiscountRate).append(')').toString();
    }
}
