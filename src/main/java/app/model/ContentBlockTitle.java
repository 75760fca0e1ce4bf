package app.model;

import d1.e_2;
import l8.c_2;
import t1.l_2;

public final class ContentBlockTitle {

    @c_2("showTitle")
    private boolean showTitle;

    /**
     * The field is named title while the annotation value is "definition". It is read through
     * getTitle.
     */
    @c_2("definition")
    private String title;

    @c_2("redirection")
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

        if (!l_2.b(title, otherTitle.title)) {
            return false;
        }

        if (!l_2.b(redirection, otherTitle.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 when showTitle is true and 0 otherwise.
        int result = (showTitle ? 1 : 0);
        result = e_2.a(title, 31 * result, 31);
        // redirection must be non-null here, because its hashCode is called directly.
        result = redirection.hashCode() + result;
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
