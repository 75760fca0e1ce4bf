/*
 * Wraps a shopping cart that Gson reads from the JSON key "cart", plus the error flag, code and
 * message. Equals, hashCode and toString are built from those four fields. It is Serializable, so
 * Java serialization also needs ShoppingCart to be Serializable, or NotSerializableException is
 * thrown.
 */
package app.response;

import app.model.ShoppingCart;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartResponse implements Serializable {
    /**
     * Returns the stored cart object itself, or null when the JSON had no "cart".
     */
    public final ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    @SerializedName("cart")
    private ShoppingCart shoppingCart;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingCartResponse)) return false;
        ShoppingCartResponse s = (ShoppingCartResponse)other;
        // When both carts are non-null, ShoppingCart.equals decides. If that class keeps Object's
        // identity equals, two separately parsed carts never match.
        if (!Intrinsics.areEqual(shoppingCart,s.shoppingCart)) return false;
        if (this.isError != s.isError) return false;
        if (!Intrinsics.areEqual(errorCode,s.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,s.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int returnVal = this.shoppingCart == null ? 0 : this.shoppingCart.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "ShoppingCartResponse(shoppingCart="+this.shoppingCart+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
