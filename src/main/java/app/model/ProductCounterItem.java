/*
 * Tracks a desired quantity for one product, alongside its product id and a stock total, and
 * implements Serializable. Only desiredStockQuantity has a setter. equals and hashCode both
 * include it together with the two ints.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCounterItem implements Serializable {

    private int productId;

    private int totalStockAmount;

    /**
     * A double, so fractional quantities such as 2.5 are kept. It is not checked against
     * totalStockAmount here.
     */
    private double desiredStockQuantity;

    public final double getDesiredStockQuantity() {
        return desiredStockQuantity;
    }

    public final int getProductId() {
        return productId;
    }

    /**
     * This changes equals and hashCode, so an item held in a HashSet or used as a HashMap key has
     * to be removed before this call and re-added after it.
     */
    public final void setDesiredStockQuantity(double desiredStockQuantity) {
        this.desiredStockQuantity = desiredStockQuantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductCounterItem)) {
            return false;
        }

        ProductCounterItem otherProduct = (ProductCounterItem) other;
        if (productId != otherProduct.productId) {
            return false;
        }

        if (totalStockAmount != otherProduct.totalStockAmount) {
            return false;
        }

        if (Double.compare(desiredStockQuantity, otherProduct.desiredStockQuantity) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = productId;
        result = (result * 31) + totalStockAmount;
        long qty = Double.doubleToLongBits(desiredStockQuantity);
        result = (result * 31) + (int) (qty ^ (qty >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ProductCounterItem(" +
                "productId=" + productId +
                ", totalStockAmount=" + totalStockAmount +
                ", desiredStockQuantity=" + desiredStockQuantity +
                ')';
    }
}
