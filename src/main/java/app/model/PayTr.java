/*
 * Holds three settings decoded by Gson: an on/off flag, a token and a merchant id. All three are
 * read-only through getters and compared field by field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayTr {

	/**
	 * When keys are missing, active stays false, token stays null and merchantId stays 0.
	 */
	@SerializedName("aktif")
	private boolean active;

	@SerializedName("token")
	private String token;

	@SerializedName("merchantId")
	private int merchantId;

	public boolean getActive() {
		return active;
	}

	public int getMerchantId() {
		return merchantId;
	}

	public String getToken() {
		return token;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PayTr)) {
			return false;
		}
		PayTr other = (PayTr) o;
		if (this.active != other.active) {
			return false;
		}
		if (!Intrinsics.areEqual(this.token, other.token)) {
			return false;
		}
		if (this.merchantId != other.merchantId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Worked example: active true, token null and merchantId 5 give 1, then 31*1+0 = 31, then
		// 31*31+5 = 966.
		int result = this.active ? 1 : 0;
		// A null token hashes to 0, consistent with equals, which accepts it.
		result = 31 * result + (this.token != null ? this.token.hashCode() : 0);
		result = 31 * result + merchantId;
		return result;
	}

	@Override
	public String toString() {
		return "PayTr(active=" + this.active + ", token=" + this.token + ", merchantId=" + merchantId + ')';
	}
}
