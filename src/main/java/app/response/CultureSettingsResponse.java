package app.response;

import app.model.CultureSettings;
import app.util.HashHelper;
import java.io.Serializable;
import l8.c_2;
import t1.l_2;

/**
 * Serializable response carrying one culture settings object and the error trio. Equality and
 * hashing use the same four fields, in the same order as toString.
 */
public final class CultureSettingsResponse implements Serializable {
    @c_2("cultureSettings")
    private CultureSettings cultureSettings;
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("isError")
    private boolean isError;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CultureSettingsResponse)) {
            return false;
        } else {
            CultureSettingsResponse that = (CultureSettingsResponse) other;
            if (!l_2.b(this.cultureSettings, that.cultureSettings)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!l_2.b(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return l_2.b(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = this.cultureSettings.hashCode() * 31;
        // isError adds 1 or 0 before the multiply, so two responses that differ only in that flag
        // differ by 31 after this step.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // cultureSettings and errorMessage are dereferenced without a check, so a null in either
        // makes hashCode throw NullPointerException.
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CultureSettingsResponse(");
        builder.append("cultureSettings=").append(this.cultureSettings);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');

        return builder.toString();
    }

    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }


}
