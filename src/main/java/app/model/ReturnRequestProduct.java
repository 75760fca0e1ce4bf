/*
 * Holds one product entry as Gson fills it from JSON: ids with matching texts for reason, type and
 * status, a double count, an image value and response details. Besides the field getters,
 * getFormattedCount hands the count to AppUtils, and getImageUrl makes the image value absolute.
 * equals, hashCode and toString cover every field in one shared order, and the class can be passed
 * through Java serialization.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.AppUtils;

/**
 * Java serialization can write instances because every field is a primitive or a String.
 */
public final class ReturnRequestProduct implements Serializable {

	/**
	 * Here the JSON keys match the field names, and a missing key leaves 0, 0.0 or null.
	 */
	@SerializedName("cancelReasonId")
	private int cancelReasonId;

	@SerializedName("cancelReasonText")
	private String cancelReasonText;

	@SerializedName("cancelTypeId")
	private int cancelTypeId;

	@SerializedName("cancelTypeText")
	private String cancelTypeText;

	@SerializedName("code")
	private String code;

	@SerializedName("count")
	private double count;

	@SerializedName("id")
	private int id;

	@SerializedName("image")
	private String image;

	@SerializedName("name")
	private String name;

	@SerializedName("response")
	private String response;

	@SerializedName("responseDate")
	private String responseDate;

	@SerializedName("status")
	private String status;

	@SerializedName("statusId")
	private int statusId;

	@SerializedName("variants")
	private String variants;

	/**
	 * Returns false at the first differing field. The class is final, so the instanceof test
	 * cannot admit a subclass and equality stays symmetric.
	 */
	@Override
	public boolean equals( Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReturnRequestProduct)) {
			return false;
		}
		ReturnRequestProduct returnRequestProduct = (ReturnRequestProduct) obj;
		if (this.id != returnRequestProduct.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, returnRequestProduct.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, returnRequestProduct.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.image, returnRequestProduct.image)) {
			return false;
		}
		// The boxed comparison uses Double.equals, which matches the doubleToLongBits fold in
		// hashCode, so 0.0 and -0.0 count as different.
		if (!Intrinsics.areEqual(Double.valueOf(this.count), Double.valueOf(returnRequestProduct.count))) {
			return false;
		}
		if (this.cancelReasonId != returnRequestProduct.cancelReasonId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cancelReasonText, returnRequestProduct.cancelReasonText)) {
			return false;
		}
		if (this.cancelTypeId != returnRequestProduct.cancelTypeId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cancelTypeText, returnRequestProduct.cancelTypeText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.variants, returnRequestProduct.variants)) {
			return false;
		}
		if (this.statusId != returnRequestProduct.statusId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, returnRequestProduct.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.response, returnRequestProduct.response)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.responseDate, returnRequestProduct.responseDate)) {
			return false;
		}
		return true;
	}

	public final  String getCancelReasonText() {
		return this.cancelReasonText;
	}

	public final  String getCancelTypeText() {
		return this.cancelTypeText;
	}

	public final  String getCode() {
		return this.code;
	}

	/**
	 * count is a double. Text comes from AppUtils.formatNumberTrimmed rather than
	 * String.valueOf, which would turn 2.0 into "2.0".
	 */
	public final  String getFormattedCount() {
		return AppUtils.formatNumberTrimmed(this.count);
	}

	public final  String getImageUrl() {
		if (this.image == null) {
			return null;
		}
		if (StringsKt.startsWith(this.image, "http", false)) {
			return this.image;
		}
		String prefix;
		// relative paths are served from the shop's own host
		if (StringsKt.startsWith(this.image, "/", false)) {
			prefix = ShopHost.url("https://www.store.example/");
		} else {
			prefix = "http://";
		}
		return Intrinsics.stringPlus(prefix, this.image);
	}

	public final  String getName() {
		return this.name;
	}

	@Override
	public int hashCode() {
		// Hashes the fields in equals order with the 31 chain. count is folded as (int)(bits ^
		// (bits >>> 32)), so 2.0, with bits 0x4000000000000000, contributes 0x40000000, which is
		// 1073741824.
		long countBits = Double.doubleToLongBits(this.count);
		int result = (((this.id * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31;
		result = ((result + (int) (countBits ^ (countBits >>> 32))) * 31 + this.cancelReasonId) * 31;
		result = ((result + (this.cancelReasonText == null ? 0 : this.cancelReasonText.hashCode())) * 31 + this.cancelTypeId) * 31;
		result = (result + (this.cancelTypeText == null ? 0 : this.cancelTypeText.hashCode())) * 31;
		result = ((result + (this.variants == null ? 0 : this.variants.hashCode())) * 31 + this.statusId) * 31;
		result = ((result + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.response == null ? 0 : this.response.hashCode())) * 31;
		// responseDate is added last without a multiply. With every field at its default, each
		// term is 0 and so is the whole hash.
		return (this.responseDate == null ? 0 : this.responseDate.hashCode()) + result;
	}

	@Override
	public String toString() {
		// Prints raw values, so count appears here as 2.0, while getFormattedCount gives the
		// trimmed text.
		StringBuilder sb = new StringBuilder("ReturnRequestProduct(id=");
		sb.append(this.id);
		sb.append(", code=");
		sb.append(this.code);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", image=");
		sb.append(this.image);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(", cancelReasonId=");
		sb.append(this.cancelReasonId);
		sb.append(", cancelReasonText=");
		sb.append(this.cancelReasonText);
		sb.append(", cancelTypeId=");
		sb.append(this.cancelTypeId);
		sb.append(", cancelTypeText=");
		sb.append(this.cancelTypeText);
		sb.append(", variants=");
		sb.append(this.variants);
		sb.append(", statusId=");
		sb.append(this.statusId);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", response=");
		sb.append(this.response);
		sb.append(", responseDate=");
		return sb.append(this.responseDate).append(')').toString();
	}
}
