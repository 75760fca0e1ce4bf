package tweet;

import app.navigation.AppUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The entities in the tweet
 */
public class TweetEntities {
    /**
     * An empty {@link TweetEntities} instance.
     */
    public static final TweetEntities EMPTY = new TweetEntities(null, null, null, null, null);

    /**
     * Only Gson's reflective reads replace these lists after construction.
     */
    @SerializedName("urls")
    public final List<TweetEntityItem> urls;

    @SerializedName("user_mentions")
    public final List<Object> userMentions;

    @SerializedName("media")
    public final List<TweetEntityItem> media;

    @SerializedName("hashtags")
    public final List<Object> hashtags;

    @SerializedName("symbols")
    public final List<Object> symbols;

    // The arguments are not used; every list starts out empty.
    public TweetEntities(
            final List<TweetEntityItem> urls,
            final List<Object> userMentions,
            final List<TweetEntityItem> media,
            final List<Object> hashtags,
            final List<Object> symbols
    ) {
        // Every instance built here, EMPTY included, holds the same unmodifiableOrEmpty(null)
        // lists. Only Gson reading a field can make an instance differ from EMPTY.
        this.urls = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
        this.userMentions = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
        this.media = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
        this.hashtags = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
        this.symbols = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
    }
}
