package tweet;

import app.navigation.AppUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An error response holding a list of errors.
 */
public class ErrorResponse {

    @SerializedName("errors")
    public final List<ErrorDetail> errors;

    /**
     * Gson can still overwrite this final field by reflection when "errors" is present.
     */
    public ErrorResponse() {
        errors = AppUtils.INSTANCE.unmodifiableOrEmpty(null);
    }
}
