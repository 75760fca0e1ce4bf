/*
 * Describes one delivery slot read by Gson, where eleven fields come from annotated JSON keys.
 * dayStr and dateStr carry no @SerializedName and have setters instead. equals, hashCode and
 * toString all cover the thirteen fields. It is Serializable because DeliveryDate, which is also
 * Serializable, holds lists of these.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTime implements java.io.Serializable {
	@SerializedName("id")
	private int id;

	@SerializedName("orderLimit")
	private int orderLimit;

	/**
	 * Compared with Double.compare and hashed from its bit pattern, so NaN equals NaN and 0.0
	 * differs from -0.0, which keeps equals and hashCode in step.
	 */
	@SerializedName("price")
	private double price;

	@SerializedName("priceStr")
	private String priceStr;

	@SerializedName("currentOrderCount")
	private int currentOrderCount;

	@SerializedName("isAvailable")
	private boolean isAvailable;

	@SerializedName("hour")
	private String hour;

	@SerializedName("hourLimit")
	private String hourLimit;

	@SerializedName("dayOfWeek")
	private int dayOfWeek;

	@SerializedName("timeId")
	private int timeId;

	@SerializedName("time")
	private String time;

	private String dayStr;

	private String dateStr;

	public final String getDateStr() {
		return this.dateStr;
	}

	public final String getDayStr() {
		return this.dayStr;
	}

	public final String getHour() {
		return this.hour;
	}

	public final int getId() {
		return this.id;
	}

	public final String getTime() {
		return this.time;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof DeliveryTime)) {
			return false;
		}

		DeliveryTime otherTime = (DeliveryTime)other;
		if(this.id != otherTime.id) {
			return false;
		} else if(this.orderLimit != otherTime.orderLimit) {
			return false;
		} else if(Double.compare(this.price, otherTime.price) != 0) {
			return false;
		} else if(!Intrinsics.areEqual(this.priceStr, otherTime.priceStr)) {
			return false;
		} else if(this.currentOrderCount != otherTime.currentOrderCount) {
			return false;
		} else if(this.isAvailable != otherTime.isAvailable) {
			return false;
		} else if(!Intrinsics.areEqual(this.hour, otherTime.hour)) {
			return false;
		} else if(!Intrinsics.areEqual(this.hourLimit, otherTime.hourLimit)) {
			return false;
		} else if(this.dayOfWeek != otherTime.dayOfWeek) {
			return false;
		} else if(this.timeId != otherTime.timeId) {
			return false;
		} else if(!Intrinsics.areEqual(this.time, otherTime.time)) {
			return false;
		} else if(!Intrinsics.areEqual(this.dayStr, otherTime.dayStr)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.dateStr, otherTime.dateStr);
		}
	}

	/**
	 * isAvailable is a plain flag from the JSON, and nothing here derives it from orderLimit or
	 * currentOrderCount.
	 */
	public final boolean isAvailable() {
		return this.isAvailable;
	}

	/**
	 * Rejects null through the Kotlin runtime check, which throws. Because dateStr takes part in
	 * equals and hashCode, changing it on an instance already stored in a hash-based set or map
	 * leaves that instance filed under its old hash.
	 */
	public final void setDateStr(String dateStr) {
		Intrinsics.checkNotNullParameter(dateStr, "<set-?>");
		this.dateStr = dateStr;
	}

	public final void setDayStr(String dayStr) {
		Intrinsics.checkNotNullParameter(dayStr, "<set-?>");
		this.dayStr = dayStr;
	}

	@Override
	public int hashCode() {
		int idValue = this.id;
		int orderLimitValue = this.orderLimit;
		long priceBits = Double.doubleToLongBits(this.price);
		// Folds the 64 price bits into 32 by XOR-ing the high half onto the low half, which is the
		// same value Double.hashCode gives.
		int priceHash = (int)(priceBits ^ priceBits >>> 32);
		// A null priceStr, hour, hourLimit, time, dayStr or dateStr contributes 0.
		int priceStrHash = this.priceStr == null ? 0 : this.priceStr.hashCode();
		int orderCountValue = this.currentOrderCount;
		int availableHash = this.isAvailable ? 1 : 0;
		int hourHash = this.hour == null ? 0 : this.hour.hashCode();
		int hourLimitHash = this.hourLimit == null ? 0 : this.hourLimit.hashCode();
		int dayOfWeekValue = this.dayOfWeek;
		int timeIdValue = this.timeId;
		int timeHash = this.time == null ? 0 : this.time.hashCode();
		// Equal objects get equal hashes because every field used here is one that equals
		// compares. The int arithmetic may overflow and wrap, which only changes the spread of the
		// hashes.
		return ((((((((((idValue * 31 + orderLimitValue) * 31 + priceHash) * 31 + priceStrHash) * 31 + orderCountValue) * 31 + availableHash) * 31 + hourHash) * 31 + hourLimitHash) * 31 + dayOfWeekValue) * 31 + timeIdValue) * 31 + timeHash) * 31 + (this.dayStr == null ? 0 : this.dayStr.hashCode()) * 31 + (this.dateStr == null ? 0 : this.dateStr.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeliveryTime(id=");
		builder.append(this.id);
		builder.append(", orderLimit=");
		builder.append(this.orderLimit);
		builder.append(", price=");
		builder.append(this.price);
		builder.append(", priceStr=");
		builder.append(this.priceStr);
		builder.append(", currentOrderCount=");
		builder.append(this.currentOrderCount);
		builder.append(", isAvailable=");
		builder.append(this.isAvailable);
		builder.append(", hour=");
		builder.append(this.hour);
		builder.append(", hourLimit=");
		builder.append(this.hourLimit);
		builder.append(", dayOfWeek=");
		builder.append(this.dayOfWeek);
		builder.append(", timeId=");
		builder.append(this.timeId);
		builder.append(", time=");
		builder.append(this.time);
		builder.append(", dayStr=");
		builder.append(this.dayStr);
		builder.append(", dateStr=");
		builder.append(this.dateStr);
		builder.append(')');
		return builder.toString();
	}
}
