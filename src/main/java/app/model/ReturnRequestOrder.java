package app.model;

import java.io.Serializable;
import l8.c_2;
import t1.l_2;

/**
 * Serializable, so shipmentAddress, invoiceAddress and orderState are written along with it. Their
 * types must be Serializable, or writeObject throws NotSerializableException.
 */
public final class ReturnRequestOrder implements Serializable {
    @c_2("maliyet")
    private int cost;
    @c_2("paraBirimi")
    private String currency;
    @c_2("paraBirimiKulturKodu")
    private String currencyCode;
    @c_2("tarih")
    private String date;
    @c_2("teslimatGunu")
    private String deliveryDate;
    @c_2("teslimatSaati")
    private String deliveryTime;
    @c_2("indirimTutari")
    private double discountValue;
    @c_2("hediyePaketiNotu")
    private String giftNote;
    @c_2("hediyePaketiTutari")
    private double giftNotePrice;
    @c_2("hediyeCeki")
    private String giftVoucher;
    @c_2("hediyeCekiTutari")
    private double giftVoucherPrice;
    @c_2("id")
    private int id;
    @c_2("faturaAdresi")
    private ShipmentAddress invoiceAddress;
    @c_2("faturaAdresID")
    private int invoiceAddressId;
    @c_2("faturaNumarasi")
    private String invoiceNo;
    @c_2("ip")
    private String ip;
    @c_2("hediyePaketiVar")
    private boolean isGift;
    @c_2("uyeID")
    private int memberId;
    @c_2("uyeMail")
    private String memberMail;
    @c_2("uyeAdi")
    private String memberName;
    @c_2("siparisKodu")
    private String orderCode;
    @c_2("siparisTanim")
    private String orderDefinition;
    @c_2("siparisNo")
    private String orderId;
    @c_2("siparisNotu")
    private String orderNote;
    @c_2("siparisDurumlari")
    private OrderStates orderState;
    @c_2("siparisToplamTutari")
    private double orderTotalPrice;
    @c_2("paketlemeDurumId")
    private int packagingStateId;
    @c_2("kapidaOdemeTutari")
    private double payAtTheDoorPrice;
    @c_2("odemeTipi")
    private int paymentType;
    @c_2("tutar")
    private double price;
    @c_2("kargoAdresi")
    private ShipmentAddress shipmentAddress;
    @c_2("kargoAdresID")
    private int shipmentAddressId;
    @c_2("kargoFirmaID")
    private int shipmentFirmId;
    @c_2("kargoTakipNo")
    private String shipmentFollowNo;
    @c_2("kargoID")
    private int shipmentId;
    @c_2("kargoTutari")
    private double shipmentPrice;
    @c_2("durum")
    private int state;
    @c_2("toplamTutar")
    private double totalPrice;
    @c_2("toplamKDV")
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
        // Fields are hashed in toString order, not declaration order, with a 31 multiplier at each
        // step. Int overflow wraps, so large sums are expected. For example, id 5 starts the chain
        // at 155.
        int result = this.id * 31;
        // Every reference field except none is hashed without a null check. orderId, both
        // addresses, orderNote, deliveryDate, deliveryTime, giftVoucher, date, ip, giftNote,
        // shipmentFollowNo, orderCode, memberName, memberMail, invoiceNo, currency, currencyCode,
        // orderDefinition and orderState must all be non-null.
        result = ((((this.orderId.hashCode() + result) * 31 + this.memberId) * 31 + this.shipmentAddressId) * 31
                + this.invoiceAddressId) * 31;
        // The addresses contribute through ShipmentAddress.hashCode, so any field that type hashes
        // also affects this value.
        result = (this.shipmentAddress.hashCode() + result) * 31;
        result = (this.invoiceAddress.hashCode() + result) * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        // cost is an int, so it is added directly. The neighbouring prices are doubles folded as
        // high XOR low 32 bits; 2.0 (0x4000000000000000) folds to 0x40000000.
        result = ((result + (int) (priceBits ^ (priceBits >>> 32))) * 31 + this.cost) * 31;
        long totalPriceBits = Double.doubleToLongBits(this.totalPrice);
        long totalVATBits = Double.doubleToLongBits(this.totalVAT);
        long discountValueBits = Double.doubleToLongBits(this.discountValue);
        // The three doubles are folded in turn. Note that 0.0 and -0.0 fold to 0 and 0x80000000
        // respectively, so a zero discount of either sign hashes differently.
        result = ((((result + (int) (totalPriceBits ^ (totalPriceBits >>> 32))) * 31
                + (int) (totalVATBits ^ (totalVATBits >>> 32))) * 31
                + (int) (discountValueBits ^ (discountValueBits >>> 32))) * 31 + this.shipmentId) * 31;
        long shipmentPriceBits = Double.doubleToLongBits(this.shipmentPrice);
        long payAtTheDoorPriceBits = Double.doubleToLongBits(this.payAtTheDoorPrice);
        result = ((result + (int) (shipmentPriceBits ^ (shipmentPriceBits >>> 32))) * 31
                + (int) (payAtTheDoorPriceBits ^ (payAtTheDoorPriceBits >>> 32))) * 31;
        result = (this.orderNote.hashCode() + result) * 31;
        result = (this.deliveryDate.hashCode() + result) * 31;
        result = (this.deliveryTime.hashCode() + result) * 31;
        result = (this.giftVoucher.hashCode() + result) * 31;
        long giftVoucherPriceBits = Double.doubleToLongBits(this.giftVoucherPrice);
        result = (result + (int) (giftVoucherPriceBits ^ (giftVoucherPriceBits >>> 32))) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = ((this.ip.hashCode() + result) * 31 + this.state) * 31;
        result = (this.giftNote.hashCode() + result) * 31;
        long giftNotePriceBits = Double.doubleToLongBits(this.giftNotePrice);
        // The boolean isGift counts as 1 or 0.
        result = (((result + (int) (giftNotePriceBits ^ (giftNotePriceBits >>> 32))) * 31 + (this.isGift ? 1 : 0)) * 31
                + this.shipmentFirmId) * 31;
        result = (this.shipmentFollowNo.hashCode() + result) * 31;
        result = ((this.orderCode.hashCode() + result) * 31 + this.paymentType) * 31;
        result = (this.memberName.hashCode() + result) * 31;
        result = (this.memberMail.hashCode() + result) * 31;
        result = (this.invoiceNo.hashCode() + result) * 31;
        result = (this.currency.hashCode() + result) * 31;
        result = (this.currencyCode.hashCode() + result) * 31;
        result = (this.orderDefinition.hashCode() + result) * 31;
        result = (this.orderState.hashCode() + result) * 31;
        long orderTotalPriceBits = Double.doubleToLongBits(this.orderTotalPrice);
        // The last term, packagingStateId, is added without a trailing multiply, which closes the
        // chain.
        return (result + (int) (orderTotalPriceBits ^ (orderTotalPriceBits >>> 32))) * 31 + this.packagingStateId;
    }

    @Override // java.lang.Object
    public String toString() {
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
        if (!(obj instanceof ReturnRequestOrder)) {
            return false;
        }
        ReturnRequestOrder returnRequestOrder = (ReturnRequestOrder) obj;
        // Compares the same 39 fields, in the same order, as hashCode. A field added to one must
        // be added to the other, or equal objects may land in different hash buckets.
        if (this.id != returnRequestOrder.id || !l_2.b(this.orderId, returnRequestOrder.orderId) || this.memberId != returnRequestOrder.memberId || this.shipmentAddressId != returnRequestOrder.shipmentAddressId || this.invoiceAddressId != returnRequestOrder.invoiceAddressId || !l_2.b(this.shipmentAddress, returnRequestOrder.shipmentAddress) || !l_2.b(this.invoiceAddress, returnRequestOrder.invoiceAddress) || !l_2.b(Double.valueOf(this.price), Double.valueOf(returnRequestOrder.price)) || this.cost != returnRequestOrder.cost || !l_2.b(Double.valueOf(this.totalPrice), Double.valueOf(returnRequestOrder.totalPrice)) || !l_2.b(Double.valueOf(this.totalVAT), Double.valueOf(returnRequestOrder.totalVAT)) || !l_2.b(Double.valueOf(this.discountValue), Double.valueOf(returnRequestOrder.discountValue)) || this.shipmentId != returnRequestOrder.shipmentId || !l_2.b(Double.valueOf(this.shipmentPrice), Double.valueOf(returnRequestOrder.shipmentPrice)) || !l_2.b(Double.valueOf(this.payAtTheDoorPrice), Double.valueOf(returnRequestOrder.payAtTheDoorPrice)) || !l_2.b(this.orderNote, returnRequestOrder.orderNote) || !l_2.b(this.deliveryDate, returnRequestOrder.deliveryDate) || !l_2.b(this.deliveryTime, returnRequestOrder.deliveryTime) || !l_2.b(this.giftVoucher, returnRequestOrder.giftVoucher) || !l_2.b(Double.valueOf(this.giftVoucherPrice), Double.valueOf(returnRequestOrder.giftVoucherPrice)) || !l_2.b(this.date, returnRequestOrder.date) || !l_2.b(this.ip, returnRequestOrder.ip) || this.state != returnRequestOrder.state || !l_2.b(this.giftNote, returnRequestOrder.giftNote) || !l_2.b(Double.valueOf(this.giftNotePrice), Double.valueOf(returnRequestOrder.giftNotePrice)) || this.isGift != returnRequestOrder.isGift || this.shipmentFirmId != returnRequestOrder.shipmentFirmId || !l_2.b(this.shipmentFollowNo, returnRequestOrder.shipmentFollowNo) || !l_2.b(this.orderCode, returnRequestOrder.orderCode) || this.paymentType != returnRequestOrder.paymentType || !l_2.b(this.memberName, returnRequestOrder.memberName) || !l_2.b(this.memberMail, returnRequestOrder.memberMail) || !l_2.b(this.invoiceNo, returnRequestOrder.invoiceNo) || !l_2.b(this.currency, returnRequestOrder.currency) || !l_2.b(this.currencyCode, returnRequestOrder.currencyCode) || !l_2.b(this.orderDefinition, returnRequestOrder.orderDefinition) || !l_2.b(this.orderState, returnRequestOrder.orderState) || !l_2.b(Double.valueOf(this.orderTotalPrice), Double.valueOf(returnRequestOrder.orderTotalPrice)) || this.packagingStateId != returnRequestOrder.packagingStateId) {
            return false;
        }
        return true;
    }
}
