/*
 * Carries a category list that Gson reads from the JSON key "categories" into categoryList, along
 * with the error flag, code and message. Equality, hashing and the text form use those four
 * values. The field name and the JSON key differ, so renaming the field leaves parsing as it is,
 * but editing the annotation changes which key is read.
 */
package app.response;

import app.model.Category;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListResponse {
    /**
     * Hands out the stored list itself, so a caller's edits change this object and its hashCode.
     */
    public final ArrayList<Category> getCategoryList() {
        return categoryList;
    }

    @SerializedName("categories")
    private ArrayList<Category> categoryList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryListResponse)) return false;
        CategoryListResponse c = (CategoryListResponse)other;
        if (!Intrinsics.areEqual(categoryList,c.categoryList)) return false;
        if (this.isError != c.isError) return false;
        if (!Intrinsics.areEqual(errorCode,c.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,c.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before it adds the next field, so order
        // matters. Swapping the errorCode and errorMessage values gives a different hash.
        int returnVal = this.categoryList == null ? 0 : this.categoryList.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "CategoryListResponse(categoryList="+this.categoryList+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
