/*
 * Holds a favourites group filled by Gson from the JSON keys given in the annotations: two ids,
 * texts, a default flag, a creation date and a list of FavoriteProduct items. equals, hashCode and
 * toString walk the same seven fields in the same order, so instances work as map keys or set
 * members. Only the definition, description and group id have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import app.response.AppendUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroup {

	@SerializedName("createdDate")
	private String createdDate;
	@SerializedName("definition")
	private String definition;
	@SerializedName("description")
	private String description;
	@SerializedName("favoriteProducts")
	private ArrayList<FavoriteProduct> favoriteProducts;
	@SerializedName("groupId")
	private int groupId;
	@SerializedName("defaultGroup")
	private boolean isDefaultGroup;
	@SerializedName("memberId")
	private int memberId;

	@Override
	public boolean equals( Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FavoriteGroup)) {
			return false;
		}
		FavoriteGroup favoriteGroup = (FavoriteGroup) obj;
		if (this.groupId != favoriteGroup.groupId) {
			return false;
		}
		if (this.memberId != favoriteGroup.memberId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.definition, favoriteGroup.definition)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, favoriteGroup.description)) {
			return false;
		}
		if (this.isDefaultGroup != favoriteGroup.isDefaultGroup) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdDate, favoriteGroup.createdDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.favoriteProducts, favoriteGroup.favoriteProducts)) {
			return false;
		}
		return true;
	}

	public final  String getDefinition() {
		return this.definition;
	}

	public final  String getDescription() {
		return this.description;
	}

	public final  int getGroupId() {
		return this.groupId;
	}

	@Override
	public int hashCode() {
		// Ints enter the chain directly and absent strings count as 0. For groupId 1, memberId 2
		// and everything else null or false, combineHash is (1*31+2)*31*31*31 = 983103, and the
		// method returns 944761983.
		int combineHash = ((((this.groupId * 31) + this.memberId) * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31;
		boolean defaultGroup = this.isDefaultGroup;
		// The flag adds 1 when set and 0 otherwise, at the same place equals compares it.
		if (defaultGroup) {
			defaultGroup = true;
		}
		return (this.favoriteProducts == null ? 0 : this.favoriteProducts.hashCode())
				+ ((combineHash + (defaultGroup ? 1 : 0)) * 31 + (this.createdDate == null ? 0 : this.createdDate.hashCode())) * 31;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FavoriteGroup(groupId=");
		sb.append(this.groupId);
		sb.append(", memberId=");
		sb.append(this.memberId);
		sb.append(", definition=");
		sb.append(this.definition);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", isDefaultGroup=");
		sb.append(this.isDefaultGroup);
		sb.append(", createdDate=");
		sb.append(this.createdDate);
		sb.append(", favoriteProducts=");
		// favoriteProducts and the closing parenthesis are passed to AppendUtil.appendAndBuild,
		// and its String result is returned.
		return AppendUtil.appendAndBuild(sb, this.favoriteProducts, ')');
	}
}
