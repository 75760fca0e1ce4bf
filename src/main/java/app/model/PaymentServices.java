/*
 * Holds the payment options read from JSON: whether money order and paying at the door are
 * offered, and an int money order discount. equals and hashCode both use all three fields, so
 * instances that compare equal also hash alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentServices {
    @SerializedName("moneyOrderDiscount")
    private int moneyOrderDiscount;

    @SerializedName("moneyOrder")
    private boolean moneyOrder;

    @SerializedName("payAtTheDoor")
    private boolean payAtTheDoor;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentServices)) {
            return false;
        }
        PaymentServices other = (PaymentServices) o;
        if (this.moneyOrder != other.moneyOrder)
            return false;
        if (this.payAtTheDoor != other.payAtTheDoor)
            return false;
        if (this.moneyOrderDiscount != other.moneyOrderDiscount)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentServices(moneyOrder=")
                .append(this.moneyOrder)
                .append(", payAtTheDoor=").append(this.payAtTheDoor)
                .append(", moneyOrderDiscount=").append(this.moneyOrderDiscount).append(')').toString();
    }

    public final int getMoneyOrderDiscount() {
        return this.moneyOrderDiscount;
    }

    public final boolean getMoneyOrder() {
        return this.moneyOrder;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0; with moneyOrder true, payAtTheDoor false and a discount of 5
        // the hash is (1*31+0)*31+5 = 966.
        int result = ((this.moneyOrder ? 1 : 0) * 31 + (this.payAtTheDoor ? 1 : 0)) * 31;
        // The discount is added last without a multiply, so discounts differing by one give hashes
        // differing by one.
        return result + this.moneyOrderDiscount;
    }

    public final boolean getPayAtTheDoor() {
        return this.payAtTheDoor;
    }
}
