/*
 * Models one JSON reply that carries a list of favorite groups alongside an error flag, an error
 * code and an error message. Gson maps each JSON key named in @SerializedName onto its private
 * field. equals, hashCode and toString all read the same four fields in the same order, so replies
 * with equal content compare equal and hash alike. getFavoriteGroups exposes the list to callers.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.FavoriteGroup;

public final class FavoriteGroupResponse {

    /**
     * Only the annotation string decides which JSON key is read, so renaming the field leaves
     * parsing unchanged, while editing the string changes the expected wire format.
     */
    @SerializedName("favoriteGroups")
    private ArrayList<FavoriteGroup> favoriteGroups;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteGroupResponse)) {
            return false;
        }
        FavoriteGroupResponse favoriteGroupResponse = (FavoriteGroupResponse) obj;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals, so list
        // equality compares FavoriteGroup elements pairwise, in order, with their own equals.
        return Intrinsics.areEqual(this.favoriteGroups, favoriteGroupResponse.favoriteGroups) && this.isError == favoriteGroupResponse.isError && Intrinsics.areEqual(this.errorCode, favoriteGroupResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, favoriteGroupResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null favoriteGroups or errorMessage counts as 0, as in equals. An empty list
        // (hash 1) with isError true gives (31 + 1) * 31 = 992 before errorCode is combined.
        int hashCode = (this.favoriteGroups == null ? 0 : this.favoriteGroups.hashCode()) * 31;
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((hashCode + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("FavoriteGroupResponse(favoriteGroups=");
        start.append(this.favoriteGroups);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Returns the stored list itself, possibly null; changing its contents through this reference
     * also changes this object's equals and hashCode results.
     */
    public final ArrayList<FavoriteGroup> getFavoriteGroups() {
        return this.favoriteGroups;
    }
}
