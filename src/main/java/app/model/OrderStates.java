/*
 * Gson-mapped table of eighteen optional texts read from the JSON keys "0" through "17", with one
 * field per key named after the key's number. equals compares all eighteen in key order, hashCode
 * folds them in the same order, and toString prints every one.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStates implements Serializable {

    /**
     * The keys are numeric strings, so the JSON is an object keyed "0" to "17", not an array. A
     * key that is absent from the JSON leaves its field null.
     */
    @SerializedName("0")
    private String zero;

    @SerializedName("1")
    private String one;

    @SerializedName("2")
    private String two;

    @SerializedName("3")
    private String three;

    @SerializedName("4")
    private String four;

    @SerializedName("5")
    private String five;

    @SerializedName("6")
    private String six;

    @SerializedName("7")
    private String seven;

    @SerializedName("8")
    private String eight;

    @SerializedName("9")
    private String nine;

    @SerializedName("10")
    private String ten;

    @SerializedName("11")
    private String eleven;

    @SerializedName("12")
    private String twelve;

    @SerializedName("13")
    private String thirteen;

    @SerializedName("14")
    private String fourteen;

    @SerializedName("15")
    private String fifteen;

    @SerializedName("16")
    private String sixteen;

    @SerializedName("17")
    private String seventeen;

    @Override
    public String toString() {
        // Fields print in key order, zero through seventeen, with null ones shown as "null".
        return "OrderStates(zero=" + this.zero + ", one=" + this.one + ", two=" + this.two + ", three=" + this.three + ", four=" + this.four + ", five=" + this.five + ", six=" + this.six + ", seven=" + this.seven + ", eight=" + this.eight + ", nine=" + this.nine + ", ten=" + this.ten + ", eleven=" + this.eleven + ", twelve=" + this.twelve + ", thirteen=" + this.thirteen + ", fourteen=" + this.fourteen + ", fifteen=" + this.fifteen + ", sixteen=" + this.sixteen + ", seventeen=" + this.seventeen + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStates)) {
            return false;
        }
        OrderStates orderStates = (OrderStates) obj;
        // Every field goes through areEqual, so two nulls count as equal and a null never equals a
        // non-null text.
        return Intrinsics.areEqual(this.zero, orderStates.zero) && Intrinsics.areEqual(this.one, orderStates.one) && Intrinsics.areEqual(this.two, orderStates.two) && Intrinsics.areEqual(this.three, orderStates.three) && Intrinsics.areEqual(this.four, orderStates.four) && Intrinsics.areEqual(this.five, orderStates.five) && Intrinsics.areEqual(this.six, orderStates.six) && Intrinsics.areEqual(this.seven, orderStates.seven) && Intrinsics.areEqual(this.eight, orderStates.eight) && Intrinsics.areEqual(this.nine, orderStates.nine) && Intrinsics.areEqual(this.ten, orderStates.ten) && Intrinsics.areEqual(this.eleven, orderStates.eleven) && Intrinsics.areEqual(this.twelve, orderStates.twelve) && Intrinsics.areEqual(this.thirteen, orderStates.thirteen) && Intrinsics.areEqual(this.fourteen, orderStates.fourteen) && Intrinsics.areEqual(this.fifteen, orderStates.fifteen) && Intrinsics.areEqual(this.sixteen, orderStates.sixteen) && Intrinsics.areEqual(this.seventeen, orderStates.seventeen);
    }

    @Override
    public int hashCode() {
        // Folds zero through sixteen with multiplier 31, with null adding 0, then multiplies by 31
        // once more and adds seventeen's hash. An instance with every field null hashes to 0; one
        // with only zero set hashes to that text's hash times 31 to the 17th power, wrapping in
        // int.
        return (this.seventeen == null ? 0 : this.seventeen.hashCode()) + (((((((((((((((((this.zero == null ? 0 : this.zero.hashCode()) * 31 + (this.one == null ? 0 : this.one.hashCode())) * 31 + (this.two == null ? 0 : this.two.hashCode())) * 31 + (this.three == null ? 0 : this.three.hashCode())) * 31 + (this.four == null ? 0 : this.four.hashCode())) * 31 + (this.five == null ? 0 : this.five.hashCode())) * 31 + (this.six == null ? 0 : this.six.hashCode())) * 31 + (this.seven == null ? 0 : this.seven.hashCode())) * 31 + (this.eight == null ? 0 : this.eight.hashCode())) * 31 + (this.nine == null ? 0 : this.nine.hashCode())) * 31 + (this.ten == null ? 0 : this.ten.hashCode())) * 31 + (this.eleven == null ? 0 : this.eleven.hashCode())) * 31 + (this.twelve == null ? 0 : this.twelve.hashCode())) * 31 + (this.thirteen == null ? 0 : this.thirteen.hashCode())) * 31 + (this.fourteen == null ? 0 : this.fourteen.hashCode())) * 31 + (this.fifteen == null ? 0 : this.fifteen.hashCode())) * 31 + (this.sixteen == null ? 0 : this.sixteen.hashCode())) * 31;
    }
}
