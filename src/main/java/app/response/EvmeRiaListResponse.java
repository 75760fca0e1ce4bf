package app.response;

import app.model.EvmeRiaListProduct;
import app.util.HashHelper;
import java.util.ArrayList;
import l8.c_2;
import t1.l_2;

/**
 * Not Serializable, unlike the sorting and culture responses. The same four fields take part in
 * equals, hashCode and toString.
 */
public final class EvmeRiaListResponse {
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("isError")
    private boolean isError;
    @c_2("stockAlertProducts")
    private ArrayList<EvmeRiaListProduct> stockAlertProducts;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvmeRiaListResponse)) {
            return false;
        } else {
            EvmeRiaListResponse that = (EvmeRiaListResponse) other;
            if (!l_2.b(this.stockAlertProducts, that.stockAlertProducts)) {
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
        int result = this.stockAlertProducts.hashCode() * 31;
        int errorFlag = this.isError ? 1 : 0;
        // Int arithmetic wraps on overflow, which keeps the hash in range and still gives equal
        // objects equal results.
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // stockAlertProducts and errorMessage must be non-null for hashCode, while toString
        // accepts null in every field.
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EvmeRiaListResponse(");
        builder.append("stockAlertProducts=").append(this.stockAlertProducts);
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
     * Returns the held list itself, so a caller that changes it changes this response and its
     * hash.
     */
    public final ArrayList<EvmeRiaListProduct> getStockAlertProducts() {
        return this.stockAlertProducts;
    }


}
