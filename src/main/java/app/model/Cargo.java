/*
 * Holds one shipping option as Gson reads it from JSON through the @SerializedName keys:
 * identifiers, a numeric price with a text form, two groups of at-the-door price settings,
 * delivery-time settings and a list of delivery times. No method here assigns a field, so an
 * instance keeps the Java defaults (0, false, null) until a reflective reader fills it. A few
 * getters expose selected fields. equals, hashCode and toString treat all nineteen fields as one
 * value, so two instances holding the same data are equal and hash alike.
 */
package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof check in equals cannot be made asymmetric by a subclass.
 */
public final class Cargo {
    @SerializedName("id")
    private int id;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private double price;
    @SerializedName("priceStr")
    private String priceStr;
    @SerializedName("isPayAtTheDoor")
    private boolean isPayAtTheDoor;
    @SerializedName("payAtTheDoorPrice")
    private double payAtTheDoorPrice;
    @SerializedName("payAtTheDoorPriceStr")
    private String payAtTheDoorPriceStr;
    @SerializedName("payAtTheDoorDescription")
    private String payAtTheDoorDescription;
    @SerializedName("isPayCreditAtTheDoor")
    private boolean isPayCreditAtTheDoor;
    @SerializedName("payCreditAtTheDoorPrice")
    private double payCreditAtTheDoorPrice;
    @SerializedName("payCreditAtTheDoorPriceStr")
    private String payCreditAtTheDoorPriceStr;
    @SerializedName("showDeliveryTime")
    private boolean showDeliveryTime;
    @SerializedName("deliveryTimeDayLimit")
    private int deliveryTimeDayLimit;
    @SerializedName("deliveryTimeDayCount")
    private int deliveryTimeDayCount;
    @SerializedName("sameDayDelivery")
    private boolean sameDayDelivery;
    @SerializedName("isAvailable")
    private boolean isAvailable;
    /**
     * getDeliveryTimes hands out this same list rather than a copy, so a caller that edits it
     * changes what equals and hashCode see for this object.
     */
    @SerializedName("deliveryTimes")
    private ArrayList<CargoDeliveryTime> deliveryTimes;

    public final int getCompanyId() {
        return companyId;
    }

    /**
     * payAtTheDoorDescription may be null, so it can reach this call as null.
     */
    public final String getFormattedPayAtTheDoorDescription() {
        // Kotlin's stringPlus concatenates null as the text "null", so a null description yields
        // "* null" rather than null. A description "x" yields "* x".
        return Intrinsics.stringPlus("* ", payAtTheDoorDescription);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPayAtTheDoorDescription() {
        return this.payAtTheDoorDescription;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getPriceStr() {
        return this.priceStr;
    }

    public final ArrayList<CargoDeliveryTime> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are folded in declaration order as result times 31 plus the field's hash, with
        // booleans counting as 1 or 0. int arithmetic wraps silently on overflow.
        int result = ((this.id * 31 + this.companyId) * 31 + this.type) * 31;
        // A null name, priceStr, payAtTheDoorPriceStr, payCreditAtTheDoorPriceStr or deliveryTimes
        // contributes 0.
        result = ((this.name == null ? 0 : this.name.hashCode()) + result) * 31;
        // Each double hashes as its 64 bits with the high half XORed into the low half, the same
        // value Double.hashCode gives. 0.0 gives 0, 1.0 gives 1072693248 and -0.0 gives
        // -2147483648.
        long priceBits = Double.doubleToLongBits(this.price);
        // The numeric price is folded in first and priceStr after it. The two are hashed
        // independently, so nothing here requires them to agree.
        result = ((this.priceStr == null ? 0 : this.priceStr.hashCode()) + (result + (int) (priceBits ^ (priceBits >>> 32))) * 31) * 31;
        result = (result + (this.isPayAtTheDoor ? 1 : 0)) * 31;
        long payAtTheDoorPriceBits = Double.doubleToLongBits(this.payAtTheDoorPrice);
        result = ((this.payAtTheDoorPriceStr == null ? 0 : this.payAtTheDoorPriceStr.hashCode())
                + (result + (int) (payAtTheDoorPriceBits ^ (payAtTheDoorPriceBits >>> 32))) * 31) * 31;
        String description = this.payAtTheDoorDescription;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (this.isPayCreditAtTheDoor ? 1 : 0)) * 31;
        long payCreditAtTheDoorPriceBits = Double.doubleToLongBits(this.payCreditAtTheDoorPrice);
        result = ((this.payCreditAtTheDoorPriceStr == null ? 0 : this.payCreditAtTheDoorPriceStr.hashCode())
                + (result + (int) (payCreditAtTheDoorPriceBits ^ (payCreditAtTheDoorPriceBits >>> 32))) * 31) * 31;
        result = (((result + (this.showDeliveryTime ? 1 : 0)) * 31 + this.deliveryTimeDayLimit) * 31
                + this.deliveryTimeDayCount) * 31;
        result = (result + (this.sameDayDelivery ? 1 : 0)) * 31;
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        // deliveryTimes is added last with no trailing multiply; a non-null list's hash depends on
        // its elements' hashCode and their order.
        return (this.deliveryTimes == null ? 0 : this.deliveryTimes.hashCode()) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Every field is printed in declaration order, and null references print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Cargo(id=");
        sb.append(this.id);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceStr=");
        sb.append(this.priceStr);
        sb.append(", isPayAtTheDoor=");
        sb.append(this.isPayAtTheDoor);
        sb.append(", payAtTheDoorPrice=");
        sb.append(this.payAtTheDoorPrice);
        sb.append(", payAtTheDoorPriceStr=");
        sb.append(this.payAtTheDoorPriceStr);
        sb.append(", payAtTheDoorDescription=");
        sb.append((Object) this.payAtTheDoorDescription);
        sb.append(", isPayCreditAtTheDoor=");
        sb.append(this.isPayCreditAtTheDoor);
        sb.append(", payCreditAtTheDoorPrice=");
        sb.append(this.payCreditAtTheDoorPrice);
        sb.append(", payCreditAtTheDoorPriceStr=");
        sb.append(this.payCreditAtTheDoorPriceStr);
        sb.append(", showDeliveryTime=");
        sb.append(this.showDeliveryTime);
        sb.append(", deliveryTimeDayLimit=");
        sb.append(this.deliveryTimeDayLimit);
        sb.append(", deliveryTimeDayCount=");
        sb.append(this.deliveryTimeDayCount);
        sb.append(", sameDayDelivery=");
        sb.append(this.sameDayDelivery);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", deliveryTimes=");
        sb.append(this.deliveryTimes);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so it yields false.
        if (!(obj instanceof Cargo)) {
            return false;
        }
        Cargo cargo = (Cargo) obj;
        // Checks stop at the first mismatch. Doubles are boxed so Double.equals decides, which
        // matches the bit-based hash: two NaN prices count as equal, while 0.0 and -0.0 do not.
        // References go through areEqual, where two nulls match and otherwise equals is called, so
        // deliveryTimes match when the lists hold equal elements in the same order.
        if (this.id != cargo.id || this.companyId != cargo.companyId || this.type != cargo.type || !Intrinsics.areEqual(this.name, cargo.name) || !Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(cargo.price)) || !Intrinsics.areEqual(this.priceStr, cargo.priceStr) || this.isPayAtTheDoor != cargo.isPayAtTheDoor || !Intrinsics.areEqual(Double.valueOf(this.payAtTheDoorPrice), Double.valueOf(cargo.payAtTheDoorPrice)) || !Intrinsics.areEqual(this.payAtTheDoorPriceStr, cargo.payAtTheDoorPriceStr) || !Intrinsics.areEqual(this.payAtTheDoorDescription, cargo.payAtTheDoorDescription) || this.isPayCreditAtTheDoor != cargo.isPayCreditAtTheDoor || !Intrinsics.areEqual(Double.valueOf(this.payCreditAtTheDoorPrice), Double.valueOf(cargo.payCreditAtTheDoorPrice)) || !Intrinsics.areEqual(this.payCreditAtTheDoorPriceStr, cargo.payCreditAtTheDoorPriceStr) || this.showDeliveryTime != cargo.showDeliveryTime || this.deliveryTimeDayLimit != cargo.deliveryTimeDayLimit || this.deliveryTimeDayCount != cargo.deliveryTimeDayCount || this.sameDayDelivery != cargo.sameDayDelivery || this.isAvailable != cargo.isAvailable || !Intrinsics.areEqual(this.deliveryTimes, cargo.deliveryTimes)) {
            return false;
        }
        return true;
    }
}
