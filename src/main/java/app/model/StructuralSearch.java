package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "structural" part of the general search settings: the result groups (products, categories,
 * brands, suppliers, labels by type 1 to 5) with the order the dynamic search lists them in.
 */
public final class StructuralSearch {
    @SerializedName("sortOrder")
    private ArrayList<PricedItem> sortOrder;

    public final ArrayList<PricedItem> getSortOrder() {
        return sortOrder;
    }
}
