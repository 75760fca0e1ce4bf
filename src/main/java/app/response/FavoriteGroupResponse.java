package app.response;

import java.util.ArrayList;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model.FavoriteGroup;
import text.ToStringHelper;

/**
 * Favorite-group list with the shared error flag, code and message. equals, hashCode and toString
 * all cover these four fields.
 */
public final class FavoriteGroupResponse {

    @l8.c_2("favoriteGroups")
    private ArrayList<FavoriteGroup> favoriteGroups;

    @l8.c_2("isError")
    private boolean isError;

    @l8.c_2("errorCode")
    private String errorCode;

    @l8.c_2("errorMessage")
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
        return Intrinsics.areEqual(this.favoriteGroups, favoriteGroupResponse.favoriteGroups) && this.isError == favoriteGroupResponse.isError && Intrinsics.areEqual(this.errorCode, favoriteGroupResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, favoriteGroupResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // favoriteGroups and errorMessage must be non-null here, unlike in equals. An empty list
        // (hash 1) with isError true gives (31 + 1) * 31 = 992 before errorCode is combined.
        int hashCode = this.favoriteGroups.hashCode() * 31;
        int i10 = this.isError ? 1 : 0;
        return this.errorMessage.hashCode() + HashHelper.combine(this.errorCode, (hashCode + i10) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = android.support.v4.media.d_2.a("FavoriteGroupResponse(favoriteGroups=");
        start.append(this.favoriteGroups);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return ToStringHelper.finish(start, this.errorMessage, ')');
    }

    /**
     * Returns the held list, not a copy.
     */
    public final ArrayList<FavoriteGroup> getFavoriteGroups() {
        return this.favoriteGroups;
    }
}
