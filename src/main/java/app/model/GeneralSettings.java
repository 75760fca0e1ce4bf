/*
 * Gson model of two nested settings objects. Either one is null when its key, "iadeAyar" or
 * "filtreAyar", is missing, so callers must check before reading through it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Display settings of single screens, sent in site settings under "genelAyar".
 */
public final class GeneralSettings {

    @SerializedName("iadeAyar")
    private ReturnSettings returnSettings;

    public final ReturnSettings getReturnSettings() {
        return this.returnSettings;
    }

    @SerializedName("filtreAyar")
    private FilterSettings filterSettings;

    public final FilterSettings getFilterSettings() {
        return this.filterSettings;
    }

    @Override
    public String toString() {
        return "GeneralSettings(returnSettings=" + this.returnSettings + ')';
    }
}
