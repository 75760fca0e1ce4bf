/*
 * Wraps the single boolean read from the JSON key aktif, exposed by isActive and compared by
 * value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class StoreStockSale {
    /**
     * Left false by Gson when the key is absent, which reads the same as an explicit false.
     */
    @SerializedName(value="aktif")
    private boolean isActive;

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreStockSale)) {
            return false;
        }
        StoreStockSale storeStockSale = (StoreStockSale)object;
        return this.isActive == storeStockSale.isActive;
    }

    @Override
    public int hashCode() {
        boolean activeValue = this.isActive;
        boolean activeFlag = activeValue;
        if (activeValue) {
            activeFlag = true;
        }
        // Hashes to 1 when active and 0 otherwise, so the two possible states never collide.
        return activeFlag ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoreStockSale(isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
