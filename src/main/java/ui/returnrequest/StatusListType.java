/*
 * Captures ReturnRequestsResponse as a runtime Type for Gson deserialization.
 */
package ui.returnrequest;

import com.google.gson.reflect.TypeToken;
import app.response.ReturnRequestsResponse;

public final class StatusListType extends TypeToken<ReturnRequestsResponse> { }
