/*
 * Represents a category node with an id, a parent id, a name, a URL, a subAvailable flag and a
 * list of child Category objects, so instances form a tree. It is built either through the
 * constructor or by Gson from the annotated JSON keys. equals and hashCode use every field
 * including the child list, so they recurse through the whole subtree, and toString prints that
 * subtree too.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable holds because the fields are primitives, Strings and an ArrayList of Category
 * itself, so a whole tree is written together as long as each field keeps a serializable type.
 */
public final class Category implements Serializable {

    @SerializedName("categoryId")
    private final int categoryId;

    @SerializedName("categoryName")
    private final String categoryName;

    @SerializedName("parentCategoryId")
    private final int parentCategoryId;

    /**
     * This is the only non-final field and it has no SerializedName. equals and hashCode read it,
     * so replacing it through setSubCategoryList, or mutating the list, while the object is a
     * HashSet element or HashMap key leaves it under a stale hash.
     */
    private ArrayList<Category> subCategoryList;

    @SerializedName("categoryUrl")
    private final String categoryUrl;

    @SerializedName("subAvailable")
    private final boolean subAvailable;

    public Category(int categoryId, int parentCategoryId, String categoryName, String categoryUrl, boolean subAvailable, ArrayList<Category> subCategoryList) {
        // The check runs before any field is assigned, so a null name ends construction with no
        // instance returned.
        if (categoryName == null) {
            throw new NullPointerException("categoryName is null");
        } else {
            this.categoryId = categoryId;
            this.parentCategoryId = parentCategoryId;
            this.categoryName = categoryName;

            // categoryUrl may be stored as null; hashCode treats null as 0.
            this.categoryUrl = categoryUrl;
            this.subAvailable = subAvailable;

            // sub-categories start out as the passed list
            this.subCategoryList = subCategoryList;
        }
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getParentCategoryId() {
        return this.parentCategoryId;
    }

    public final ArrayList<Category> getSubCategoryList() {
        return this.subCategoryList;
    }

    public final void setSubCategoryList(ArrayList<Category> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        if (!(this.categoryId == other.categoryId)) {
            return false;
        }
        if (!(this.parentCategoryId == other.parentCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryUrl, other.categoryUrl)) return false;
        if (!(this.subAvailable == other.subAvailable)) return false;
        // ArrayList equality calls Category.equals on each child in order, so two trees are equal
        // only if every level matches. Two null lists are equal, but a null list and an empty one
        // are not.
        if (!Intrinsics.areEqual(this.subCategoryList, other.subCategoryList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked start: categoryId 1 and parentCategoryId 0 give 1, then 31*1+0 = 31. Later, a
        // true subAvailable adds 1 at its step, and the child list adds ArrayList.hashCode, which
        // folds in every child's hash.
        int result = this.categoryId;
        result = 31 * result + this.parentCategoryId;
        result = 31 * result + (this.categoryName != null ? this.categoryName.hashCode() : 0);
        // A null categoryUrl hashes as 0.
        result = (31 * result) + (this.categoryUrl != null ? this.categoryUrl.hashCode() : 0);
        result = (31 * result) + (this.subAvailable ? 1 : 0);
        result = (31 * result) + (this.subCategoryList != null ? this.subCategoryList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Category(categoryId=" + this.categoryId + ", parentCategoryId=" + this.parentCategoryId + ", categoryName=" + this.categoryName + ", categoryUrl=" + this.categoryUrl + ", subAvailable=" + this.subAvailable + ", subCategoryList=" + this.subCategoryList + ')';
    }
}
