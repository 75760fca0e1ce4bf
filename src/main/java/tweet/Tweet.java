/*
 * Gson model of a tweet: each field maps to the JSON key in its SerializedName, and text is read
 * from either text or full_text. The no-argument constructor sets defaults that Gson keeps for
 * keys missing from the JSON, such as EMPTY entities and "0" id strings, while the full
 * constructor swaps null entities for TweetEntities.EMPTY. Identity is the numeric id alone:
 * equals and hashCode ignore every other field, so nested quoted or retweeted tweets are also
 * compared only by id.
 */
package tweet;

import app.navigation.AppUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A Tweet read from JSON. Two tweets are equal when their ids are equal.
 */
public class Tweet {
    @SerializedName("created_at")
    public final String createdAt;

    @SerializedName("entities")
    public final TweetEntities entities;

    @SerializedName("extended_entities")
    public final TweetEntities extendedEntities;

    @SerializedName("filter_level")
    public final String filterLevel;

    /**
     * Boxed, unlike retweetCount, so it can hold null; the no-argument constructor sets 0.
     */
    @SerializedName("favorite_count")
    public final Integer favoriteCount;

    @SerializedName("possibly_sensitive")
    public final boolean possiblySensitive;

    @SerializedName("favorited")
    public final boolean favorited;

    @SerializedName("retweet_count")
    public final int retweetCount;

    @SerializedName("retweeted")
    public final boolean retweeted;

    @SerializedName("source")
    public final String source;

    @SerializedName(value = "text", alternate = "full_text")
    public final String text;

    @SerializedName("truncated")
    public final boolean truncated;

    /**
     * Numeric ids sit beside their _str string forms; the no-argument constructor pairs each 0
     * with "0".
     */
    @SerializedName("in_reply_to_status_id")
    public final long inReplyToStatusId;

    @SerializedName("in_reply_to_status_id_str")
    public final String inReplyToStatusIdString;

    @SerializedName("in_reply_to_user_id")
    public final long inReplyToUserId;

    @SerializedName("in_reply_to_screen_name")
    public final String inReplyToScreenName;

    @SerializedName("user")
    public final TweetUser user;

    @SerializedName("withheld_copyright")
    public final boolean withheldCopyright;

    @SerializedName("withheld_in_countries")
    public final List<String> withheldInCountries;

    @SerializedName("withheld_scope")
    public final String withheldScope;

    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON value maps to.
     */
    @SerializedName("current_user_retweet")
    public final Object currentUserRetweet;

    @SerializedName("scopes")
    public final Object scopes;

    @SerializedName("lang")
    public final String language;

    @SerializedName("quoted_status_id")
    public final long quotedStatusId;

    @SerializedName("quoted_status_id_str")
    public final String quotedStatusIdString;

    /**
     * Nested tweets use this same class and are null by default.
     */
    @SerializedName("quoted_status")
    public final Tweet quotedStatus;

    @SerializedName("retweeted_status")
    public final Tweet retweetedStatus;

    /**
     * Passed through AppUtils.unmodifiableOrEmpty in the full constructor, like
     * withheldInCountries; the no-argument constructor supplies null for both.
     */
    @SerializedName("display_text_range")
    public final List<Integer> displayTextRange;

    @SerializedName("id")
    public final long tweetId;

    @SerializedName("id_str")
    public final String tweetIdString;

    /**
     * Argument order differs from field order: the eighth argument, 0, is tweetId and the ninth,
     * "0", is tweetIdString, while the fifth, 0, is autoboxed into favoriteCount.
     */
    public Tweet() {
        this(null, null, null, null, 0, false, null,
                0, "0", null,
                0, "0",
                0, "0",
                null, false, null,
                0, "0", null,
                0, false,
                null, null, null, null,
                false, null, false, null, null);
    }

    // The in_reply_to_user_id_str argument is accepted but not stored.
    public Tweet(final String createdAt, final Object currentUserRetweet, final TweetEntities entities, final TweetEntities extendedEntities,
                 final Integer favoriteCount, final boolean favorited, final String filterLevel,
                 final long tweetId, final String tweetIdString, final String inReplyToScreenName,
                 final long inReplyToStatusId, final String inReplyToStatusIdString,
                 final long inReplyToUserId, final String inReplyToUserIdString,
                 final String language, final boolean possiblySensitive, final Object scopes,
                 final long quotedStatusId, final String quotedStatusIdString, final Tweet quotedStatus,
                 final int retweetCount, final boolean retweeted,
                 final Tweet retweetedStatus, final String source,
                 final String text, final List displayTextRange, final boolean truncated,
                 final TweetUser user, final boolean withheldCopyright, final List withheldInCountries,
                 final String withheldScope) {
        this.createdAt = createdAt;
        this.currentUserRetweet = currentUserRetweet;
        // Tweets built by this constructor never hold null entities; Gson can still overwrite
        // these fields while reading.
        this.entities = entities == null ? TweetEntities.EMPTY : entities;
        this.extendedEntities = extendedEntities == null ? TweetEntities.EMPTY : extendedEntities;
        this.favoriteCount = favoriteCount;
        this.favorited = favorited;
        this.filterLevel = filterLevel;
        this.tweetId = tweetId;
        this.tweetIdString = tweetIdString;
        this.inReplyToScreenName = inReplyToScreenName;
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToStatusIdString = inReplyToStatusIdString;
        this.inReplyToUserId = inReplyToUserId;
        this.language = language;
        this.possiblySensitive = possiblySensitive;
        this.scopes = scopes;
        this.quotedStatusId = quotedStatusId;
        this.quotedStatusIdString = quotedStatusIdString;
        this.quotedStatus = quotedStatus;
        this.retweetCount = retweetCount;
        this.retweeted = retweeted;
        this.retweetedStatus = retweetedStatus;
        this.source = source;
        this.text = text;
        // Lists go through AppUtils.unmodifiableOrEmpty instead of being stored as given.
        this.displayTextRange = AppUtils.INSTANCE.unmodifiableOrEmpty(displayTextRange);
        this.truncated = truncated;
        this.user = user;
        this.withheldCopyright = withheldCopyright;
        this.withheldInCountries = AppUtils.INSTANCE.unmodifiableOrEmpty(withheldInCountries);
        this.withheldScope = withheldScope;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        // Any object that is not a Tweet or a subclass of Tweet is unequal.
        if (!(obj instanceof Tweet)) {
            return false;
        }

        // Only the numeric id counts: two tweets built with the no-argument constructor both have
        // id 0 and are therefore equal.
        return tweetId == ((Tweet) obj).tweetId;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so ids 1 and 4294967297 both hash to 1 but stay unequal;
        // equal ids always give equal hashes.
        return (int) tweetId;
    }
}
