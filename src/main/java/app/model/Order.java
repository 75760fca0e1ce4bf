/*
 * Holds one order as Gson reads it from JSON, with each private field bound to a fixed JSON key by
 * its @SerializedName annotation. Java field names can be renamed freely, but each key must match
 * the payload exactly. Money appears both as double fields and as String summary fields, and
 * nothing here converts or reconciles one with the other, so each holds only what the payload
 * sent. Value semantics come from equals and hashCode, which walk the same fields in the same
 * order, while toString prints them all and the getters hand callers the stored values and
 * references directly.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is final, no subclass can override equals, so the instanceof test there stays
 * symmetric. Serializable marks it for Java object serialization, which writes every non-transient
 * field, including the nested address, state and extra-info objects and both lists. Each of those
 * must itself be serializable for writing to succeed.
 */
public final class Order implements Serializable {
   /**
    * Gson leaves any field whose key is absent at its Java default: null for Strings, objects and
    * lists, 0 for numbers, false for booleans. A JSON null sent for a primitive field is skipped
    * the same way, so a 0 or false can mean either a real value or nothing sent.
    */
   @SerializedName("banka")
   private String bank;
   /**
    * Stores whatever integer code arrives, with no range check, and getStatus passes it straight
    * through. It sits beside the String orderStatus and the nested orderStates, and nothing in
    * this class keeps the three in agreement.
    */
   @SerializedName("durum")
   private int status;
   /**
    * Shipping and billing addresses share the ShipmentAddress type, and equals and hashCode
    * compare them through that type's own equals and hashCode.
    */
   @SerializedName("kargoAdresi")
   private ShipmentAddress shipmentAddress;
   @SerializedName("faturaAdresi")
   private ShipmentAddress billingAddress;
   /**
    * Declared as ArrayList, so Gson builds an ArrayList for the JSON array. A missing key leaves
    * null rather than an empty list, so callers of getCargoPackageList must handle both.
    */
   @SerializedName("kargoPaketleri")
   private ArrayList<CargoPackage> cargoPackageList;
   /**
    * The voucher text, id, amount and the isThereGiftVoucher flag are four independent values. The
    * flag is not derived from the others, so a payload can set it false while still sending an
    * amount.
    */
   @SerializedName("hediyeCeki")
   private String giftVoucher;
   @SerializedName("hediyeCekiID")
   private int giftVoucherId;
   @SerializedName("hediyeCekiTutari")
   private double giftVoucherAmount;
   @SerializedName("isHediyeCekiVar")
   private boolean isThereGiftVoucher;
   @SerializedName("isim")
   private String name;
   /**
    * Amounts stored as double carry binary rounding. For example, 0.1 + 0.2 gives
    * 0.30000000000000004, so sums of these fields may not match the String summary figures to the
    * cent.
    */
   @SerializedName("kapidaOdemeTutari")
   private double paymentAtTheDoor;
   @SerializedName("kargoAdresID")
   private int shipmentAddressId;
   @SerializedName("kargoFirma")
   private String cargoCompany;
   /**
    * Declared int, so the payload must carry a number here. A JSON true or false fails parsing for
    * the whole order, while a quoted integer such as "1" is accepted.
    */
   @SerializedName("kargoTakipVar")
   private int shipmentTracking;
   @SerializedName("kargoTutari")
   private double shipmentAmount;
   @SerializedName("odemeTipi")
   private String paymentType;
   @SerializedName("odemeTipiID")
   private int paymentTypeId;
   /**
    * A nested object read by Gson with its own field mapping. It takes part in equals, hashCode
    * and toString only through its own methods.
    */
   @SerializedName("siparisDurumlari")
   private OrderStates orderStates;
   @SerializedName("siparisDurumu")
   private String orderStatus;
   /**
    * orderId is numeric while orderNumber and orderCode are text. All three are separate keys, and
    * a payload may fill any of them independently.
    */
   @SerializedName("siparisID")
   private int orderId;
   @SerializedName("siparisNo")
   private String orderNumber;
   @SerializedName("siparisNotu")
   private String orderNote;
   /**
    * Kept as the raw string from the payload. No date parsing or time zone handling happens in
    * this class, so getOrderDate returns exactly that text.
    */
   @SerializedName("siparisTarihi")
   private String orderDate;
   @SerializedName("stokDustu")
   private int stokDustu;
   /**
    * The phone, mail, name and address fields are printed in full by toString, the same as every
    * other field.
    */
   @SerializedName("telefon")
   private String phone;
   @SerializedName("teslimatAdres")
   private String deliveryAddress;
   @SerializedName("teslimatAdresTarifi")
   private String deliveryAddressDetail;
   @SerializedName("teslimatAliciAdi")
   private String deliveryReceiverName;
   @SerializedName("teslimatGunu")
   private String deliveryDay;
   @SerializedName("teslimatIlce")
   private String deliveryDistrict;
   @SerializedName("teslimatSaati")
   private String deliveryTime;
   @SerializedName("teslimatSehir")
   private String deliveryCity;
   @SerializedName("teslimatTelefon")
   private String deliveryPhone;
   /**
    * Both taxes are Strings although most other totals are doubles. Gson turns a JSON number sent
    * for a String field into its text, so a payload value of 18.5 and one of "18.5" both end up as
    * the String 18.5.
    */
   @SerializedName("toplamKdv")
   private String totalKdv;
   @SerializedName("ekVergiTutari")
   private String extraTax;
   @SerializedName("toplamOdeme")
   private double totalPayment;
   @SerializedName("toplamTutar")
   private double totalAmount;
   @SerializedName("tutar")
   private double amount;
   @SerializedName("bakiye")
   private double balance;
   @SerializedName("urunAdi")
   private String productName;
   @SerializedName("uyeMail")
   private String memberMail;
   @SerializedName("stokKodu")
   private String stockCode;
   @SerializedName("barkod")
   private String barcode;
   /**
    * count, productAmount, kdv and totalProductAmount are held at order level, separately from the
    * orderProducts list. Nothing here checks that they match the list.
    */
   @SerializedName("adet")
   private int count;
   @SerializedName("urunTutar")
   private double productAmount;
   @SerializedName("kdv")
   private int kdv;
   @SerializedName("toplamUrunTutari")
   private double totalProductAmount;
   /**
    * Currency and culture code are kept as plain text. No formatting of the summary strings or
    * double amounts is done with them here.
    */
   @SerializedName("paraBirimi")
   private String currency;
   @SerializedName("paraBirimiKulturKodu")
   private String currencyCultureCode;
   @SerializedName("siparisKaynagi")
   private String orderSource;
   @SerializedName("siparisKodu")
   private String orderCode;
   /**
    * The orderSummary fields hold text exactly as sent. Any separators or symbols are part of the
    * value, so two orders are equal only if these match character for character.
    */
   @SerializedName("siparisOzetAraToplam")
   private String orderSummarySubtotal;
   @SerializedName("siparisOzetToplamKdv")
   private String orderSummaryTotalKdv;
   @SerializedName("siparisOzetKargoTutari")
   private String orderSummaryShipmentAmount;
   @SerializedName("siparisOzetKapidaOdemeTutari")
   private String orderSummaryPayAtTheDoor;
   @SerializedName("siparisOzetHediyeCekiTutari")
   private String orderSummaryVoucherAmount;
   @SerializedName("siparisOzetToplamTutar")
   private String orderSummaryTotalAmount;
   @SerializedName("siparisOzetEkVergiTutari")
   private String orderSummaryExtraTaxAmount;
   @SerializedName("siparisOzetHediyePaketiTutari")
   private String orderSummaryGiftPackageAmount;
   @SerializedName("siparisOzetIndirimTutari")
   private String orderSummaryDiscountAmount;
   @SerializedName("siparisOzetPuanIndirimi")
   private String orderSummaryPointDiscount;
   @SerializedName("siparisOzetBankaKomisyonu")
   private String orderSummaryBankComission;
   @SerializedName("toplamTutarVarsayilanParaBirimi")
   private String totalAmountDefaultCurrency;
   @SerializedName("sonOdemeTarihi")
   private String dueDate;
   /**
    * Gson reads a JSON true or false here, and also a string, which it passes through
    * Boolean.parseBoolean, so any string other than "true" in any letter case becomes false. A
    * number such as 1 fails parsing.
    */
   @SerializedName("odemeTarihiGecerli")
   private boolean paymentDateValid;
   @SerializedName("faturaNo")
   private String invoiceNumber;
   @SerializedName("faturaTarihi")
   private String invoiceDate;
   @SerializedName("referansNo")
   private String referenceNumber;
   @SerializedName("siparisPanelNotu")
   private String orderPanelNote;
   /**
    * The product count arrives as a String, so it is neither a number nor the size of
    * orderProducts. Read it as text.
    */
   @SerializedName("siparisUrunAdedi")
   private String orderProductCount;
   /**
    * The gift package flag, amount and note are independent fields. A false flag does not clear or
    * zero the other two.
    */
   @SerializedName("hediyePaketiVar")
   private boolean isThereGiftPackage;
   @SerializedName("hediyePaketiTutari")
   private double giftPackageAmount;
   @SerializedName("hediyePaketiNotu")
   private String giftPackageNote;
   /**
    * Nested extra information whose layout is decided by OrderExtraInfo's own mapping. It is
    * compared and hashed only near the end of equals and hashCode.
    */
   @SerializedName("ekBilgi")
   private OrderExtraInfo orderExtraInfo;
   @SerializedName("urunBilgi")
   private String productInfo;
   /**
    * A double read from its own key. Like the other doubles, it is compared with Double.compare
    * and hashed from its bit pattern.
    */
   @SerializedName("indirimTutari")
   private double discountRate;
   @SerializedName("payGuruOdemesi")
   private boolean payguruPayment;
   /**
    * Defaults to 0 when the key is absent, so 0 cannot be told apart from a missing value.
    */
   @SerializedName("taksitSayisi")
   private int numberOfInstallment;
   @SerializedName("iptalEdilebilir")
   private boolean cancelable;
   @SerializedName("eArsivSonucId")
   private int eArchiveResultId;
   @SerializedName("kisisellestirme")
   private String personalization;
   @SerializedName("formData")
   private String formData;
   /**
    * Like the other booleans, this reads a missing key or a JSON null as false.
    */
   @SerializedName("smsIleOnaylaAktif")
   private boolean isActiveConfirmViaSms;
   @SerializedName("bankaKomisyonu")
   private double bankComission;
   @SerializedName("uyeSilindi")
   private boolean isMemberDeleted;
   @SerializedName("urunDurumu")
   private String productStatus;
   @SerializedName("gumrukVergisiTutari")
   private double customsDuty;
   @SerializedName("siparisOzetGumrukVergisiTutari")
   private String orderSummaryCustomsDuty;
   @SerializedName("kampanyaVar")
   private boolean isThereCampaign;
   /**
    * The int pointDiscount and the String orderSummaryPointDiscount come from separate keys, and
    * neither is computed from the other here.
    */
   @SerializedName("puanIndirimi")
   private int pointDiscount;
   @SerializedName("paketlemeDurumu")
   private String packagingStatus;
   @SerializedName("odemeIndirimi")
   private double paymentDiscount;
   /**
    * Product lines as an ArrayList, null when the key is absent. Element order comes from the JSON
    * array and matters to equals and hashCode.
    */
   @SerializedName("urunler")
   private ArrayList<OrderProduct> orderProducts;

   /**
    * Returns the stored reference itself, which may be null. It is not a copy, so changes made
    * through it show up in this order.
    */
   public final ShipmentAddress getBillingAddress() {
      return this.billingAddress;
   }

   /**
    * Returns the stored list, not a copy. Adding, removing or changing packages through it changes
    * this order's equals and hashCode results, so an order must not be changed this way while it
    * sits in a hash-based set or map.
    */
   public final ArrayList<CargoPackage> getCargoPackageList() {
      return this.cargoPackageList;
   }

   /**
    * Returns the raw text of the order code, or null when the key was absent.
    */
   public final String getOrderCode() {
      return this.orderCode;
   }

   /**
    * Returns the unparsed date text exactly as the payload sent it, or null.
    */
   public final String getOrderDate() {
      return this.orderDate;
   }

   /**
    * Text order number, which is separate from the numeric orderId that equals also compares.
    */
   public final String getOrderNumber() {
      return this.orderNumber;
   }

   /**
    * Two orders are equal only when every mapped field matches. Reference fields match when both
    * are null or when equals holds between them, and doubles match by Double.compare. The order of
    * the checks changes only how soon a mismatch returns, never the result.
    */
   @Override
   public boolean equals(Object o) {
      // A reference compared with itself returns at once, without walking the field list.
      if (this == o) {
         return true;
      }
      // A null argument fails instanceof, so equals(null) returns false instead of throwing.
      if (!(o instanceof Order)) {
         return false;
      }
      Order other = (Order) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value, so a null on only one side gives false without a NullPointerException.
      if (!Intrinsics.areEqual(this.bank, other.bank)) {
         return false;
      }
      if (this.status != other.status) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shipmentAddress, other.shipmentAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.billingAddress, other.billingAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.giftVoucher, other.giftVoucher)) {
         return false;
      }
      if (this.giftVoucherId != other.giftVoucherId) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
      // matches the bit patterns hashCode folds, so equal doubles always hash alike.
      if (Double.compare(this.giftVoucherAmount, other.giftVoucherAmount) != 0) {
         return false;
      }
      if (this.isThereGiftVoucher != other.isThereGiftVoucher) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, other.name)) {
         return false;
      }
      if (Double.compare(this.paymentAtTheDoor, other.paymentAtTheDoor) != 0) {
         return false;
      }
      if (this.shipmentAddressId != other.shipmentAddressId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cargoCompany, other.cargoCompany)) {
         return false;
      }
      if (this.shipmentTracking != other.shipmentTracking) {
         return false;
      }
      if (Double.compare(this.shipmentAmount, other.shipmentAmount) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.paymentType, other.paymentType)) {
         return false;
      }
      if (this.paymentTypeId != other.paymentTypeId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderStates, other.orderStates)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderStatus, other.orderStatus)) {
         return false;
      }
      if (this.orderId != other.orderId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderNote, other.orderNote)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderDate, other.orderDate)) {
         return false;
      }
      // This int is compared like every other int. Because field default values count too, an
      // absent key on both sides matches.
      if (this.stokDustu != other.stokDustu) {
         return false;
      }
      if (!Intrinsics.areEqual(this.phone, other.phone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryAddress, other.deliveryAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryAddressDetail, other.deliveryAddressDetail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryReceiverName, other.deliveryReceiverName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryDay, other.deliveryDay)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryDistrict, other.deliveryDistrict)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryTime, other.deliveryTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryCity, other.deliveryCity)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryPhone, other.deliveryPhone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.totalKdv, other.totalKdv)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extraTax, other.extraTax)) {
         return false;
      }
      if (Double.compare(this.totalPayment, other.totalPayment) != 0) {
         return false;
      }
      if (Double.compare(this.totalAmount, other.totalAmount) != 0) {
         return false;
      }
      if (Double.compare(this.amount, other.amount) != 0) {
         return false;
      }
      if (Double.compare(this.balance, other.balance) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productName, other.productName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.memberMail, other.memberMail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stockCode, other.stockCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.barcode, other.barcode)) {
         return false;
      }
      if (this.count != other.count) {
         return false;
      }
      if (Double.compare(this.productAmount, other.productAmount) != 0) {
         return false;
      }
      if (this.kdv != other.kdv) {
         return false;
      }
      if (Double.compare(this.totalProductAmount, other.totalProductAmount) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currency, other.currency)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currencyCultureCode, other.currencyCultureCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSource, other.orderSource)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderCode, other.orderCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummarySubtotal, other.orderSummarySubtotal)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryTotalKdv, other.orderSummaryTotalKdv)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryShipmentAmount, other.orderSummaryShipmentAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryPayAtTheDoor, other.orderSummaryPayAtTheDoor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryVoucherAmount, other.orderSummaryVoucherAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryTotalAmount, other.orderSummaryTotalAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryExtraTaxAmount, other.orderSummaryExtraTaxAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryGiftPackageAmount, other.orderSummaryGiftPackageAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryDiscountAmount, other.orderSummaryDiscountAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryPointDiscount, other.orderSummaryPointDiscount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryBankComission, other.orderSummaryBankComission)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.totalAmountDefaultCurrency, other.totalAmountDefaultCurrency)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
         return false;
      }
      if (this.paymentDateValid != other.paymentDateValid) {
         return false;
      }
      if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.invoiceDate, other.invoiceDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.referenceNumber, other.referenceNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderPanelNote, other.orderPanelNote)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderProductCount, other.orderProductCount)) {
         return false;
      }
      if (this.isThereGiftPackage != other.isThereGiftPackage) {
         return false;
      }
      if (Double.compare(this.giftPackageAmount, other.giftPackageAmount) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.giftPackageNote, other.giftPackageNote)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productInfo, other.productInfo)) {
         return false;
      }
      if (Double.compare(this.discountRate, other.discountRate) != 0) {
         return false;
      }
      if (this.payguruPayment != other.payguruPayment) {
         return false;
      }
      if (this.numberOfInstallment != other.numberOfInstallment) {
         return false;
      }
      if (this.cancelable != other.cancelable) {
         return false;
      }
      if (this.eArchiveResultId != other.eArchiveResultId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personalization, other.personalization)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.formData, other.formData)) {
         return false;
      }
      if (this.isActiveConfirmViaSms != other.isActiveConfirmViaSms) {
         return false;
      }
      if (Double.compare(this.bankComission, other.bankComission) != 0) {
         return false;
      }
      if (this.isMemberDeleted != other.isMemberDeleted) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productStatus, other.productStatus)) {
         return false;
      }
      if (Double.compare(this.customsDuty, other.customsDuty) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderSummaryCustomsDuty, other.orderSummaryCustomsDuty)) {
         return false;
      }
      if (this.isThereCampaign != other.isThereCampaign) {
         return false;
      }
      if (this.pointDiscount != other.pointDiscount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.packagingStatus, other.packagingStatus)) {
         return false;
      }
      if (Double.compare(this.paymentDiscount, other.paymentDiscount) != 0) {
         return false;
      }
      // The nested extra info and both lists are checked last, in the same order hashCode mixes
      // them in.
      if (!Intrinsics.areEqual(this.orderExtraInfo, other.orderExtraInfo)) {
         return false;
      }
      // ArrayList equality is element by element and order-sensitive. The same packages in a
      // different order make the two orders unequal, and each element is compared through its own
      // equals.
      if (!Intrinsics.areEqual(this.cargoPackageList, other.cargoPackageList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderProducts, other.orderProducts)) {
         return false;
      }
      // Reached only after every field has matched.
      return true;
   }

   /**
    * Returns the live product list or null, never a copy. Changing it changes equality and hashing
    * for this order.
    */
   public final ArrayList<OrderProduct> getOrderProducts() {
      return this.orderProducts;
   }

   /**
    * Returns the status text. It is stored apart from the int status and the nested orderStates,
    * so the three can disagree.
    */
   public final String getOrderStatus() {
      return this.orderStatus;
   }

   /**
    * Returns the shipment amount as preformatted text, not a number. Callers that need arithmetic
    * must parse it themselves and handle null.
    */
   public final String getOrderSummaryShipmentAmount() {
      return this.orderSummaryShipmentAmount;
   }

   /**
    * A null String, nested object or list field contributes 0, as equals and toString also accept
    * nulls. Equal orders give equal hashes only because this walks the same field set
    * that equals compares. Keep the two lists of fields in step.
    */
   @Override
   public int hashCode() {
      // Booleans contribute 1 or 0, doubles their folded bit pattern.
      int result = this.bank == null ? 0 : this.bank.hashCode();
      // Each step multiplies the running value by 31 and adds the next field's hash. With bank
      // null and status 2, the value becomes 0 * 31 + 2 = 2. Then a null shipmentAddress gives 2 *
      // 31 + 0 = 62.
      result = result * 31 + this.status;
      result = result * 31 + (this.shipmentAddress == null ? 0 : this.shipmentAddress.hashCode());
      result = result * 31 + (this.billingAddress == null ? 0 : this.billingAddress.hashCode());
      result = result * 31 + (this.giftVoucher == null ? 0 : this.giftVoucher.hashCode());
      result = result * 31 + this.giftVoucherId;
      // A double's 64 bits are folded into 32 by XOR-ing the high half into the low half. For 1.0
      // the bits are 0x3FF0000000000000, so the result is 0x3FF00000, which is 1072693248. For
      // -0.0 the result is 0x80000000, while 0.0 gives 0.
      result = result * 31 + (int) (Double.doubleToLongBits(this.giftVoucherAmount) ^ (Double.doubleToLongBits(this.giftVoucherAmount) >>> 32));
      result = result * 31 + (this.isThereGiftVoucher ? 1 : 0);
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (int) (Double.doubleToLongBits(this.paymentAtTheDoor) ^ (Double.doubleToLongBits(this.paymentAtTheDoor) >>> 32));
      result = result * 31 + this.shipmentAddressId;
      result = result * 31 + (this.cargoCompany == null ? 0 : this.cargoCompany.hashCode());
      result = result * 31 + this.shipmentTracking;
      result = result * 31 + (int) (Double.doubleToLongBits(this.shipmentAmount) ^ (Double.doubleToLongBits(this.shipmentAmount) >>> 32));
      result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
      result = result * 31 + this.paymentTypeId;
      result = result * 31 + (this.orderStates == null ? 0 : this.orderStates.hashCode());
      result = result * 31 + (this.orderStatus == null ? 0 : this.orderStatus.hashCode());
      result = result * 31 + this.orderId;
      result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
      result = result * 31 + (this.orderNote == null ? 0 : this.orderNote.hashCode());
      result = result * 31 + (this.orderDate == null ? 0 : this.orderDate.hashCode());
      result = result * 31 + this.stokDustu;
      result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      result = result * 31 + (this.deliveryAddress == null ? 0 : this.deliveryAddress.hashCode());
      result = result * 31 + (this.deliveryAddressDetail == null ? 0 : this.deliveryAddressDetail.hashCode());
      result = result * 31 + (this.deliveryReceiverName == null ? 0 : this.deliveryReceiverName.hashCode());
      result = result * 31 + (this.deliveryDay == null ? 0 : this.deliveryDay.hashCode());
      result = result * 31 + (this.deliveryDistrict == null ? 0 : this.deliveryDistrict.hashCode());
      result = result * 31 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
      result = result * 31 + (this.deliveryCity == null ? 0 : this.deliveryCity.hashCode());
      result = result * 31 + (this.deliveryPhone == null ? 0 : this.deliveryPhone.hashCode());
      result = result * 31 + (this.totalKdv == null ? 0 : this.totalKdv.hashCode());
      result = result * 31 + (this.extraTax == null ? 0 : this.extraTax.hashCode());
      result = result * 31 + (int) (Double.doubleToLongBits(this.totalPayment) ^ (Double.doubleToLongBits(this.totalPayment) >>> 32));
      result = result * 31 + (int) (Double.doubleToLongBits(this.totalAmount) ^ (Double.doubleToLongBits(this.totalAmount) >>> 32));
      result = result * 31 + (int) (Double.doubleToLongBits(this.amount) ^ (Double.doubleToLongBits(this.amount) >>> 32));
      result = result * 31 + (int) (Double.doubleToLongBits(this.balance) ^ (Double.doubleToLongBits(this.balance) >>> 32));
      result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
      result = result * 31 + (this.memberMail == null ? 0 : this.memberMail.hashCode());
      result = result * 31 + (this.stockCode == null ? 0 : this.stockCode.hashCode());
      result = result * 31 + (this.barcode == null ? 0 : this.barcode.hashCode());
      // int fields are added as they are, so a count of 3 adds 3 after the running value is
      // multiplied by 31.
      result = result * 31 + this.count;
      result = result * 31 + (int) (Double.doubleToLongBits(this.productAmount) ^ (Double.doubleToLongBits(this.productAmount) >>> 32));
      result = result * 31 + this.kdv;
      result = result * 31 + (int) (Double.doubleToLongBits(this.totalProductAmount) ^ (Double.doubleToLongBits(this.totalProductAmount) >>> 32));
      result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
      result = result * 31 + (this.currencyCultureCode == null ? 0 : this.currencyCultureCode.hashCode());
      result = result * 31 + (this.orderSource == null ? 0 : this.orderSource.hashCode());
      result = result * 31 + (this.orderCode == null ? 0 : this.orderCode.hashCode());
      result = result * 31 + (this.orderSummarySubtotal == null ? 0 : this.orderSummarySubtotal.hashCode());
      result = result * 31 + (this.orderSummaryTotalKdv == null ? 0 : this.orderSummaryTotalKdv.hashCode());
      result = result * 31 + (this.orderSummaryShipmentAmount == null ? 0 : this.orderSummaryShipmentAmount.hashCode());
      result = result * 31 + (this.orderSummaryPayAtTheDoor == null ? 0 : this.orderSummaryPayAtTheDoor.hashCode());
      result = result * 31 + (this.orderSummaryVoucherAmount == null ? 0 : this.orderSummaryVoucherAmount.hashCode());
      result = result * 31 + (this.orderSummaryTotalAmount == null ? 0 : this.orderSummaryTotalAmount.hashCode());
      result = result * 31 + (this.orderSummaryExtraTaxAmount == null ? 0 : this.orderSummaryExtraTaxAmount.hashCode());
      result = result * 31 + (this.orderSummaryGiftPackageAmount == null ? 0 : this.orderSummaryGiftPackageAmount.hashCode());
      result = result * 31 + (this.orderSummaryDiscountAmount == null ? 0 : this.orderSummaryDiscountAmount.hashCode());
      result = result * 31 + (this.orderSummaryPointDiscount == null ? 0 : this.orderSummaryPointDiscount.hashCode());
      result = result * 31 + (this.orderSummaryBankComission == null ? 0 : this.orderSummaryBankComission.hashCode());
      result = result * 31 + (this.totalAmountDefaultCurrency == null ? 0 : this.totalAmountDefaultCurrency.hashCode());
      result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
      result = result * 31 + (this.paymentDateValid ? 1 : 0);
      result = result * 31 + (this.invoiceNumber == null ? 0 : this.invoiceNumber.hashCode());
      result = result * 31 + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
      result = result * 31 + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
      result = result * 31 + (this.orderPanelNote == null ? 0 : this.orderPanelNote.hashCode());
      result = result * 31 + (this.orderProductCount == null ? 0 : this.orderProductCount.hashCode());
      result = result * 31 + (this.isThereGiftPackage ? 1 : 0);
      result = result * 31 + (int) (Double.doubleToLongBits(this.giftPackageAmount) ^ (Double.doubleToLongBits(this.giftPackageAmount) >>> 32));
      result = result * 31 + (this.giftPackageNote == null ? 0 : this.giftPackageNote.hashCode());
      result = result * 31 + (this.productInfo == null ? 0 : this.productInfo.hashCode());
      result = result * 31 + (int) (Double.doubleToLongBits(this.discountRate) ^ (Double.doubleToLongBits(this.discountRate) >>> 32));
      result = result * 31 + (this.payguruPayment ? 1 : 0);
      result = result * 31 + this.numberOfInstallment;
      result = result * 31 + (this.cancelable ? 1 : 0);
      result = result * 31 + this.eArchiveResultId;
      result = result * 31 + (this.personalization == null ? 0 : this.personalization.hashCode());
      result = result * 31 + (this.formData == null ? 0 : this.formData.hashCode());
      result = result * 31 + (this.isActiveConfirmViaSms ? 1 : 0);
      result = result * 31 + (int) (Double.doubleToLongBits(this.bankComission) ^ (Double.doubleToLongBits(this.bankComission) >>> 32));
      result = result * 31 + (this.isMemberDeleted ? 1 : 0);
      result = result * 31 + (this.productStatus == null ? 0 : this.productStatus.hashCode());
      result = result * 31 + (int) (Double.doubleToLongBits(this.customsDuty) ^ (Double.doubleToLongBits(this.customsDuty) >>> 32));
      result = result * 31 + (this.orderSummaryCustomsDuty == null ? 0 : this.orderSummaryCustomsDuty.hashCode());
      result = result * 31 + (this.isThereCampaign ? 1 : 0);
      result = result * 31 + this.pointDiscount;
      result = result * 31 + (this.packagingStatus == null ? 0 : this.packagingStatus.hashCode());
      result = result * 31 + (int) (Double.doubleToLongBits(this.paymentDiscount) ^ (Double.doubleToLongBits(this.paymentDiscount) >>> 32));
      result = result * 31 + (this.orderExtraInfo == null ? 0 : this.orderExtraInfo.hashCode());
      // ArrayList.hashCode depends on element order and on each element's own hashCode. Reordering
      // the list changes this result, just as it changes equals.
      result = result * 31 + (this.cargoPackageList == null ? 0 : this.cargoPackageList.hashCode());
      result = result * 31 + (this.orderProducts == null ? 0 : this.orderProducts.hashCode());
      // int overflow wraps around silently throughout, so negative results are normal and carry no
      // meaning of their own.
      return result;
   }

   /**
    * Returns the subtotal text as sent, or null.
    */
   public final String getOrderSummarySubtotal() {
      return this.orderSummarySubtotal;
   }

   /**
    * Returns the total as text. This is independent of the double totalAmount and totalPayment
    * fields.
    */
   public final String getOrderSummaryTotalAmount() {
      return this.orderSummaryTotalAmount;
   }

   /**
    * Returns the summary tax text, separate from the String totalKdv and the int kdv.
    */
   public final String getOrderSummaryTotalKdv() {
      return this.orderSummaryTotalKdv;
   }

   /**
    * Text name of the payment type. The numeric paymentTypeId comes from its own key and is not
    * derived from this.
    */
   public final String getPaymentType() {
      return this.paymentType;
   }

   /**
    * Returns 0 when the key was absent or sent as null, so callers cannot tell that apart from a
    * real id of 0.
    */
   public final int getPaymentTypeId() {
      return this.paymentTypeId;
   }

   /**
    * Returns the stored shipment address reference, or null.
    */
   public final ShipmentAddress getShipmentAddress() {
      return this.shipmentAddress;
   }

   /**
    * Returns the raw integer status, 0 when the payload sent none.
    */
   public final int getStatus() {
      return this.status;
   }

   /**
    * Prints every field in declaration order, each as "name=value", wrapped in "Order(...)".
    * StringBuilder.append writes a null field as the text "null", so this never fails on null
    * fields. Nested objects and lists appear through their own toString. The output
    * carries phone numbers, mail, names and full addresses as they are, so anywhere it is logged
    * receives that data.
    */
   @Override
   public String toString() {
      // A single builder collects every label and value, so the whole text is assembled before
      // anything is returned.
      StringBuilder builder = new StringBuilder();
      builder.append("Order(bank=");
      builder.append(this.bank);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", shipmentAddress=");
      builder.append(this.shipmentAddress);
      builder.append(", billingAddress=");
      builder.append(this.billingAddress);
      builder.append(", giftVoucher=");
      builder.append(this.giftVoucher);
      builder.append(", giftVoucherId=");
      builder.append(this.giftVoucherId);
      builder.append(", giftVoucherAmount=");
      // Doubles are printed through Double.toString. For example, 10000000.0 prints as 1.0E7 and
      // 2.5 as 2.5, so this output is not suited for showing amounts to users.
      builder.append(this.giftVoucherAmount);
      builder.append(", isThereGiftVoucher=");
      // Booleans print as true or false, and ints print in plain decimal.
      builder.append(this.isThereGiftVoucher);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", paymentAtTheDoor=");
      builder.append(this.paymentAtTheDoor);
      builder.append(", shipmentAddressId=");
      builder.append(this.shipmentAddressId);
      builder.append(", cargoCompany=");
      builder.append(this.cargoCompany);
      builder.append(", shipmentTracking=");
      builder.append(this.shipmentTracking);
      builder.append(", shipmentAmount=");
      builder.append(this.shipmentAmount);
      builder.append(", paymentType=");
      builder.append(this.paymentType);
      builder.append(", paymentTypeId=");
      builder.append(this.paymentTypeId);
      builder.append(", orderStates=");
      builder.append(this.orderStates);
      builder.append(", orderStatus=");
      builder.append(this.orderStatus);
      builder.append(", orderId=");
      builder.append(this.orderId);
      builder.append(", orderNumber=");
      builder.append(this.orderNumber);
      builder.append(", orderNote=");
      builder.append(this.orderNote);
      builder.append(", orderDate=");
      builder.append(this.orderDate);
      builder.append(", stokDustu=");
      builder.append(this.stokDustu);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", deliveryAddress=");
      builder.append(this.deliveryAddress);
      builder.append(", deliveryAddressDetail=");
      builder.append(this.deliveryAddressDetail);
      builder.append(", deliveryReceiverName=");
      builder.append(this.deliveryReceiverName);
      builder.append(", deliveryDay=");
      builder.append(this.deliveryDay);
      builder.append(", deliveryDistrict=");
      builder.append(this.deliveryDistrict);
      builder.append(", deliveryTime=");
      builder.append(this.deliveryTime);
      builder.append(", deliveryCity=");
      builder.append(this.deliveryCity);
      builder.append(", deliveryPhone=");
      builder.append(this.deliveryPhone);
      builder.append(", totalKdv=");
      builder.append(this.totalKdv);
      builder.append(", extraTax=");
      builder.append(this.extraTax);
      builder.append(", totalPayment=");
      builder.append(this.totalPayment);
      builder.append(", totalAmount=");
      builder.append(this.totalAmount);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", balance=");
      builder.append(this.balance);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", memberMail=");
      builder.append(this.memberMail);
      builder.append(", stockCode=");
      builder.append(this.stockCode);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", productAmount=");
      builder.append(this.productAmount);
      builder.append(", kdv=");
      builder.append(this.kdv);
      builder.append(", totalProductAmount=");
      builder.append(this.totalProductAmount);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", currencyCultureCode=");
      builder.append(this.currencyCultureCode);
      builder.append(", orderSource=");
      builder.append(this.orderSource);
      builder.append(", orderCode=");
      builder.append(this.orderCode);
      builder.append(", orderSummarySubtotal=");
      builder.append(this.orderSummarySubtotal);
      builder.append(", orderSummaryTotalKdv=");
      builder.append(this.orderSummaryTotalKdv);
      builder.append(", orderSummaryShipmentAmount=");
      builder.append(this.orderSummaryShipmentAmount);
      builder.append(", orderSummaryPayAtTheDoor=");
      builder.append(this.orderSummaryPayAtTheDoor);
      builder.append(", orderSummaryVoucherAmount=");
      builder.append(this.orderSummaryVoucherAmount);
      builder.append(", orderSummaryTotalAmount=");
      builder.append(this.orderSummaryTotalAmount);
      builder.append(", orderSummaryExtraTaxAmount=");
      builder.append(this.orderSummaryExtraTaxAmount);
      builder.append(", orderSummaryGiftPackageAmount=");
      builder.append(this.orderSummaryGiftPackageAmount);
      builder.append(", orderSummaryDiscountAmount=");
      builder.append(this.orderSummaryDiscountAmount);
      builder.append(", orderSummaryPointDiscount=");
      builder.append(this.orderSummaryPointDiscount);
      builder.append(", orderSummaryBankComission=");
      builder.append(this.orderSummaryBankComission);
      builder.append(", totalAmountDefaultCurrency=");
      builder.append(this.totalAmountDefaultCurrency);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(", paymentDateValid=");
      builder.append(this.paymentDateValid);
      builder.append(", invoiceNumber=");
      builder.append(this.invoiceNumber);
      builder.append(", invoiceDate=");
      builder.append(this.invoiceDate);
      builder.append(", referenceNumber=");
      builder.append(this.referenceNumber);
      builder.append(", orderPanelNote=");
      builder.append(this.orderPanelNote);
      builder.append(", orderProductCount=");
      builder.append(this.orderProductCount);
      builder.append(", isThereGiftPackage=");
      builder.append(this.isThereGiftPackage);
      builder.append(", giftPackageAmount=");
      builder.append(this.giftPackageAmount);
      builder.append(", giftPackageNote=");
      builder.append(this.giftPackageNote);
      builder.append(", productInfo=");
      builder.append(this.productInfo);
      builder.append(", discountRate=");
      builder.append(this.discountRate);
      builder.append(", payguruPayment=");
      builder.append(this.payguruPayment);
      builder.append(", numberOfInstallment=");
      builder.append(this.numberOfInstallment);
      builder.append(", cancelable=");
      builder.append(this.cancelable);
      builder.append(", eArchiveResultId=");
      builder.append(this.eArchiveResultId);
      builder.append(", personalization=");
      builder.append(this.personalization);
      builder.append(", formData=");
      builder.append(this.formData);
      builder.append(", isActiveConfirmViaSms=");
      builder.append(this.isActiveConfirmViaSms);
      builder.append(", bankComission=");
      builder.append(this.bankComission);
      builder.append(", isMemberDeleted=");
      builder.append(this.isMemberDeleted);
      builder.append(", productStatus=");
      builder.append(this.productStatus);
      builder.append(", customsDuty=");
      builder.append(this.customsDuty);
      builder.append(", orderSummaryCustomsDuty=");
      builder.append(this.orderSummaryCustomsDuty);
      builder.append(", isThereCampaign=");
      builder.append(this.isThereCampaign);
      builder.append(", pointDiscount=");
      builder.append(this.pointDiscount);
      builder.append(", packagingStatus=");
      builder.append(this.packagingStatus);
      builder.append(", paymentDiscount=");
      builder.append(this.paymentDiscount);
      // The last three entries are orderExtraInfo, cargoPackageList and orderProducts, the same
      // closing order that equals and hashCode use. A list prints as its elements in brackets.
      builder.append(", orderExtraInfo=");
      builder.append(this.orderExtraInfo);
      builder.append(", cargoPackageList=");
      builder.append(this.cargoPackageList);
      builder.append(", orderProducts=");
      builder.append(this.orderProducts);
      // The closing parenthesis matches the "Order(" opened by the first append.
      builder.append(')');
      return builder.toString();
   }
}
