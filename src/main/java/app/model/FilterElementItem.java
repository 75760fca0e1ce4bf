/*
 * Models one filter option or group decoded by Gson, whose elements list holds nested
 * FilterElementItem children, so one instance can root a tree. equals and hashCode cover all nine
 * fields and recurse through the children. toString prints the whole subtree.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FilterElementItem implements Serializable {

	@SerializedName("type")
	private String type;

	@SerializedName("filterName")
	private String filterName;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	/**
	 * Declared as Object, so the runtime type is whatever Gson chooses for the JSON value, and
	 * equals relies on that type's own equals.
	 */
	@SerializedName("value")
	private Object value;

	/**
	 * isSelected, color and image have no getters here; they matter only to equals, hashCode and
	 * toString.
	 */
	@SerializedName("isSelected")
	private boolean isSelected;

	@SerializedName("color")
	private String color;

	@SerializedName("image")
	private String image;

	@SerializedName("elements")
	private List<FilterElementItem> elements;

	/**
	 * Always ends with the ", " separator appended to the name, and a null name yields "null, ".
	 */
	public final String getNameList() {
		return name + ", ";
	}

	/**
	 * getElements and getSubElements return the same list reference, so a change made through
	 * either is seen through both and alters equals and hashCode.
	 */
	public List<FilterElementItem> getElements() {
		return elements;
	}

	/** The element's sub elements (sub categories of a category element). */
	public List<FilterElementItem> getSubElements() {
		return elements;
	}

	public String getFilterName() {
		return filterName;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FilterElementItem)) {
			return false;
		}
		FilterElementItem other = (FilterElementItem) o;
		if (!Intrinsics.areEqual(this.type, other.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.filterName, other.filterName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (this.id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, other.value)) {
			return false;
		}
		if (this.isSelected != other.isSelected) {
			return false;
		}
		if (!Intrinsics.areEqual(this.color, other.color)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.image, other.image)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.elements, other.elements)) {
			return false;
		}
		return true;
	}

	public String getType() {
		return type;
	}

	public final Object getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		// Every reference field, elements included, hashes as 0 when null.
		int result = this.type == null ? 0 : this.type.hashCode();
		result = 31 * result + (this.filterName == null ? 0 : this.filterName.hashCode());
		result = (31 * result) + (this.name == null ? 0 : this.name.hashCode());
		result = (31 * result) + this.id;
		result = (31 * result) + (this.value == null ? 0 : this.value.hashCode());
		result = (31 * result) + (this.isSelected ? 1 : 0);
		result = 31 * result + (this.color == null ? 0 : this.color.hashCode());
		result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
		result = 31 * result + (this.elements != null ? this.elements.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FilterElementItem(type=" + this.type + ", filterName=" + this.filterName + ", name=" + this.name + ", id=" + this.id + ", value=" + this.value + ", isSelected=" + this.isSelected + ", color=" + this.color + ", image=" + this.image + ", elements=" + this.elements + ')';
	}
}
