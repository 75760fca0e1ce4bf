/*
 * Describes a product query as a 25-field value object whose fields Gson maps to the capitalised
 * JSON keys given on each field. Callers fill a ProductFilter.Builder through chained setters,
 * then build() passes every Builder field, set or default, to the constructor, which rejects null
 * for nine of the reference parameters. After construction only searchKeyword can be reassigned,
 * but the five lists are stored and returned as the same objects the Builder held, so changes to
 * them show through. equals, hashCode and toString all walk the fields in declaration order, so
 * equal filters get equal hashes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class ProductFilter implements Serializable {

    /**
     * The constructor guarantees each id list is non-null, and the Builder starts each one empty,
     * so a built filter always carries a list, possibly with no elements. The elements are boxed
     * Integers.
     */
    @SerializedName("CategoryIdList")
    private final ArrayList<Integer> categoryIdList;

    @SerializedName("BrandIdList")
    private final ArrayList<Integer> brandIdList;

    @SerializedName("SupplierIdList")
    private final ArrayList<Integer> supplierIdList;

    @SerializedName("TagIdList")
    private final ArrayList<Integer> tagIdList;

    /**
     * FilterObjectItem entries are sent under the key "FilterObject", and equality compares them
     * with their own equals, in list order.
     */
    @SerializedName("FilterObject")
    private final ArrayList<FilterObjectItem> filterObjectList;

    /**
     * The Builder starts tagId and minStockAmount at -1 and has no setter for either, so every
     * filter built through it carries -1 here.
     */
    @SerializedName("TagId")
    private final int tagId;

    @SerializedName("MinStockAmount")
    private final int minStockAmount;

    /**
     * These is-prefixed fields are ints rather than booleans. The Builder starts each at -1,
     * distinct from 0 and 1, and only isNewProduct and isDiscountedProduct can be changed through
     * it.
     */
    @SerializedName("IsShowcaseProduct")
    private final int isShowcaseProduct;

    @SerializedName("IsOpportunityProduct")
    private final int isOpportunityProduct;

    @SerializedName("IsNewProduct")
    private final int isNewProduct;

    @SerializedName("IsDiscountedProduct")
    private final int isDiscountedProduct;

    @SerializedName("IsShippingFree")
    private final int isShippingFree;

    @SerializedName("IsProductCombine")
    private final int isProductCombine;

    /**
     * Prices are whole ints with a Builder default of 0, and nothing here checks that minPrice is
     * at most maxPrice.
     */
    @SerializedName("MinPrice")
    private final int minPrice;

    @SerializedName("MaxPrice")
    private final int maxPrice;

    /**
     * Not final: setSearchKeyword can replace it after construction, which changes equals and
     * hashCode. A filter therefore should not be modified while it sits in a hash-based
     * collection.
     */
    @SerializedName("SearchKeyword")
    private String searchKeyword;

    /**
     * Product ids travel as one String, not a list, and the Builder default is the empty string.
     */
    @SerializedName("StrProductIds")
    private final String strProductIds;

    /**
     * The only boolean field; it defaults to false in the Builder.
     */
    @SerializedName("IsSimilarProduct")
    private final boolean isSimilarProduct;

    @SerializedName("RelatedProductId")
    private final int relatedProductId;

    /**
     * Non-final like searchKeyword, but this class has no setter for it.
     */
    @SerializedName("ProductKeyword")
    private String productKeyword;

    @SerializedName("PageContentId")
    private final int pageContentId;

    @SerializedName("StrProductIDNotEqual")
    private final String strProductIDNotEqual;

    @SerializedName("IsVariantList")
    private final int isVariantList;

    @SerializedName("IsVideoProduct")
    private final int isVideoProduct;

    /**
     * The only reference field the constructor lets be null. The Builder leaves it null, and
     * equals, hashCode and toString all handle that case.
     */
    @SerializedName("VideoSetting")
    private final VideoSetting videoSetting;

    /**
     * All nine null checks run before any assignment, so a null argument fails the call before a
     * half-filled object exists. The lists are kept by reference, not copied.
     */
    public ProductFilter(ArrayList<Integer> categoryIdList, ArrayList<Integer> brandIdList,
                         ArrayList<Integer> supplierIdList, ArrayList<Integer> tagIdList,
                         ArrayList<FilterObjectItem> filterObjectList, int tagId, int minStockAmount,
                         int isShowcaseProduct, int isOpportunityProduct, int isNewProduct,
                         int isDiscountedProduct, int isShippingFree, int isProductCombine,
                         int minPrice, int maxPrice, String searchKeyword, String strProductIds,
                         boolean isSimilarProduct, int relatedProductId, String productKeyword,
                         int pageContentId, String strProductIDNotEqual, int isVariantList,
                         int isVideoProduct, VideoSetting videoSetting) {
        Intrinsics.checkNotNullParameter(categoryIdList, "categoryIdList");
        Intrinsics.checkNotNullParameter(brandIdList, "brandIdList");
        Intrinsics.checkNotNullParameter(supplierIdList, "supplierIdList");
        Intrinsics.checkNotNullParameter(tagIdList, "tagIdList");
        Intrinsics.checkNotNullParameter(filterObjectList, "filterObjectList");
        Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
        Intrinsics.checkNotNullParameter(strProductIds, "strProductIds");
        Intrinsics.checkNotNullParameter(productKeyword, "productKeyword");
        Intrinsics.checkNotNullParameter(strProductIDNotEqual, "strProductIDNotEqual");
        this.categoryIdList = categoryIdList;
        this.brandIdList = brandIdList;
        this.supplierIdList = supplierIdList;
        this.tagIdList = tagIdList;
        this.filterObjectList = filterObjectList;
        this.tagId = tagId;
        this.minStockAmount = minStockAmount;
        this.isShowcaseProduct = isShowcaseProduct;
        this.isOpportunityProduct = isOpportunityProduct;
        this.isNewProduct = isNewProduct;
        this.isDiscountedProduct = isDiscountedProduct;
        this.isShippingFree = isShippingFree;
        this.isProductCombine = isProductCombine;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.searchKeyword = searchKeyword;
        this.strProductIds = strProductIds;
        this.isSimilarProduct = isSimilarProduct;
        this.relatedProductId = relatedProductId;
        this.productKeyword = productKeyword;
        this.pageContentId = pageContentId;
        this.strProductIDNotEqual = strProductIDNotEqual;
        this.isVariantList = isVariantList;
        this.isVideoProduct = isVideoProduct;
        this.videoSetting = videoSetting;
    }

    /**
     * Like the other three list getters, this returns the stored list itself, so adding to or
     * removing from it alters this filter and its hashCode.
     */
    public final ArrayList<Integer> getBrandIdList() {
        return this.brandIdList;
    }

    public final ArrayList<Integer> getCategoryIdList() {
        return this.categoryIdList;
    }

    public final ArrayList<Integer> getSupplierIdList() {
        return this.supplierIdList;
    }

    public final ArrayList<Integer> getTagIdList() {
        return this.tagIdList;
    }

    /**
     * Rejects null with the same check the constructor uses, so searchKeyword stays non-null.
     */
    public final void setSearchKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.searchKeyword = str;
    }

    /**
     * Compares all 25 fields in declaration order and stops at the first difference. Lists match
     * only with equal elements in the same order, so [1, 2] and [2, 1] differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilter)) {
            return false;
        }
        ProductFilter productFilter = (ProductFilter) other;
        if (!Intrinsics.areEqual(this.categoryIdList, productFilter.categoryIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandIdList, productFilter.brandIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierIdList, productFilter.supplierIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIdList, productFilter.tagIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterObjectList, productFilter.filterObjectList)) {
            return false;
        }
        if (this.tagId != productFilter.tagId) {
            return false;
        }
        if (this.minStockAmount != productFilter.minStockAmount) {
            return false;
        }
        if (this.isShowcaseProduct != productFilter.isShowcaseProduct) {
            return false;
        }
        if (this.isOpportunityProduct != productFilter.isOpportunityProduct) {
            return false;
        }
        if (this.isNewProduct != productFilter.isNewProduct) {
            return false;
        }
        if (this.isDiscountedProduct != productFilter.isDiscountedProduct) {
            return false;
        }
        if (this.isShippingFree != productFilter.isShippingFree) {
            return false;
        }
        if (this.isProductCombine != productFilter.isProductCombine) {
            return false;
        }
        if (this.minPrice != productFilter.minPrice) {
            return false;
        }
        if (this.maxPrice != productFilter.maxPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKeyword, productFilter.searchKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strProductIds, productFilter.strProductIds)) {
            return false;
        }
        if (this.isSimilarProduct != productFilter.isSimilarProduct) {
            return false;
        }
        if (this.relatedProductId != productFilter.relatedProductId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productKeyword, productFilter.productKeyword)) {
            return false;
        }
        if (this.pageContentId != productFilter.pageContentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strProductIDNotEqual, productFilter.strProductIDNotEqual)) {
            return false;
        }
        if (this.isVariantList != productFilter.isVariantList) {
            return false;
        }
        if (this.isVideoProduct != productFilter.isVideoProduct) {
            return false;
        }
        return Intrinsics.areEqual(this.videoSetting, productFilter.videoSetting);
    }

    public int hashCode() {
        // Folds the five lists with multiplier 31. categoryIdList is hashed without a null guard,
        // relying on the constructor check. With all five empty, as from a default Builder, each
        // list hashes to 1: 1*31+1 = 32, then 993, 30784 and 954305, and the final multiply by 31
        // gives 29583455.
        int combineHash = ((((this.categoryIdList.hashCode() * 31 + (this.brandIdList == null ? 0 : this.brandIdList.hashCode())) * 31 + (this.supplierIdList == null ? 0 : this.supplierIdList.hashCode())) * 31 + (this.tagIdList == null ? 0 : this.tagIdList.hashCode())) * 31 + (this.filterObjectList == null ? 0 : this.filterObjectList.hashCode())) * 31;
        // Continues the chain over the ints and searchKeyword. int arithmetic wraps on overflow,
        // which only changes the resulting value.
        int searchHash = (((((((((((((((((((((combineHash + this.tagId) * 31) + this.minStockAmount) * 31) + this.isShowcaseProduct) * 31) + this.isOpportunityProduct) * 31) + this.isNewProduct) * 31) + this.isDiscountedProduct) * 31) + this.isShippingFree) * 31) + this.isProductCombine) * 31) + this.minPrice) * 31) + this.maxPrice) * 31) + (this.searchKeyword == null ? 0 : this.searchKeyword.hashCode())) * 31;
        // isSimilarProduct counts as 1 when true and 0 when false.
        int productIdsHash = (searchHash + (this.strProductIds == null ? 0 : this.strProductIds.hashCode())) * 31 + (this.isSimilarProduct ? 1 : 0);
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. Swapping the values of relatedProductId and pageContentId usually gives a
        // different hash.
        int keywordHash = (((productIdsHash * 31) + this.relatedProductId) * 31 + (this.productKeyword == null ? 0 : this.productKeyword.hashCode())) * 31 + this.pageContentId;
        int notEqualHash = (keywordHash * 31 + (this.strProductIDNotEqual == null ? 0 : this.strProductIDNotEqual.hashCode())) * 31 + this.isVariantList;
        int hash = ((notEqualHash * 31) + this.isVideoProduct) * 31;
        VideoSetting videoSetting = this.videoSetting;
        // A null videoSetting adds 0, which matches equals treating two nulls as equal.
        return hash + (videoSetting != null ? videoSetting.hashCode() : 0);
    }

    /**
     * Lists and videoSetting are printed through their own toString. A null videoSetting appears
     * as "null" because StringBuilder.append writes that for a null reference.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductFilter(categoryIdList=");
        builder.append(this.categoryIdList);
        builder.append(", brandIdList=");
        builder.append(this.brandIdList);
        builder.append(", supplierIdList=");
        builder.append(this.supplierIdList);
        builder.append(", tagIdList=");
        builder.append(this.tagIdList);
        builder.append(", filterObjectList=");
        builder.append(this.filterObjectList);
        builder.append(", tagId=");
        builder.append(this.tagId);
        builder.append(", minStockAmount=");
        builder.append(this.minStockAmount);
        builder.append(", isShowcaseProduct=");
        builder.append(this.isShowcaseProduct);
        builder.append(", isOpportunityProduct=");
        builder.append(this.isOpportunityProduct);
        builder.append(", isNewProduct=");
        builder.append(this.isNewProduct);
        builder.append(", isDiscountedProduct=");
        builder.append(this.isDiscountedProduct);
        builder.append(", isShippingFree=");
        builder.append(this.isShippingFree);
        builder.append(", isProductCombine=");
        builder.append(this.isProductCombine);
        builder.append(", minPrice=");
        builder.append(this.minPrice);
        builder.append(", maxPrice=");
        builder.append(this.maxPrice);
        builder.append(", searchKeyword=");
        builder.append(this.searchKeyword);
        builder.append(", strProductIds=");
        builder.append(this.strProductIds);
        builder.append(", isSimilarProduct=");
        builder.append(this.isSimilarProduct);
        builder.append(", relatedProductId=");
        builder.append(this.relatedProductId);
        builder.append(", productKeyword=");
        builder.append(this.productKeyword);
        builder.append(", pageContentId=");
        builder.append(this.pageContentId);
        builder.append(", strProductIDNotEqual=");
        builder.append(this.strProductIDNotEqual);
        builder.append(", isVariantList=");
        builder.append(this.isVariantList);
        builder.append(", isVideoProduct=");
        builder.append(this.isVideoProduct);
        builder.append(", videoSetting=");
        builder.append(this.videoSetting);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Collects values through chained setters that each return this, then build() hands them to
     * the constructor. 14 of the 25 fields have no setter here and always reach the constructor
     * with the defaults below.
     */
    public static final class Builder implements Serializable {

        /**
         * Each Builder gets fresh empty lists, so the non-null rule holds unless a setter replaces
         * one with null.
         */
        private ArrayList<Integer> categoryIdList = new ArrayList<>();
        private ArrayList<Integer> brandIdList = new ArrayList<>();
        private ArrayList<Integer> supplierIdList = new ArrayList<>();
        private ArrayList<Integer> tagIdList = new ArrayList<>();
        private ArrayList<FilterObjectItem> filterObjectList = new ArrayList<>();
        /**
         * -1 is the starting value for every int field except minPrice, maxPrice, relatedProductId
         * and pageContentId, which stay 0.
         */
        private int tagId = -1;
        private int minStockAmount = -1;
        private int isShowcaseProduct = -1;
        private int isOpportunityProduct = -1;
        private int isNewProduct = -1;
        private int isDiscountedProduct = -1;
        private int isShippingFree = -1;
        private int isProductCombine = -1;
        private int minPrice;
        private int maxPrice;
        /**
         * String defaults are empty, so the constructor's null checks pass. Of the four strings,
         * only strProductIds can be changed through the Builder.
         */
        private String searchKeyword = "";
        private String strProductIds = "";
        private boolean isSimilarProduct;
        private int relatedProductId;
        private String productKeyword = "";
        private int pageContentId;
        private String strProductIDNotEqual = "";
        private int isVariantList = -1;
        private int isVideoProduct = -1;
        /**
         * Left null, which the constructor accepts.
         */
        private VideoSetting videoSetting;

        /**
         * List setters accept null without checking, and the failure only shows later when build()
         * calls the constructor. The given list is stored by reference, so later changes the
         * caller makes reach any filters built from it.
         */
        public final Builder setBrandIdList(ArrayList<Integer> brandIdList) {
            this.brandIdList = brandIdList;
            return this;
        }

        public final Builder setCategoryIdList(ArrayList<Integer> categoryIdList) {
            this.categoryIdList = categoryIdList;
            return this;
        }

        public final Builder setFilterObjectList(ArrayList<FilterObjectItem> filterObjectList) {
            this.filterObjectList = filterObjectList;
            return this;
        }

        public final Builder setIsDiscountedProduct(int isDiscountedProduct) {
            this.isDiscountedProduct = isDiscountedProduct;
            return this;
        }

        public final Builder setIsNewProduct(int isNewProduct) {
            this.isNewProduct = isNewProduct;
            return this;
        }

        public final Builder setIsSimilarProduct(boolean isSimilarProduct) {
            this.isSimilarProduct = isSimilarProduct;
            return this;
        }

        /**
         * Stored as given; setMinPrice and setMaxPrice don't compare the two.
         */
        public final Builder setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        public final Builder setMinPrice(int minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        /**
         * Unlike the list setters, this rejects null immediately, before the Builder is changed.
         */
        public final Builder setStrProductIds(String strProductIds) {
            Intrinsics.checkNotNullParameter(strProductIds, "strProductIds");
            Intrinsics.checkNotNullParameter(strProductIds, "<set-?>");
            this.strProductIds = strProductIds;
            return this;
        }

        public final Builder setSupplierIdList(ArrayList<Integer> supplierIdList) {
            this.supplierIdList = supplierIdList;
            return this;
        }

        public final Builder setTagIdList(ArrayList<Integer> tagIdList) {
            this.tagIdList = tagIdList;
            return this;
        }

        public final ProductFilter build() {
            // Arguments follow the constructor's parameter order, which is also the field order.
            // Each call makes a new filter, but filters built from one Builder share the same list
            // objects.
            return new ProductFilter(this.categoryIdList, this.brandIdList, this.supplierIdList, this.tagIdList, this.filterObjectList, this.tagId, this.minStockAmount, this.isShowcaseProduct, this.isOpportunityProduct, this.isNewProduct, this.isDiscountedProduct, this.isShippingFree, this.isProductCombine, this.minPrice, this.maxPrice, this.searchKeyword, this.strProductIds, this.isSimilarProduct, this.relatedProductId, this.productKeyword, this.pageContentId, this.strProductIDNotEqual, this.isVariantList, this.isVideoProduct, this.videoSetting);
        }
    }
}
