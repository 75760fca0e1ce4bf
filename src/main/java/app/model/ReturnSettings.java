package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Return request settings: whether the return screen shows each product's title.
 */
public final class ReturnSettings {

    @SerializedName("urunBaslikGoster")
    private boolean titleVisible;

    public final boolean isTitleVisible() {
        return this.titleVisible;
    }

    @Override
    public String toString() {
        return "ReturnSettings(titleVisible=" + this.titleVisible + ')';
    }
}
