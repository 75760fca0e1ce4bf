/*
 * Holds a text and an int value read by Gson from the keys text and value. Only value has a
 * getter, while equals, hashCode and toString cover both fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StockMessage {
	@SerializedName("text")
	private String text;

	@SerializedName("value")
	private int value;

	public final int getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof StockMessage)) {
			return false;
		}

		StockMessage otherMessage = (StockMessage)other;
		if(!Intrinsics.areEqual(this.text, otherMessage.text)) {
			return false;
		} else {
			return this.value == otherMessage.value;
		}
	}

	/**
	 * The hash is textHash * 31 + value, so a null text with value 3 gives 0 * 31 + 3 = 3.
	 */
	@Override
	public int hashCode() {
		// A null text contributes 0, as equals also accepts null.
		return (this.text == null ? 0 : this.text.hashCode()) * 31 + this.value;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StockMessage(text=");
		builder.append(this.text);
		builder.append(", value=");
		builder.append(this.value);
		builder.append(')');
		return builder.toString();
	}
}
