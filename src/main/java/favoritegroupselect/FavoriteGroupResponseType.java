package favoritegroupselect;

import com.google.gson.reflect.TypeToken;

import app.response.FavoriteGroupResponse;

/**
 * Type token used to parse the favourite group list of the group picker.
 */
public final class FavoriteGroupResponseType extends TypeToken<FavoriteGroupResponse> {
}
