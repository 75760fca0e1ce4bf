/*
 * Holds a comment list read by Gson, the average rating as both a number and a ready-made string,
 * and the error flag, code and message. Equality, hashing and the text form cover all six fields.
 * The numeric and string ratings are stored separately, and nothing here keeps them in agreement.
 */
package app.response;

import app.model.Comment;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommentListResponse {
    /**
     * Stays 0.0 when the JSON has no "aggregateRating" value.
     */
    public final double getAggregateRating() {
        return aggregateRating;
    }

    @SerializedName("aggregateRating")
    private double aggregateRating;

    public final String getAggregateRatingStr() {
        return aggregateRatingStr;
    }

    @SerializedName("aggregateRatingStr")
    private String aggregateRatingStr;

    public final ArrayList<Comment> getComments() {
        return comments;
    }

    @SerializedName("comments")
    private ArrayList<Comment> comments;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentListResponse)) return false;
        CommentListResponse c = (CommentListResponse)other;
        // The rating is boxed and compared with Double.equals, unlike with ==. Under that rule NaN
        // matches NaN, while 0.0 and -0.0 do not match.
        if (!Intrinsics.areEqual((Object) aggregateRating,(Object) c.aggregateRating)) return false;
        if (!Intrinsics.areEqual(aggregateRatingStr,c.aggregateRatingStr)) return false;
        if (!Intrinsics.areEqual(comments,c.comments)) return false;
        if (this.isError != c.isError) return false;
        if (!Intrinsics.areEqual(errorCode,c.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,c.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode folds the two halves of the bit pattern together. So 0.0 gives 0 and
        // -0.0 does not, which agrees with the equals rule above.
        int returnVal = Double.valueOf(aggregateRating).hashCode();
        returnVal = returnVal * 31 + (this.aggregateRatingStr == null ? 0 : this.aggregateRatingStr.hashCode());
        // Multiplying by 31 here and then adding isError on the next line gives the same value as
        // the one-step form used for the other fields.
        returnVal = (returnVal * 31 + (this.comments == null ? 0 : this.comments.hashCode())) * 31;
        returnVal = returnVal + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "CommentListResponse(aggregateRating="+this.aggregateRating+", aggregateRatingStr="+this.aggregateRatingStr+", comments="+this.comments+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
