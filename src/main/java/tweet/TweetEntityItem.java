package tweet;

/**
 * One url or media entity of a tweet's entities. Gson fills it; it declares no members, so every
 * instance carries no state.
 */
public class TweetEntityItem {
}
