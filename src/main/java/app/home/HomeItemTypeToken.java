/*
 * Gson type token describing SelectedRegion, for parsing JSON into that class.
 */
package app.home;

import app.model.SelectedRegion;
import com.google.gson.reflect.TypeToken;

public final class HomeItemTypeToken extends TypeToken<SelectedRegion> {
}
