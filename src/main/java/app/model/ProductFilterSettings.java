package app.model;

public final class ProductFilterSettings {

    @l8.c_2("filtreKategoriAyar")
    private FilterCategorySettings filterCategorySettings;

    public final FilterCategorySettings getFilterCategorySettings() {
        return this.filterCategorySettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilterSettings)) {
            return false;
        }
        return t1.l_2.b(this.filterCategorySettings, ((ProductFilterSettings) other).filterCategorySettings);
    }

    /**
     * filterCategorySettings must be non-null before hashing, since its hashCode() is called
     * directly. toString still prints a null value as "null".
     */
    public int hashCode() {
        return this.filterCategorySettings.hashCode();
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.a("ProductFilterSettings(filterCategorySettings=");
        builder.append(this.filterCategorySettings);
        builder.append(')');
        return builder.toString();
    }
}
