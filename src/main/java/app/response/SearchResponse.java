/*
 * Wraps the "searchItems" JSON array in a list of untyped elements. Gson fills them with its
 * generic forms, such as maps, lists, strings and doubles. There is no getter, and equality,
 * hashing and printing depend on that list alone.
 */
package app.response;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResponse {
    @SerializedName("searchItems")
    private ArrayList<Object> searchItems;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResponse)) return false;
        SearchResponse s = (SearchResponse)other;
        if (!Intrinsics.areEqual(searchItems,s.searchItems)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int returnVal = this.searchItems == null ? 0 : this.searchItems.hashCode();
        return returnVal;
    }

    @Override
    public String toString() {
        return "SearchResponse(searchItems="+this.searchItems+')';
    }
}
