/*
 * Captures CommentListResponse as a Gson TypeToken, so the fragment can get its Type for fromJson.
 */
package product.comment;

import app.response.CommentListResponse;

import com.google.gson.reflect.TypeToken;

public final class CommentListResponseType extends TypeToken<CommentListResponse> {
}
