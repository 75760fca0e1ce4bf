/*
 * Carries one order line as Gson fills it from JSON: ids, product and store texts, prices and tax
 * amounts as doubles with preformatted text beside them, status codes and a list of
 * AdditionalOptions. equals and hashCode walk the same fields in the same order. Both compare
 * doubles by their bit pattern, which keeps the two methods consistent, and toString prints every
 * field. Apart from these, the class exposes getters, and getProductImageUrl turns the stored
 * image value into an absolute address.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import app.response.AppendUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProduct {

	/**
	 * Each annotation names the JSON key Gson reads, and it differs from the Java name. A field
	 * can be renamed freely, but changing the string breaks parsing. A key missing from the
	 * response leaves the Java default of 0, false or null.
	 */
	@SerializedName("eksecenekler")
	private ArrayList<AdditionalOptions> additionalOptions;

	@SerializedName("tutar")
	private double amount;

	/**
	 * The CurrencyFormatted strings arrive ready-made beside their numeric fields, and nothing in
	 * this class derives one from the other.
	 */
	@SerializedName("tutarCurrencyFormatted")
	private String amountStr;

	@SerializedName("barkod")
	private String barcode;

	@SerializedName("marka")
	private String brand;

	@SerializedName("markaID")
	private int brandId;

	@SerializedName("kampanyaKaynakliIndirimTutari")
	private double campaignBasedDiscountedAmount;

	@SerializedName("kampanyaID")
	private int campaignId;

	/**
	 * categoryId and returnReasonId are Strings although the other ids are ints, so equals
	 * compares them as text.
	 */
	@SerializedName("kategoriID")
	private String categoryId;

	@SerializedName("kategori")
	private String categoryName;

	@SerializedName("maliyet")
	private double cost;

	/**
	 * The quantity is a double, so fractional amounts such as 1.5 are kept as parsed.
	 */
	@SerializedName("adet")
	private double count;

	@SerializedName("paraBirimi")
	private String currency;

	@SerializedName("decimal")
	private boolean decimal;

	@SerializedName("indirimli")
	private boolean discounted;

	@SerializedName("id")
	private int id;

	@SerializedName("kdv")
	private double kdv;

	@SerializedName("kdvDahilTutar")
	private double kdvIncluded;

	@SerializedName("kdvDahilTutarCurrencyFormatted")
	private String kdvIncludedAmountStr;

	@SerializedName("kdvOrani")
	private int kdvRate;

	@SerializedName("kdvCurrencyFormatted")
	private String kdvStr;

	@SerializedName("maxTaksit")
	private int maxInstallment;

	@SerializedName("siparisParaBirimiKulturKodu")
	private String orderCurrencyCultureCode;

	@SerializedName("siparisID")
	private int orderId;

	@SerializedName("urunKartiID")
	private int productCardId;

	@SerializedName("urunID")
	private int productId;

	/**
	 * productImage may hold an absolute address, a path starting with a slash, or a bare host and
	 * path, so read it through getProductImageUrl rather than directly.
	 */
	@SerializedName("urunResmi")
	private String productImage;

	@SerializedName("urunAdi")
	private String productName;

	@SerializedName("urunNotu")
	private String productNote;

	@SerializedName("urunSatisFiyati")
	private double productSellingPrice;

	@SerializedName("urunSatisFiyatiKDV")
	private double productSellingPriceKDV;

	@SerializedName("iadeNedeni")
	private String returnReason;

	@SerializedName("iadeNedenID")
	private String returnReasonId;

	@SerializedName("satisBirimi")
	private String sellingUnit;

	@SerializedName("kargoTutari")
	private double shipmentAmount;

	@SerializedName("kargoTakipNo")
	private String shipmentTrackingNumber;

	@SerializedName("durum")
	private int status;

	@SerializedName("stokKodu")
	private String stockCode;

	@SerializedName("magazaAtamaTarihi")
	private String storeAssignmentDate;

	@SerializedName("magazaID")
	private int storeId;

	@SerializedName("magazaAdi")
	private String storeName;

	@SerializedName("magazaDurum")
	private int storeStatus;

	@SerializedName("magazaDurumAciklama")
	private String storeStatusDescription;

	@SerializedName("toplamTutar")
	private double totalAmount;

	@SerializedName("toplamTutarCurrencyFormatted")
	private String totalAmountStr;

	/**
	 * Dates such as transactionDate and storeAssignmentDate stay as the raw JSON strings, and no
	 * parsing happens in this class.
	 */
	@SerializedName("islemTarihi")
	private String transactionDate;

	@SerializedName("islemID")
	private int transactionId;

	@SerializedName("islemAd")
	private String transactionName;

	@SerializedName("url")
	private String url;

	/**
	 * Returns false at the first differing field. Strings and lists go through
	 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the first
	 * value.
	 */
	@Override
	public boolean equals( Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OrderProduct)) {
			return false;
		}
		// Because the class is final, the instanceof test cannot admit a subclass, so equals stays
		// symmetric.
		OrderProduct orderProduct = (OrderProduct) obj;
		if (this.id != orderProduct.id) {
			return false;
		}
		if (this.orderId != orderProduct.orderId) {
			return false;
		}
		if (this.productId != orderProduct.productId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productName, orderProduct.productName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productImage, orderProduct.productImage)) {
			return false;
		}
		// Boxing into Double makes the test use Double.equals, which compares bit patterns. Unlike
		// ==, NaN then equals NaN and 0.0 differs from -0.0, matching the doubleToLongBits hashing
		// in hashCode.
		if (!Intrinsics.areEqual(Double.valueOf(this.count), Double.valueOf(orderProduct.count))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.productSellingPrice), Double.valueOf(orderProduct.productSellingPrice))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.productSellingPriceKDV), Double.valueOf(orderProduct.productSellingPriceKDV))) {
			return false;
		}
		if (this.productCardId != orderProduct.productCardId) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(orderProduct.amount))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.kdv), Double.valueOf(orderProduct.kdv))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.kdvIncluded), Double.valueOf(orderProduct.kdvIncluded))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.totalAmount), Double.valueOf(orderProduct.totalAmount))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.cost), Double.valueOf(orderProduct.cost))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.shipmentAmount), Double.valueOf(orderProduct.shipmentAmount))) {
			return false;
		}
		if (!Intrinsics.areEqual(Double.valueOf(this.campaignBasedDiscountedAmount), Double.valueOf(orderProduct.campaignBasedDiscountedAmount))) {
			return false;
		}
		if (this.kdvRate != orderProduct.kdvRate) {
			return false;
		}
		if (this.campaignId != orderProduct.campaignId) {
			return false;
		}
		if (this.maxInstallment != orderProduct.maxInstallment) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, orderProduct.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stockCode, orderProduct.stockCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.barcode, orderProduct.barcode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productNote, orderProduct.productNote)) {
			return false;
		}
		if (this.decimal != orderProduct.decimal) {
			return false;
		}
		if (this.discounted != orderProduct.discounted) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sellingUnit, orderProduct.sellingUnit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.brand, orderProduct.brand)) {
			return false;
		}
		if (this.brandId != orderProduct.brandId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categoryName, orderProduct.categoryName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categoryId, orderProduct.categoryId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.orderCurrencyCultureCode, orderProduct.orderCurrencyCultureCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amountStr, orderProduct.amountStr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kdvStr, orderProduct.kdvStr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kdvIncludedAmountStr, orderProduct.kdvIncludedAmountStr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalAmountStr, orderProduct.totalAmountStr)) {
			return false;
		}
		if (this.status != orderProduct.status) {
			return false;
		}
		if (this.transactionId != orderProduct.transactionId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionName, orderProduct.transactionName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.returnReasonId, orderProduct.returnReasonId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.returnReason, orderProduct.returnReason)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionDate, orderProduct.transactionDate)) {
			return false;
		}
		if (this.storeId != orderProduct.storeId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.storeName, orderProduct.storeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.storeAssignmentDate, orderProduct.storeAssignmentDate)) {
			return false;
		}
		if (this.storeStatus != orderProduct.storeStatus) {
			return false;
		}
		if (!Intrinsics.areEqual(this.storeStatusDescription, orderProduct.storeStatusDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currency, orderProduct.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shipmentTrackingNumber, orderProduct.shipmentTrackingNumber)) {
			return false;
		}
		// ArrayList equality checks the elements in order, so it depends on
		// AdditionalOptions.equals.
		if (!Intrinsics.areEqual(this.additionalOptions, orderProduct.additionalOptions)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the stored list itself, so a caller that edits it changes this object and its hash.
	 */
	public final  ArrayList<AdditionalOptions> getAdditionalOptions() {
		return this.additionalOptions;
	}

	public final  String getBrand() {
		return this.brand;
	}

	public final  double getCount() {
		return this.count;
	}

	public final  int getId() {
		return this.id;
	}

	public final  int getProductCardId() {
		return this.productCardId;
	}

	public final  int getProductId() {
		return this.productId;
	}

	/**
	 * Returns the image as an absolute address. Null stays null, and a value beginning with http,
	 * which includes https, is returned unchanged. Any other value gets a prefix chosen by its
	 * first character.
	 */
	public final  String getProductImageUrl() {
		if (this.productImage == null) {
			return null;
		}
		if (!StringsKt.startsWith(this.productImage, "http", false)) {
			String prefix;
			// relative paths are served from the shop's own host
			if (StringsKt.startsWith(this.productImage, "/", false)) {
				prefix = ShopHost.url("https://www.store.example/");
			} else {
				prefix = "http://";
			}
			// For "/img/a.jpg" the result is the ShopHost.url value followed directly by
			// "/img/a.jpg", with no separator handling here.
			return Intrinsics.stringPlus(prefix, this.productImage);
		}
		return this.productImage;
	}

	public final  String getProductName() {
		return this.productName;
	}

	public final  String getReturnReason() {
		return this.returnReason;
	}

	public final  String getSellingUnit() {
		return this.sellingUnit;
	}

	/**
	 * Returns the preformatted total as received, not text built from totalAmount.
	 */
	public final  String getTotalAmountStr() {
		return this.totalAmountStr;
	}

	public final  String getTransactionName() {
		return this.transactionName;
	}

	@Override
	public int hashCode() {
		// Builds the hash in the same field order as equals with a multiply-by-31 chain. int
		// overflow wraps silently, which does no harm to a hash.
		int result = ((this.id * 31 + this.orderId) * 31 + this.productId) * 31;
		result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
		result = (result + (this.productImage == null ? 0 : this.productImage.hashCode())) * 31;
		// Each double is folded to an int as (int)(bits ^ (bits >>> 32)), the same value
		// Double.hashCode gives. For a count of 1.0 the bits are 0x3FF0000000000000 and the folded
		// value is 0x3FF00000, which is 1072693248.
		long countBits = Double.doubleToLongBits(this.count);
		long sellingPriceBits = Double.doubleToLongBits(this.productSellingPrice);
		long sellingPriceKdvBits = Double.doubleToLongBits(this.productSellingPriceKDV);
		result = ((((result + (int) (countBits ^ (countBits >>> 32))) * 31
				+ (int) (sellingPriceBits ^ (sellingPriceBits >>> 32))) * 31
				+ (int) (sellingPriceKdvBits ^ (sellingPriceKdvBits >>> 32))) * 31 + this.productCardId) * 31;
		long amountBits = Double.doubleToLongBits(this.amount);
		long kdvBits = Double.doubleToLongBits(this.kdv);
		long kdvIncludedBits = Double.doubleToLongBits(this.kdvIncluded);
		long totalAmountBits = Double.doubleToLongBits(this.totalAmount);
		long costBits = Double.doubleToLongBits(this.cost);
		long shipmentAmountBits = Double.doubleToLongBits(this.shipmentAmount);
		long campaignDiscountBits = Double.doubleToLongBits(this.campaignBasedDiscountedAmount);
		// The seven money doubles are folded the same way, then kdvRate, campaignId and
		// maxInstallment are added. Each step multiplies the running value by 31 before the next
		// field.
		result = ((((((((((result + (int) (amountBits ^ (amountBits >>> 32))) * 31
				+ (int) (kdvBits ^ (kdvBits >>> 32))) * 31
				+ (int) (kdvIncludedBits ^ (kdvIncludedBits >>> 32))) * 31
				+ (int) (totalAmountBits ^ (totalAmountBits >>> 32))) * 31
				+ (int) (costBits ^ (costBits >>> 32))) * 31
				+ (int) (shipmentAmountBits ^ (shipmentAmountBits >>> 32))) * 31
				+ (int) (campaignDiscountBits ^ (campaignDiscountBits >>> 32))) * 31 + this.kdvRate) * 31 + this.campaignId) * 31
				+ this.maxInstallment) * 31;
		// From here on, each nullable string adds its hashCode or 0, and the running value is then
		// multiplied by 31.
		result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
		result = (result + (this.stockCode == null ? 0 : this.stockCode.hashCode())) * 31;
		result = (result + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
		result = (result + (this.productNote == null ? 0 : this.productNote.hashCode())) * 31;
		// Booleans add 1 when true and 0 when false, at the same place equals compares them.
		result = (result + (this.decimal ? 1 : 0)) * 31;
		result = (result + (this.discounted ? 1 : 0)) * 31;
		result = (result + (this.sellingUnit == null ? 0 : this.sellingUnit.hashCode())) * 31;
		result = ((result + (this.brand == null ? 0 : this.brand.hashCode())) * 31 + this.brandId) * 31;
		result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
		result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
		result = (result + (this.orderCurrencyCultureCode == null ? 0 : this.orderCurrencyCultureCode.hashCode())) * 31;
		result = (result + (this.amountStr == null ? 0 : this.amountStr.hashCode())) * 31;
		result = (result + (this.kdvStr == null ? 0 : this.kdvStr.hashCode())) * 31;
		result = (result + (this.kdvIncludedAmountStr == null ? 0 : this.kdvIncludedAmountStr.hashCode())) * 31;
		// status and transactionId are mixed in right after totalAmountStr, matching their place
		// in equals.
		result = (((result + (this.totalAmountStr == null ? 0 : this.totalAmountStr.hashCode())) * 31 + this.status) * 31 + this.transactionId) * 31;
		result = (result + (this.transactionName == null ? 0 : this.transactionName.hashCode())) * 31;
		result = (result + (this.returnReasonId == null ? 0 : this.returnReasonId.hashCode())) * 31;
		result = (result + (this.returnReason == null ? 0 : this.returnReason.hashCode())) * 31;
		result = ((result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31 + this.storeId) * 31;
		result = (result + (this.storeName == null ? 0 : this.storeName.hashCode())) * 31;
		result = ((result + (this.storeAssignmentDate == null ? 0 : this.storeAssignmentDate.hashCode())) * 31 + this.storeStatus) * 31;
		result = (result + (this.storeStatusDescription == null ? 0 : this.storeStatusDescription.hashCode())) * 31;
		result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
		result = (result + (this.shipmentTrackingNumber == null ? 0 : this.shipmentTrackingNumber.hashCode())) * 31;
		// additionalOptions closes the chain without a trailing multiply. The ArrayList hash is
		// built from its elements, so changing the list after the object is stored in a hash-based
		// collection leaves it filed under the old value.
		return (this.additionalOptions == null ? 0 : this.additionalOptions.hashCode()) + result;
	}

	@Override
	public String toString() {
		// Prints the fields in equals order as name=value pairs. Doubles use Java's own text, so a
		// count of 2 shows as 2.0 and money values are not formatted.
		StringBuilder sb = new StringBuilder("OrderProduct(id=");
		sb.append(this.id);
		sb.append(", orderId=");
		sb.append(this.orderId);
		sb.append(", productId=");
		sb.append(this.productId);
		sb.append(", productName=");
		sb.append(this.productName);
		sb.append(", productImage=");
		sb.append(this.productImage);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(", productSellingPrice=");
		sb.append(this.productSellingPrice);
		sb.append(", productSellingPriceKDV=");
		sb.append(this.productSellingPriceKDV);
		sb.append(", productCardId=");
		sb.append(this.productCardId);
		sb.append(", amount=");
		sb.append(this.amount);
		sb.append(", kdv=");
		sb.append(this.kdv);
		sb.append(", kdvIncluded=");
		sb.append(this.kdvIncluded);
		sb.append(", totalAmount=");
		sb.append(this.totalAmount);
		sb.append(", cost=");
		sb.append(this.cost);
		sb.append(", shipmentAmount=");
		sb.append(this.shipmentAmount);
		sb.append(", campaignBasedDiscountedAmount=");
		sb.append(this.campaignBasedDiscountedAmount);
		sb.append(", kdvRate=");
		sb.append(this.kdvRate);
		sb.append(", campaignId=");
		sb.append(this.campaignId);
		sb.append(", maxInstallment=");
		sb.append(this.maxInstallment);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", stockCode=");
		sb.append(this.stockCode);
		sb.append(", barcode=");
		sb.append(this.barcode);
		sb.append(", productNote=");
		sb.append(this.productNote);
		sb.append(", decimal=");
		sb.append(this.decimal);
		sb.append(", discounted=");
		sb.append(this.discounted);
		sb.append(", sellingUnit=");
		sb.append(this.sellingUnit);
		sb.append(", brand=");
		sb.append(this.brand);
		sb.append(", brandId=");
		sb.append(this.brandId);
		sb.append(", categoryName=");
		sb.append(this.categoryName);
		sb.append(", categoryId=");
		sb.append(this.categoryId);
		sb.append(", orderCurrencyCultureCode=");
		sb.append(this.orderCurrencyCultureCode);
		sb.append(", amountStr=");
		sb.append(this.amountStr);
		sb.append(", kdvStr=");
		sb.append(this.kdvStr);
		sb.append(", kdvIncludedAmountStr=");
		sb.append(this.kdvIncludedAmountStr);
		sb.append(", totalAmountStr=");
		sb.append(this.totalAmountStr);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", transactionId=");
		sb.append(this.transactionId);
		sb.append(", transactionName=");
		sb.append(this.transactionName);
		sb.append(", returnReasonId=");
		sb.append(this.returnReasonId);
		sb.append(", returnReason=");
		sb.append(this.returnReason);
		sb.append(", transactionDate=");
		sb.append(this.transactionDate);
		sb.append(", storeId=");
		sb.append(this.storeId);
		sb.append(", storeName=");
		sb.append(this.storeName);
		sb.append(", storeAssignmentDate=");
		sb.append(this.storeAssignmentDate);
		sb.append(", storeStatus=");
		sb.append(this.storeStatus);
		sb.append(", storeStatusDescription=");
		sb.append(this.storeStatusDescription);
		sb.append(", currency=");
		sb.append(this.currency);
		sb.append(", shipmentTrackingNumber=");
		sb.append(this.shipmentTrackingNumber);
		sb.append(", additionalOptions=");
		// The list and the closing parenthesis are passed to AppendUtil.appendAndBuild, and its
		// String result is returned.
		return AppendUtil.appendAndBuild(sb, this.additionalOptions, ')');
	}
}
