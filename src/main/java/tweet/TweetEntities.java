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

    // Each argument is kept as an unmodifiable list; a null argument becomes an empty list.
    public TweetEntities(
            final List<TweetEntityItem> urls,
            final List<Object> userMentions,
            final List<TweetEntityItem> media,
            final List<Object> hashtags,
            final List<Object> symbols
    ) {
        // EMPTY is built from null arguments, so it holds unmodifiableOrEmpty(null)
        // lists. Gson reading a field can also replace it after construction.
        this.urls = AppUtils.INSTANCE.unmodifiableOrEmpty(urls);
        this.userMentions = AppUtils.INSTANCE.unmodifiableOrEmpty(userMentions);
        this.media = AppUtils.INSTANCE.unmodifiableOrEmpty(media);
        this.hashtags = AppUtils.INSTANCE.unmodifiableOrEmpty(hashtags);
        this.symbols = AppUtils.INSTANCE.unmodifiableOrEmpty(symbols);
    }
}
