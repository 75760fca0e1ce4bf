/*
 * Pairs two int positions in an immutable, Serializable value with field-by-field equals, hashCode
 * and toString.
 */
package app.model;

import java.io.Serializable;

public final class HomeAdapterPosition implements Serializable {
	private final int adapterPosition;
	private final int itemPosition;

	public HomeAdapterPosition(int adapterPosition, int itemPosition) {
		this.adapterPosition = adapterPosition;
		this.itemPosition = itemPosition;
	}

	public final int getAdapterPosition() {
		return this.adapterPosition;
	}

	public final int getItemPosition() {
		return this.itemPosition;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof HomeAdapterPosition)) {
			return false;
		}

		HomeAdapterPosition otherPosition = (HomeAdapterPosition)other;
		if(this.adapterPosition != otherPosition.adapterPosition) {
			return false;
		} else {
			return this.itemPosition == otherPosition.itemPosition;
		}
	}

	@Override
	public int hashCode() {
		// For (2, 5) this gives 2 * 31 + 5 = 67. Different pairs can collide, such as (0, 31) and
		// (1, 0), which both give 31, and equals still tells them apart.
		return this.adapterPosition * 31 + this.itemPosition;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HomeAdapterPosition(adapterPosition=");
		builder.append(this.adapterPosition);
		builder.append(", itemPosition=");
		builder.append(this.itemPosition);
		builder.append(')');
		return builder.toString();
	}
}
