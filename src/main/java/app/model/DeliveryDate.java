/*
 * Holds one date read by Gson from the keys date, deliveryTimeList, dateStr and dayStr, including
 * its list of DeliveryTime slots. No constructor or setters are declared, so Gson fills the fields
 * by reflection, and only the slot list and dayStr have getters. equals and hashCode cover all
 * four fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDate implements Serializable {
	@SerializedName("date")
	private String date;

	@SerializedName("deliveryTimeList")
	private ArrayList<DeliveryTime> deliveryTimes;

	@SerializedName("dateStr")
	private String dateStr;

	@SerializedName("dayStr")
	private String dayStr;

	/**
	 * Returns the held list itself rather than a copy, so changes made through it alter this
	 * object's equals and hashCode.
	 */
	public final ArrayList<DeliveryTime> getDeliveryTimes() {
		return this.deliveryTimes;
	}

	public final String getDayStr() {
		return this.dayStr;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof DeliveryDate)) {
			return false;
		}

		DeliveryDate otherDate = (DeliveryDate)other;
		if(!Intrinsics.areEqual(this.date, otherDate.date)) {
			return false;
		} else if(!Intrinsics.areEqual(this.deliveryTimes, otherDate.deliveryTimes)) {
			return false;
		} else if(!Intrinsics.areEqual(this.dateStr, otherDate.dateStr)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.dayStr, otherDate.dayStr);
		}
	}

	@Override
	public int hashCode() {
		// A null field contributes 0.
		int result = this.date == null ? 0 : this.date.hashCode();
		result = result * 31 + (this.deliveryTimes == null ? 0 : this.deliveryTimes.hashCode());
		result = result * 31 + (this.dateStr == null ? 0 : this.dateStr.hashCode());
		return result * 31 + (this.dayStr == null ? 0 : this.dayStr.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeliveryDate(date=");
		builder.append(this.date);
		builder.append(", deliveryTimes=");
		builder.append(this.deliveryTimes);
		builder.append(", dateStr=");
		builder.append(this.dateStr);
		builder.append(", dayStr=");
		builder.append(this.dayStr);
		builder.append(')');
		return builder.toString();
	}
}
