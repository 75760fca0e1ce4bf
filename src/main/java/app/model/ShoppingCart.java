/*
 * Holds one shopping cart as read from JSON: id and name, the product lines, two campaign lists
 * and a set of totals, several of them kept twice, as a double and as a preformatted string. It
 * implements Serializable, like the ShoppingCartProduct lines it holds. equals and hashCode go
 * over all nineteen fields in the same order, comparing doubles with Double.compare and hashing
 * them from their bit patterns, so the two stay consistent. getDiscountTotalText is the only
 * getter that works something out; the rest return a stored field, and some fields such as id,
 * name and isDefault have no getter.
 */
package app.model;

import app.response.AppendUtil;
import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCart implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("products")
    private ArrayList<ShoppingCartProduct> products;

    @SerializedName("totalAmount")
    private String totalAmount;

    @SerializedName("id")
    private int id;

    @SerializedName("discountTotal")
    private double discountTotal;

    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("vatTotalStr")
    private String vatTotalStr;

    @SerializedName("subTotal")
    private double subTotal;

    @SerializedName("cartTotalAmount")
    private double cartTotalAmount;

    @SerializedName("discountTotalStr")
    private String discountTotalStr;

    /**
     * The Java name differs from the JSON key "cartCampaign"; Gson goes by the annotation, so only
     * changing that text changes which key fills the list. The same holds for giftCampaignList and
     * "giftCampaign".
     */
    @SerializedName("cartCampaign")
    private ArrayList<GiftCampaign> cartCampaignList;

    @SerializedName("giftVoucherAmountStr")
    private String giftVoucherAmountStr;

    @SerializedName("subTotalStr")
    private String subTotalStr;

    @SerializedName("totalAmountVatIncluded")
    private double totalAmountVatIncluded;

    @SerializedName("totalAmountVatIncludedStr")
    private String totalAmountVatIncludedStr;

    @SerializedName("vatTotal")
    private double vatTotal;

    @SerializedName("giftVoucherAmount")
    private double giftVoucherAmount;

    @SerializedName("giftCampaign")
    private ArrayList<GiftCampaign> giftCampaignList;

    /**
     * Kept as a double, so it is compared with Double.compare and hashed through its bit pattern
     * like the money fields.
     */
    @SerializedName("totalProductCount")
    private double totalProductCount;

    /**
     * Returns the stored list, not a copy; changes made through it alter this cart's equality and
     * hash code.
     */
    public final ArrayList<GiftCampaign> getCartCampaignList() {
        return this.cartCampaignList;
    }

    // Empty when there is no discount, the formatted discount otherwise.
    public final String getDiscountTotalText() {
        String text;
        // The test uses ==, so -0.0 also yields "" while NaN falls through to the string. Only the
        // number is checked: a nonzero discount with a null discountTotalStr returns null.
        if (this.discountTotal == 0.0) {
            text = "";
        } else {
            text = this.discountTotalStr;
        }
        return text;
    }

    public final double getDiscountTotal() {
        return this.discountTotal;
    }

    public final String getDiscountTotalStr() {
        return this.discountTotalStr;
    }

    /**
     * Returns the live list of lines; its order matters for equals and hashCode.
     */
    public final ArrayList<ShoppingCartProduct> getProducts() {
        return this.products;
    }

    public final double getCartTotalAmount() {
        return this.cartTotalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingCart)) {
            return false;
        }
        ShoppingCart other = (ShoppingCart) o;
        // The int id is checked first, so carts with different ids are rejected before any string
        // or list comparison.
        if (this.id != other.id)
            return false;
        if (!Intrinsics.areEqual(this.name, other.name))
            return false;
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, matching the
        // doubleToLongBits hashing in hashCode, which plain == would not.
        if (Double.compare(this.totalProductCount, other.totalProductCount) != 0)
            return false;
        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount))
            return false;
        if (Double.compare(this.cartTotalAmount, other.cartTotalAmount) != 0)
            return false;
        if (Double.compare(this.giftVoucherAmount, other.giftVoucherAmount) != 0)
            return false;
        if (!Intrinsics.areEqual(this.giftVoucherAmountStr, other.giftVoucherAmountStr))
            return false;
        if (Double.compare(this.totalAmountVatIncluded, other.totalAmountVatIncluded) != 0)
            return false;
        if (!Intrinsics.areEqual(this.totalAmountVatIncludedStr, other.totalAmountVatIncludedStr))
            return false;
        if (Double.compare(this.subTotal, other.subTotal) != 0)
            return false;
        if (!Intrinsics.areEqual(this.subTotalStr, other.subTotalStr))
            return false;
        if (Double.compare(this.vatTotal, other.vatTotal) != 0)
            return false;
        if (!Intrinsics.areEqual(this.vatTotalStr, other.vatTotalStr))
            return false;
        if (Double.compare(this.discountTotal, other.discountTotal) != 0)
            return false;
        if (!Intrinsics.areEqual(this.discountTotalStr, other.discountTotalStr))
            return false;
        // List equality goes element by element in order through ShoppingCartProduct.equals, so
        // the same products in another order make the carts unequal.
        if (!Intrinsics.areEqual(this.products, other.products))
            return false;
        if (this.isDefault != other.isDefault)
            return false;
        if (!Intrinsics.areEqual(this.cartCampaignList, other.cartCampaignList))
            return false;
        if (!Intrinsics.areEqual(this.giftCampaignList, other.giftCampaignList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        // Each double is folded to an int the way Double.hashCode does: the high and low 32 bits
        // of its bit pattern are XORed. For 1.0 the bits are 0x3FF0000000000000 and the folded
        // value is 1072693248.
        long bits = Double.doubleToLongBits(this.totalProductCount);
        // Two fields are mixed in one statement: the folded double is multiplied by 31 before the
        // nullable totalAmount is added, the same as two separate steps.
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.cartTotalAmount);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(this.giftVoucherAmount);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.giftVoucherAmountStr == null ? 0 : this.giftVoucherAmountStr.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.totalAmountVatIncluded);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.totalAmountVatIncludedStr == null ? 0 : this.totalAmountVatIncludedStr.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.subTotal);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.subTotalStr == null ? 0 : this.subTotalStr.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.vatTotal);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.vatTotalStr == null ? 0 : this.vatTotalStr.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.discountTotal);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.discountTotalStr == null ? 0 : this.discountTotalStr.hashCode())) * 31;
        // ArrayList.hashCode combines each product's hashCode in order, so reordering lines
        // changes the hash as well as equality.
        result = (result + (this.products == null ? 0 : this.products.hashCode())) * 31;
        // isDefault counts as 1 when true and 0 when false.
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        result = (result + (this.cartCampaignList == null ? 0 : this.cartCampaignList.hashCode())) * 31;
        // The last list is hashed like the other nullable fields, with null counting as 0. It is
        // added without a further
        // * 31.
        return (this.giftCampaignList == null ? 0 : this.giftCampaignList.hashCode()) + result;
    }

    @Override
    public String toString() {
        // Every field up to "giftCampaignList=" is appended here, with nulls printed as "null";
        // the builder, the last list and the closing ')' then go to AppendUtil.appendAndBuild,
        // whose result is returned.
        return AppendUtil.appendAndBuild(new StringBuilder("ShoppingCart(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", totalProductCount=").append(this.totalProductCount)
                .append(", totalAmount=").append(this.totalAmount)
                .append(", cartTotalAmount=").append(this.cartTotalAmount)
                .append(", giftVoucherAmount=").append(this.giftVoucherAmount)
                .append(", giftVoucherAmountStr=").append(this.giftVoucherAmountStr)
                .append(", totalAmountVatIncluded=").append(this.totalAmountVatIncluded)
                .append(", totalAmountVatIncludedStr=").append(this.totalAmountVatIncludedStr)
                .append(", subTotal=").append(this.subTotal)
                .append(", subTotalStr=").append(this.subTotalStr)
                .append(", vatTotal=").append(this.vatTotal)
                .append(", vatTotalStr=").append(this.vatTotalStr)
                .append(", discountTotal=").append(this.discountTotal)
                .append(", discountTotalStr=").append(this.discountTotalStr)
                .append(", products=").append(this.products)
                .append(", isDefault=").append(this.isDefault)
                .append(", cartCampaignList=").append(this.cartCampaignList)
                .append(", giftCampaignList="), this.giftCampaignList, ')');
    }

    /**
     * totalAmount is held only as a string and cartTotalAmount only as a double, with no paired
     * field for either.
     */
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final ArrayList<GiftCampaign> getGiftCampaignList() {
        return this.giftCampaignList;
    }

    public final double getGiftVoucherAmount() {
        return this.giftVoucherAmount;
    }

    public final String getGiftVoucherAmountStr() {
        return this.giftVoucherAmountStr;
    }

    public final double getTotalProductCount() {
        return this.totalProductCount;
    }

    public final String getSubTotalStr() {
        return this.subTotalStr;
    }

    public final String getTotalAmountVatIncludedStr() {
        return this.totalAmountVatIncludedStr;
    }

    public final String getVatTotalStr() {
        return this.vatTotalStr;
    }
}
