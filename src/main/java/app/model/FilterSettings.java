package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter list settings, sent in site settings under "genelAyar" / "filtreAyar".
 */
public final class FilterSettings {

    /** Whether a category filter lists each category's sub categories right after it. */
    @SerializedName("altKategorileriGoster")
    private boolean showSubCategories;

    public final boolean isShowSubCategories() {
        return this.showSubCategories;
    }

    @Override
    public String toString() {
        return "FilterSettings(showSubCategories=" + this.showSubCategories + ')';
    }
}
