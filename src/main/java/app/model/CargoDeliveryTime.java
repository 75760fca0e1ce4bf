/*
 * Holds one dated entry filled by Gson from the JSON keys named in the annotations: a date, two
 * text forms of it and a list of DeliveryTime items. Equality, hashing and the text form cover all
 * four fields. Only three of the fields have getters, and date is read nowhere else in this class.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CargoDeliveryTime {

	@SerializedName("date")
	private String date;
	@SerializedName("dateStr")
	private String dateStr;
	@SerializedName("dayStr")
	private String dayStr;
	@SerializedName("deliveryTimes")
	private ArrayList<DeliveryTime> deliveryTimes;

	@Override
	public boolean equals( Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CargoDeliveryTime)) {
			return false;
		}
		CargoDeliveryTime cargoDeliveryTime = (CargoDeliveryTime) obj;
		if (!Intrinsics.areEqual(this.date, cargoDeliveryTime.date)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dateStr, cargoDeliveryTime.dateStr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryTimes, cargoDeliveryTime.deliveryTimes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dayStr, cargoDeliveryTime.dayStr)) {
			return false;
		}
		return true;
	}

	public final  String getDateStr() {
		return this.dateStr;
	}

	public final  String getDayStr() {
		return this.dayStr;
	}

	public final  ArrayList<DeliveryTime> getDeliveryTimes() {
		return this.deliveryTimes;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: date, dateStr and deliveryTimes are chained with the factor 31, and
		// dayStr is added last without a multiply. Instances that are equal therefore hash alike,
		// and with every field null the result is 0.
		return (this.dayStr == null ? 0 : this.dayStr.hashCode())
				+ (((this.date == null ? 0 : this.date.hashCode()) * 31 + (this.dateStr == null ? 0 : this.dateStr.hashCode())) * 31 + (this.deliveryTimes == null ? 0 : this.deliveryTimes.hashCode())) * 31;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CargoDeliveryTime(date=");
		sb.append(this.date);
		sb.append(", dateStr=");
		sb.append(this.dateStr);
		sb.append(", deliveryTimes=");
		sb.append(this.deliveryTimes);
		sb.append(", dayStr=");
		return sb.append(this.dayStr).append(')').toString();
	}
}
