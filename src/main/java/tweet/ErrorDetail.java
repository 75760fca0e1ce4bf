package tweet;

/**
 * One entry of an error response's "errors" list. Gson fills it; it declares no members, so every
 * instance carries no state.
 */
public class ErrorDetail {
}
