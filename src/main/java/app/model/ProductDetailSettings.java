/*
 * Holds eight display flags that Gson reads from JSON keys. No constructor or setters are
 * declared, so the implicit no-argument constructor leaves any flag false when its key is absent.
 * Each flag has one accessor, named either getX or isX. equals, hashCode and toString list the
 * flags in the same order, which ends with isOrderViaPhoneActive rather than following declaration
 * order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ProductDetailSettings {
	/**
	 * Gson matches each field on its key string, not on the field name, so a key should change
	 * only together with the JSON it reads.
	 */
	@SerializedName("markaGoster")
	private boolean isBrandVisible;

	@SerializedName("fiyatiDusunceHaberVerButonGoster")
	private boolean isBradaRoActive;

	@SerializedName("telefonSiparisGoster")
	private boolean isOrderViaPhoneActive;

	@SerializedName("stokKoduGoster")
	private boolean showStockCode;

	@SerializedName("barkodGoster")
	private boolean showBarcode;

	@SerializedName("markaLogoGoster")
	private boolean showBrandLogo;

	@SerializedName("urunMagazaStokGoster")
	private boolean showProductStoreStock;

	@SerializedName("urunMagazaStokAdediGoster")
	private boolean showProductStoreStockAmount;

	public final boolean getShowBarcode() {
		return this.showBarcode;
	}

	public final boolean getShowBrandLogo() {
		return this.showBrandLogo;
	}

	public final boolean getShowProductStoreStock() {
		return this.showProductStoreStock;
	}

	public final boolean getShowProductStoreStockAmount() {
		return this.showProductStoreStockAmount;
	}

	public final boolean getShowStockCode() {
		return this.showStockCode;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof ProductDetailSettings)) {
			return false;
		}

		ProductDetailSettings otherSettings = (ProductDetailSettings)other;
		// The flags are primitives compared with !=, so no null handling is needed, and the first
		// differing flag ends the check.
		if(this.isBrandVisible != otherSettings.isBrandVisible) {
			return false;
		} else if(this.isBradaRoActive != otherSettings.isBradaRoActive) {
			return false;
		} else if(this.showStockCode != otherSettings.showStockCode) {
			return false;
		} else if(this.showBarcode != otherSettings.showBarcode) {
			return false;
		} else if(this.showBrandLogo != otherSettings.showBrandLogo) {
			return false;
		} else if(this.showProductStoreStock != otherSettings.showProductStoreStock) {
			return false;
		} else if(this.showProductStoreStockAmount != otherSettings.showProductStoreStockAmount) {
			return false;
		} else {
			return this.isOrderViaPhoneActive == otherSettings.isOrderViaPhoneActive;
		}
	}

	public final boolean isBrandVisible() {
		return this.isBrandVisible;
	}

	public final boolean isOrderViaPhoneActive() {
		return this.isOrderViaPhoneActive;
	}

	public final boolean isBradaRoActive() {
		return this.isBradaRoActive;
	}

	@Override
	public int hashCode() {
		// Each flag adds 0 or 1 as one base-31 digit, with isBrandVisible the highest. If only
		// isOrderViaPhoneActive is true the result is 1, and if only showProductStoreStockAmount
		// is true it is 31. Eight digits can exceed the int range, so the high flags wrap around.
		int result = this.isBrandVisible ? 1 : 0;
		result = result * 31 + (this.isBradaRoActive ? 1 : 0);
		result = result * 31 + (this.showStockCode ? 1 : 0);
		result = result * 31 + (this.showBarcode ? 1 : 0);
		result = result * 31 + (this.showBrandLogo ? 1 : 0);
		result = result * 31 + (this.showProductStoreStock ? 1 : 0);
		result = result * 31 + (this.showProductStoreStockAmount ? 1 : 0);
		return result * 31 + (this.isOrderViaPhoneActive ? 1 : 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ProductDetailSettings(isBrandVisible=");
		builder.append(this.isBrandVisible);
		builder.append(", isBradaRoActive=");
		builder.append(this.isBradaRoActive);
		builder.append(", showStockCode=");
		builder.append(this.showStockCode);
		builder.append(", showBarcode=");
		builder.append(this.showBarcode);
		builder.append(", showBrandLogo=");
		builder.append(this.showBrandLogo);
		builder.append(", showProductStoreStock=");
		builder.append(this.showProductStoreStock);
		builder.append(", showProductStoreStockAmount=");
		builder.append(this.showProductStoreStockAmount);
		builder.append(", isOrderViaPhoneActive=");
		builder.append(this.isOrderViaPhoneActive);
		builder.append(')');
		return builder.toString();
	}
}
