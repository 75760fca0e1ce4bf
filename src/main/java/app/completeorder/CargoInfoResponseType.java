/*
 * Carries the generic type CargoInfosResponse so Gson can parse the cargo options JSON into it.
 */
package app.completeorder;

import com.google.gson.reflect.TypeToken;
import app.response.CargoInfosResponse;

public final class CargoInfoResponseType extends TypeToken<CargoInfosResponse> {
}
