/*
 * Holds a reply listing Neighborhood entries, read from the neighborhoods key into
 * neighborhoodList, with the error triple. Gson fills the private fields from the annotated keys,
 * and a missing key leaves null, or false for isError. The list field is declared last, yet
 * equals, hashCode and toString all handle it first, then the flag, errorCode and errorMessage.
 */
package app.response;

import app.model.Neighborhood;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NeighborhoodListResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("neighborhoods")
    private ArrayList<Neighborhood> neighborhoodList;

    /**
     * Returns the stored list itself, so sorting or filtering it in place alters this response and
     * its hash.
     */
    public final ArrayList<Neighborhood> getNeighborhoodList() { return this.neighborhoodList; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeighborhoodListResponse)) return false;
        NeighborhoodListResponse that = (NeighborhoodListResponse) other;
        return Intrinsics.areEqual(this.neighborhoodList, that.neighborhoodList) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null neighborhoodList or errorMessage contributes 0 to the hash, as equals accepts
        // nulls.
        int result = neighborhoodList == null ? 0 : neighborhoodList.hashCode();
        // An empty list and isError true give 31*1+1 = 32 at this step.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("NeighborhoodListResponse(neighborhoodList=")
                .append(neighborhoodList).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
