/*
 * Stock of one product variant in one store, read from JSON: store, variant and product ids, a
 * stock quantity and a limit held as doubles, and the store and variant names. It is Serializable
 * and compares by all seven fields. getUnitInStock truncates the quantity to an int, while
 * equality and hashing use the exact doubles.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StoreStock
implements Serializable {
    @SerializedName(value="storeID")
    private int storeId;
    @SerializedName(value="variantID")
    private int variantId;
    @SerializedName(value="productId")
    private int productId;
    /**
     * The JSON key is spelled unitinStock with a lowercase i, and it must match the incoming key
     * exactly for Gson to fill this field.
     */
    @SerializedName(value="unitinStock")
    private double unitInStock;
    @SerializedName(value="stockLimit")
    private double stockLimit;
    @SerializedName(value="storeName")
    private String storeName;
    @SerializedName(value="variantDefinition")
    private String variantDefinition;

    public final int getUnitInStock() {
        // The cast drops the fraction toward zero: 2.9 gives 2, -0.5 gives 0 and NaN gives 0.
        // Values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return (int)this.unitInStock;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVariantDefinition() {
        return this.variantDefinition;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreStock)) {
            return false;
        }
        StoreStock storeStock = (StoreStock)object;
        if (this.storeId != storeStock.storeId) {
            return false;
        }
        if (this.variantId != storeStock.variantId) {
            return false;
        }
        if (this.productId != storeStock.productId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash below, so equal objects always hash alike.
        if (Double.compare(this.unitInStock, storeStock.unitInStock) != 0) {
            return false;
        }
        if (Double.compare(this.stockLimit, storeStock.stockLimit) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, storeStock.storeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.variantDefinition, storeStock.variantDefinition);
    }

    /**
     * Each double is hashed by XOR-ing the high and low halves of its bit pattern. For 1.0 the
     * bits are 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248. 0.0 and -0.0 hash
     * differently. A null variantDefinition contributes 0.
     */
    @Override
    public int hashCode() {
        int storeIdValue = this.storeId;
        int variantIdValue = this.variantId;
        int productIdValue = this.productId;
        long bits = Double.doubleToLongBits(this.unitInStock);
        int unitInStockHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.stockLimit);
        // The fields fold in declaration order with multiplier 31. With ids 1, 2 and 3, quantity
        // and limit 0.0 and both names null, the steps are 33, 1026, 31806, 985986, 30565566, then
        // 30565566*31 = 947532546.
        return (this.variantDefinition == null ? 0 : this.variantDefinition.hashCode()) + (((unitInStockHash + ((storeIdValue * 31 + variantIdValue) * 31 + productIdValue) * 31) * 31 + (int)(bits ^ bits >>> 32)) * 31 + (this.storeName == null ? 0 : this.storeName.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoreStock(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", variantId=");
        stringBuilder.append(this.variantId);
        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", unitInStock=");
        stringBuilder.append(this.unitInStock);
        stringBuilder.append(", stockLimit=");
        stringBuilder.append(this.stockLimit);
        stringBuilder.append(", storeName=");
        stringBuilder.append(this.storeName);
        stringBuilder.append(", variantDefinition=");
        return stringBuilder.append(this.variantDefinition).append(')').toString();
    }
}
