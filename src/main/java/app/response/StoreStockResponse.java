package app.response;

import app.model.StoreStock;
import app.util.HashHelper;
import java.util.ArrayList;
import l8.c_2;
import t1.l_2;

/**
 * Two lists, stores and variantGroup, come before the error trio in equals, hashCode and toString.
 * All three methods must keep their fields in step.
 */
public final class StoreStockResponse {
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("isError")
    private boolean isError;
    @c_2("stores")
    private ArrayList<StoreStock> stores;
    @c_2("variantGroup")
    private ArrayList<String> variantGroup;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreStockResponse)) {
            return false;
        } else {
            StoreStockResponse that = (StoreStockResponse) other;
            if (!l_2.b(this.stores, that.stores)) {
                return false;
            } else if (!l_2.b(this.variantGroup, that.variantGroup)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!l_2.b(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return l_2.b(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = this.stores.hashCode() * 31;
        result = ListHashUtil.combineHash(this.variantGroup, result, 31);
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // stores and errorMessage are dereferenced directly, so both must be non-null. With an
        // empty stores list the total starts at 31.
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreStockResponse(");
        builder.append("stores=").append(this.stores);
        builder.append(", ");
        builder.append("variantGroup=").append(this.variantGroup);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Both getters return the stored lists themselves, so changes through them affect equality and
     * hashing.
     */
    public final ArrayList<StoreStock> getStores() {
        return this.stores;
    }

    public final ArrayList<String> getVariantGroup() {
        return this.variantGroup;
    }

}
