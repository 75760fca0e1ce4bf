/*
 * Holds a category id paired with a cart discount rate, with value semantics: equals and hashCode
 * both use exactly these two ints, so equal campaigns always hash alike. With no constructor or
 * setter declared, a new instance holds 0 in both.
 */
package app.model;

public final class CartDiscountCampaign {
    private int categoryId;
    private int cartDiscountRate;

    public final int getCategoryId() {
        return categoryId;
    }

    public final int getCartDiscountRate() {
        return cartDiscountRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartDiscountCampaign)) return false;
        CartDiscountCampaign cartDiscountCampaign = (CartDiscountCampaign) o;
        if (categoryId != cartDiscountCampaign.categoryId) return false;
        if (cartDiscountRate != cartDiscountCampaign.cartDiscountRate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = categoryId;
        // Example: categoryId 3 and rate 10 give 31 * 3 + 10 = 103.
        result = 31 * result + cartDiscountRate;
        return result;
    }

    @Override
    public String toString() {
        return "CartDiscountCampaign(categoryId=" + categoryId + ", cartDiscountRate=" +
                cartDiscountRate + ')';
    }
}
