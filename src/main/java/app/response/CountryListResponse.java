/*
 * Holds a Gson-parsed country list response with an error flag, code and message, and gives it
 * value equality, a matching hash and a readable string. The JSON key "countries" fills
 * countryList, and equals, hashCode and toString each read the same four fields in the same order.
 */
package app.response;

import app.model.Country;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListResponse {

    @SerializedName("countries")
    private ArrayList<Country> countryList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryListResponse)) {
            return false;
        }
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        // The lists compare element by element through their own equals, and two null lists count
        // as equal.
        return Intrinsics.areEqual(this.countryList, countryListResponse.countryList) && this.isError == countryListResponse.isError && Intrinsics.areEqual(this.errorCode, countryListResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, countryListResponse.errorMessage);
    }

    public final ArrayList<Country> getCountryList() {
        // Returns the held list itself, so changes a caller makes to it show up in this response's
        // equals and hashCode results.
        return this.countryList;
    }

    public final int hashCode() {
        // A null countryList or errorMessage, such as an absent key, contributes 0 to the hash.
        // Keep the field order the same as in equals.
        int hashCode = (this.countryList == null ? 0 : this.countryList.hashCode()) * 31;
        // With every field null and isError false the hash is 0, the same value a response
        // carrying none of the keys would get.
        int i12 = (hashCode + (this.isError ? 1 : 0)) * 31;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + (i12 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CountryListResponse(countryList=");
        sb2.append(this.countryList);
        sb2.append(", isError=");
        sb2.append(this.isError);
        sb2.append(", errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorMessage=");
        return sb2.append(this.errorMessage).append(')').toString();
    }
}
