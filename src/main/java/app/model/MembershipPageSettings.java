/*
 * Wraps the list of membership form parameters read from the JSON key alanParametre, with equality
 * and toString delegated to that list.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.response.AppendUtil;
import com.google.gson.annotations.SerializedName;

public final class MembershipPageSettings {
    @SerializedName(value="alanParametre")
    private ArrayList<MembershipParameter> parameters;

    /**
     * Returns the stored list rather than a copy. It is null when the key is missing, so callers
     * need a null check before iterating.
     */
    public final ArrayList<MembershipParameter> getParameters() {
        return this.parameters;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MembershipPageSettings)) {
            return false;
        }
        MembershipPageSettings membershipPageSettings = (MembershipPageSettings)object;
        // Two settings objects are equal when both lists are null, or when they hold equal
        // parameters in the same order.
        return Intrinsics.areEqual(this.parameters, membershipPageSettings.parameters);
    }

    /**
     * The hash is exactly the list's hash, or 0 for a null list, and reordering the
     * parameters changes the hash.
     */
    @Override
    public int hashCode() {
        return this.parameters == null ? 0 : this.parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MembershipPageSettings(parameters=");
        return AppendUtil.appendAndBuild(stringBuilder, this.parameters, ')');
    }
}
