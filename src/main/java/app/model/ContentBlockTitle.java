/*
 * Holds a content block's title as read from JSON by Gson: a show flag, the text under the key
 * "definition" and a Redirection. Equality covers all three fields, and hashCode mixes them in the
 * same order so that equal instances hash alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlockTitle {

    @SerializedName("showTitle")
    private boolean showTitle;

    /**
     * Gson fills this from the JSON key "definition", not "title". getTitle returns it unchanged.
     */
    @SerializedName("definition")
    private String title;

    @SerializedName("redirection")
    private Redirection redirection;

    public final boolean isShowTitle() {
        return showTitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContentBlockTitle)) {
            return false;
        }

        ContentBlockTitle otherTitle = (ContentBlockTitle) other;
        if (showTitle != otherTitle.showTitle) {
            return false;
        }

        if (!Intrinsics.areEqual(title, otherTitle.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(redirection, otherTitle.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (showTitle ? 1 : 0);
        // Example: showTitle true and title null give (31*1 + 0)*31 = 961. The trailing *31 makes
        // room for the redirection hash that is added next.
        result = (31 * result + (title == null ? 0 : title.hashCode())) * 31;
        // A null redirection contributes 0 to the hash.
        result = (redirection == null ? 0 : redirection.hashCode()) + result;
        return result;
    }

    @Override
    public String toString() {
        return "ContentBlockTitle(" +
                "showTitle=" + showTitle +
                ", title=" + title +
                ", redirection=" + redirection +
                ')';
    }
}
