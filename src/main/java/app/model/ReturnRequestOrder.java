/*
 * Holds one order record read from JSON: identifiers, member details, two nested ShipmentAddress
 * values, an OrderStates value, money amounts, gift and delivery details, and status codes. Except
 * for id and ip, every JSON key differs from its Java field name, so the @SerializedName
 * annotations alone link them. Only id, orderDefinition and paymentType have getters. equals,
 * hashCode and toString cover all thirty-nine fields in one shared order that differs from
 * declaration order, and the class is Serializable, so it can travel with its nested objects in
 * Java serialization.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof check in equals cannot be made asymmetric by a subclass.
 */
public final class ReturnRequestOrder implements Serializable {
    /**
     * An absent JSON key leaves this int, like every int and double here, at 0. Booleans stay
     * false and references stay null. Renaming a Java field keeps its JSON mapping through the
     * annotation, but it changes the default Java serialized form, which records field names.
     */
    @SerializedName("maliyet")
    private int cost;
    @SerializedName("paraBirimi")
    private String currency;
    @SerializedName("paraBirimiKulturKodu")
    private String currencyCode;
    @SerializedName("tarih")
    private String date;
    @SerializedName("teslimatGunu")
    private String deliveryDate;
    @SerializedName("teslimatSaati")
    private String deliveryTime;
    @SerializedName("indirimTutari")
    private double discountValue;
    @SerializedName("hediyePaketiNotu")
    private String giftNote;
    @SerializedName("hediyePaketiTutari")
    private double giftNotePrice;
    @SerializedName("hediyeCeki")
    private String giftVoucher;
    @SerializedName("hediyeCekiTutari")
    private double giftVoucherPrice;
    @SerializedName("id")
    private int id;
    /**
     * invoiceAddress and shipmentAddress share the ShipmentAddress type. equals compares them with
     * that class's equals and hashCode folds in its hashCode, so both methods depend on how
     * ShipmentAddress defines them.
     */
    @SerializedName("faturaAdresi")
    private ShipmentAddress invoiceAddress;
    @SerializedName("faturaAdresID")
    private int invoiceAddressId;
    @SerializedName("faturaNumarasi")
    private String invoiceNo;
    @SerializedName("ip")
    private String ip;
    @SerializedName("hediyePaketiVar")
    private boolean isGift;
    @SerializedName("uyeID")
    private int memberId;
    @SerializedName("uyeMail")
    private String memberMail;
    @SerializedName("uyeAdi")
    private String memberName;
    @SerializedName("siparisKodu")
    private String orderCode;
    @SerializedName("siparisTanim")
    private String orderDefinition;
    @SerializedName("siparisNo")
    private String orderId;
    @SerializedName("siparisNotu")
    private String orderNote;
    /**
     * orderState is compared and hashed the same way, through OrderStates' own equals and
     * hashCode.
     */
    @SerializedName("siparisDurumlari")
    private OrderStates orderState;
    @SerializedName("siparisToplamTutari")
    private double orderTotalPrice;
    @SerializedName("paketlemeDurumId")
    private int packagingStateId;
    @SerializedName("kapidaOdemeTutari")
    private double payAtTheDoorPrice;
    @SerializedName("odemeTipi")
    private int paymentType;
    @SerializedName("tutar")
    private double price;
    @SerializedName("kargoAdresi")
    private ShipmentAddress shipmentAddress;
    @SerializedName("kargoAdresID")
    private int shipmentAddressId;
    @SerializedName("kargoFirmaID")
    private int shipmentFirmId;
    @SerializedName("kargoTakipNo")
    private String shipmentFollowNo;
    @SerializedName("kargoID")
    private int shipmentId;
    @SerializedName("kargoTutari")
    private double shipmentPrice;
    @SerializedName("durum")
    private int state;
    @SerializedName("toplamTutar")
    private double totalPrice;
    @SerializedName("toplamKDV")
    private double totalVAT;

    public final int getId() {
        return this.id;
    }

    public final String getOrderDefinition() {
        return this.orderDefinition;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starting from id, the code folds each field as result times 31 plus the field's hash,
        // with booleans counting as 1 or 0, and int overflow wraps without error. Equal orders
        // hash alike only because equals and hashCode cover the same fields, so a field added to
        // one must be added to the other.
        int result = this.id * 31;
        // Every reference field is hashed through Objects.hashCode, so a null field contributes 0.
        // orderId, both addresses, orderNote, deliveryDate, deliveryTime, giftVoucher, date, ip,
        // giftNote, shipmentFollowNo, orderCode, memberName, memberMail, invoiceNo, currency,
        // currencyCode, orderDefinition and orderState may all be null.
        result = ((((Objects.hashCode(this.orderId) + result) * 31 + this.memberId) * 31 + this.shipmentAddressId) * 31
                + this.invoiceAddressId) * 31;
        result = (Objects.hashCode(this.shipmentAddress) + result) * 31;
        result = (Objects.hashCode(this.invoiceAddress) + result) * 31;
        // A double hashes as the low 32 bits of its doubleToLongBits value XORed with the high 32,
        // the same result Double.hashCode gives. 1.0 gives 1072693248, 0.0 gives 0 and -0.0 gives
        // -2147483648.
        long priceBits = Double.doubleToLongBits(this.price);
        // price is folded in before the int cost, which matches the order equals and toString use.
        result = ((result + (int) (priceBits ^ (priceBits >>> 32))) * 31 + this.cost) * 31;
        long totalPriceBits = Double.doubleToLongBits(this.totalPrice);
        long totalVATBits = Double.doubleToLongBits(this.totalVAT);
        long discountValueBits = Double.doubleToLongBits(this.discountValue);
        // The three bit patterns are computed up front but combined in a fixed order: totalPrice,
        // then totalVAT, then discountValue, then the int shipmentId. Swapping two amounts changes
        // the hash.
        result = ((((result + (int) (totalPriceBits ^ (totalPriceBits >>> 32))) * 31
                + (int) (totalVATBits ^ (totalVATBits >>> 32))) * 31
                + (int) (discountValueBits ^ (discountValueBits >>> 32))) * 31 + this.shipmentId) * 31;
        long shipmentPriceBits = Double.doubleToLongBits(this.shipmentPrice);
        long payAtTheDoorPriceBits = Double.doubleToLongBits(this.payAtTheDoorPrice);
        // shipmentPrice and payAtTheDoorPrice are folded in as two consecutive steps, before the
        // text fields that follow.
        result = ((result + (int) (shipmentPriceBits ^ (shipmentPriceBits >>> 32))) * 31
                + (int) (payAtTheDoorPriceBits ^ (payAtTheDoorPriceBits >>> 32))) * 31;
        result = (Objects.hashCode(this.orderNote) + result) * 31;
        result = (Objects.hashCode(this.deliveryDate) + result) * 31;
        result = (Objects.hashCode(this.deliveryTime) + result) * 31;
        result = (Objects.hashCode(this.giftVoucher) + result) * 31;
        long giftVoucherPriceBits = Double.doubleToLongBits(this.giftVoucherPrice);
        result = (result + (int) (giftVoucherPriceBits ^ (giftVoucherPriceBits >>> 32))) * 31;
        result = (Objects.hashCode(this.date) + result) * 31;
        // ip and state are folded in one step: ip's hash is added, the sum is multiplied by 31,
        // then the int state is added.
        result = ((Objects.hashCode(this.ip) + result) * 31 + this.state) * 31;
        result = (Objects.hashCode(this.giftNote) + result) * 31;
        long giftNotePriceBits = Double.doubleToLongBits(this.giftNotePrice);
        // giftNotePrice, isGift and shipmentFirmId are hashed independently of one another, so a
        // false isGift with a nonzero giftNotePrice is still a distinct value.
        result = (((result + (int) (giftNotePriceBits ^ (giftNotePriceBits >>> 32))) * 31 + (this.isGift ? 1 : 0)) * 31
                + this.shipmentFirmId) * 31;
        result = (Objects.hashCode(this.shipmentFollowNo) + result) * 31;
        // orderCode's hash and the int paymentType are folded in one step, in the same way as ip
        // and state.
        result = ((Objects.hashCode(this.orderCode) + result) * 31 + this.paymentType) * 31;
        result = (Objects.hashCode(this.memberName) + result) * 31;
        result = (Objects.hashCode(this.memberMail) + result) * 31;
        result = (Objects.hashCode(this.invoiceNo) + result) * 31;
        result = (Objects.hashCode(this.currency) + result) * 31;
        result = (Objects.hashCode(this.currencyCode) + result) * 31;
        result = (Objects.hashCode(this.orderDefinition) + result) * 31;
        // orderState contributes its own hashCode, or 0 when null, before the last two fields.
        result = (Objects.hashCode(this.orderState) + result) * 31;
        long orderTotalPriceBits = Double.doubleToLongBits(this.orderTotalPrice);
        // packagingStateId is added with no trailing multiply. Two orders that differ only by
        // packagingStateId 1 versus 2 therefore hash exactly 1 apart, unless the sum wraps past
        // Integer.MAX_VALUE.
        return (result + (int) (orderTotalPriceBits ^ (orderTotalPriceBits >>> 32))) * 31 + this.packagingStateId;
    }

    @Override // java.lang.Object
    public String toString() {
        // Every field is printed in the hash order. Nested addresses and orderState appear through
        // their own toString, and null references print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnRequestOrder(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", shipmentAddressId=");
        sb.append(this.shipmentAddressId);
        sb.append(", invoiceAddressId=");
        sb.append(this.invoiceAddressId);
        sb.append(", shipmentAddress=");
        sb.append(this.shipmentAddress);
        sb.append(", invoiceAddress=");
        sb.append(this.invoiceAddress);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", totalVAT=");
        sb.append(this.totalVAT);
        sb.append(", discountValue=");
        sb.append(this.discountValue);
        sb.append(", shipmentId=");
        sb.append(this.shipmentId);
        sb.append(", shipmentPrice=");
        sb.append(this.shipmentPrice);
        sb.append(", payAtTheDoorPrice=");
        sb.append(this.payAtTheDoorPrice);
        sb.append(", orderNote=");
        sb.append(this.orderNote);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", giftVoucher=");
        sb.append(this.giftVoucher);
        sb.append(", giftVoucherPrice=");
        sb.append(this.giftVoucherPrice);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", giftNote=");
        sb.append(this.giftNote);
        sb.append(", giftNotePrice=");
        sb.append(this.giftNotePrice);
        sb.append(", isGift=");
        sb.append(this.isGift);
        sb.append(", shipmentFirmId=");
        sb.append(this.shipmentFirmId);
        sb.append(", shipmentFollowNo=");
        sb.append(this.shipmentFollowNo);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", memberMail=");
        sb.append(this.memberMail);
        sb.append(", invoiceNo=");
        sb.append(this.invoiceNo);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", orderDefinition=");
        sb.append(this.orderDefinition);
        sb.append(", orderState=");
        sb.append(this.orderState);
        sb.append(", orderTotalPrice=");
        sb.append(this.orderTotalPrice);
        sb.append(", packagingStateId=");
        sb.append(this.packagingStateId);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity returns true before any field is read; a null argument fails instanceof and
        // returns false.
        if (!(obj instanceof ReturnRequestOrder)) {
            return false;
        }
        ReturnRequestOrder returnRequestOrder = (ReturnRequestOrder) obj;
        // Checks stop at the first mismatch. Doubles are boxed so Double.equals decides, which
        // agrees with the bit-based hash: two NaN amounts count as equal, and 0.0 differs from
        // -0.0. References use areEqual, where two nulls match and otherwise the left value's
        // equals is called.
        if (this.id != returnRequestOrder.id || !Intrinsics.areEqual(this.orderId, returnRequestOrder.orderId) || this.memberId != returnRequestOrder.memberId || this.shipmentAddressId != returnRequestOrder.shipmentAddressId || this.invoiceAddressId != returnRequestOrder.invoiceAddressId || !Intrinsics.areEqual(this.shipmentAddress, returnRequestOrder.shipmentAddress) || !Intrinsics.areEqual(this.invoiceAddress, returnRequestOrder.invoiceAddress) || !Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(returnRequestOrder.price)) || this.cost != returnRequestOrder.cost || !Intrinsics.areEqual(Double.valueOf(this.totalPrice), Double.valueOf(returnRequestOrder.totalPrice)) || !Intrinsics.areEqual(Double.valueOf(this.totalVAT), Double.valueOf(returnRequestOrder.totalVAT)) || !Intrinsics.areEqual(Double.valueOf(this.discountValue), Double.valueOf(returnRequestOrder.discountValue)) || this.shipmentId != returnRequestOrder.shipmentId || !Intrinsics.areEqual(Double.valueOf(this.shipmentPrice), Double.valueOf(returnRequestOrder.shipmentPrice)) || !Intrinsics.areEqual(Double.valueOf(this.payAtTheDoorPrice), Double.valueOf(returnRequestOrder.payAtTheDoorPrice)) || !Intrinsics.areEqual(this.orderNote, returnRequestOrder.orderNote) || !Intrinsics.areEqual(this.deliveryDate, returnRequestOrder.deliveryDate) || !Intrinsics.areEqual(this.deliveryTime, returnRequestOrder.deliveryTime) || !Intrinsics.areEqual(this.giftVoucher, returnRequestOrder.giftVoucher) || !Intrinsics.areEqual(Double.valueOf(this.giftVoucherPrice), Double.valueOf(returnRequestOrder.giftVoucherPrice)) || !Intrinsics.areEqual(this.date, returnRequestOrder.date) || !Intrinsics.areEqual(this.ip, returnRequestOrder.ip) || this.state != returnRequestOrder.state || !Intrinsics.areEqual(this.giftNote, returnRequestOrder.giftNote) || !Intrinsics.areEqual(Double.valueOf(this.giftNotePrice), Double.valueOf(returnRequestOrder.giftNotePrice)) || this.isGift != returnRequestOrder.isGift || this.shipmentFirmId != returnRequestOrder.shipmentFirmId || !Intrinsics.areEqual(this.shipmentFollowNo, returnRequestOrder.shipmentFollowNo) || !Intrinsics.areEqual(this.orderCode, returnRequestOrder.orderCode) || this.paymentType != returnRequestOrder.paymentType || !Intrinsics.areEqual(this.memberName, returnRequestOrder.memberName) || !Intrinsics.areEqual(this.memberMail, returnRequestOrder.memberMail) || !Intrinsics.areEqual(this.invoiceNo, returnRequestOrder.invoiceNo) || !Intrinsics.areEqual(this.currency, returnRequestOrder.currency) || !Intrinsics.areEqual(this.currencyCode, returnRequestOrder.currencyCode) || !Intrinsics.areEqual(this.orderDefinition, returnRequestOrder.orderDefinition) || !Intrinsics.areEqual(this.orderState, returnRequestOrder.orderState) || !Intrinsics.areEqual(Double.valueOf(this.orderTotalPrice), Double.valueOf(returnRequestOrder.orderTotalPrice)) || this.packagingStateId != returnRequestOrder.packagingStateId) {
            return false;
        }
        return true;
    }
}
