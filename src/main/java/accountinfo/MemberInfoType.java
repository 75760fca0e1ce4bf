/*
 * Captures the UserResponse type as a Gson TypeToken for deserialization.
 */
package accountinfo;

import app.response.UserResponse;

import com.google.gson.reflect.TypeToken;

public final class MemberInfoType extends TypeToken<UserResponse> {}
