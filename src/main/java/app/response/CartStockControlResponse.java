/*
 * Holds the result of a cart stock check that Gson fills from JSON: a list of stock messages, an
 * error flag, an error code and an error message. Equality, hashing and the text form are built
 * from those four fields. Only the message list has a getter. The class is Serializable, so
 * writing it with Java serialization also needs StockMessage to be Serializable, or
 * NotSerializableException is thrown.
 */
package app.response;

import app.model.StockMessage;
import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CartStockControlResponse implements Serializable {
    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object and
     * in its hashCode. It is null when the JSON had no "stockMessages" value.
     */
    public final ArrayList<StockMessage> getStockMessages() {
        return stockMessages;
    }

    @SerializedName("stockMessages")
    private ArrayList<StockMessage> stockMessages;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartStockControlResponse)) return false;
        CartStockControlResponse c = (CartStockControlResponse)other;
        // Null-safe comparison: two null lists count as equal, and otherwise List.equals compares
        // the lists element by element.
        if (!Intrinsics.areEqual(stockMessages,c.stockMessages)) return false;
        if (this.isError != c.isError) return false;
        if (!Intrinsics.areEqual(errorCode,c.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,c.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With every field null or false the hash is 0. With only isError true it is
        // ((0*31+1)*31+0)*31+0 = 961.
        int returnVal = this.stockMessages == null ? 0 : this.stockMessages.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "CartStockControlResponse(stockMessages="+this.stockMessages+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
