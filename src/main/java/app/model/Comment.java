/*
 * Holds one user comment that Gson reads from JSON, including an optional nested answer that is
 * itself a Comment. getSpannedMessage turns the HTML message into styled text each time it is
 * called; the other getters return fields unchanged. equals, hashCode and toString walk every
 * field, reaching into the answer and into whatever answer that holds in turn.
 */
package app.model;

import android.text.Html;
import android.text.Spanned;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    @SerializedName("commentId") 
    private int id;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("commentDate")
    private String createdDate;
    @SerializedName("commentDateFormatted")
    private String formattedDate;
    @SerializedName("comment")
    private String message;
    @SerializedName("purchased")
    private boolean purchased;
    @SerializedName("isAnswered")
    private boolean isAnswered;
    /**
     * A reply stored as another Comment. It is null when there is none, and that null ends the
     * recursion in equals, hashCode and toString.
     */
    @SerializedName("answer")
    private Comment answer;
    @SerializedName("title")
    private String title;
    @SerializedName("age")
    private String age;
    @SerializedName("recommended")
    private boolean recommended;
    @SerializedName("rating")
    private int rating;
    @SerializedName("useful")
    private int useful;
    @SerializedName("notUseful")
    private int notUseful;

    /**
     * Parses message with the one-argument Html.fromHtml on every call and returns a new Spanned
     * each time; nothing is cached.
     */
    public final Spanned getSpannedMessage() {
        Spanned fromHtml = Html.fromHtml(this.message);
        return fromHtml;
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final boolean isPurchased() {
        return this.purchased;
    }

    public final int getRating() {
        return this.rating;
    }

    /**
     * Compares all fields in declaration order and stops at the first mismatch. The answer check
     * calls this method again on the nested Comment, so two comments match only if their whole
     * answer chains match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) o;
        if (this.id != comment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberName, comment.memberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, comment.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedDate, comment.formattedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, comment.message)) {
            return false;
        }
        if (this.purchased != comment.purchased) {
            return false;
        }
        if (this.isAnswered != comment.isAnswered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, comment.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, comment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, comment.age)) {
            return false;
        }
        if (this.recommended != comment.recommended) {
            return false;
        }
        if (this.rating != comment.rating) {
            return false;
        }
        if (this.useful != comment.useful) {
            return false;
        }
        return this.notUseful == comment.notUseful;
    }

    public final boolean isRecommended() {
        return this.recommended;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null string field or answer contributes 0, as equals accepts nulls everywhere. Any field
     * added to hashCode must also be compared in equals.
     */
    public int hashCode() {
        // Example: id 5 with a null memberName starts at (5 * 31 + 0) * 31 = 4805. Each later
        // field is added and the sum multiplied by 31, with int overflow wrapping.
        int result = (this.id * 31 + (this.memberName == null ? 0 : this.memberName.hashCode())) * 31;
        result = (result + (this.createdDate == null ? 0 : this.createdDate.hashCode())) * 31;
        result = (result + (this.formattedDate == null ? 0 : this.formattedDate.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.purchased ? 1 : 0)) * 31;
        result = (result + (this.isAnswered ? 1 : 0)) * 31;
        // The nested answer's hashCode recurses in turn, so its whole chain feeds into this value.
        Comment comment = this.answer;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
        result = (result + (this.recommended ? 1 : 0)) * 31;
        // The three ints end the chain, and notUseful is added with no trailing multiply.
        return ((result + this.rating) * 31 + this.useful) * 31 + this.notUseful;
    }

    /**
     * Prints fields in declaration order. The answer goes through its own toString, so a reply
     * appears nested inside the parent's text, and a missing one prints as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Comment(id=");
        sb.append(this.id);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", formattedDate=");
        sb.append(this.formattedDate);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", purchased=");
        sb.append(this.purchased);
        sb.append(", isAnswered=");
        sb.append(this.isAnswered);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", useful=");
        sb.append(this.useful);
        sb.append(", notUseful=");
        sb.append(this.notUseful);
        sb.append(')');
        return sb.toString();
    }
}
