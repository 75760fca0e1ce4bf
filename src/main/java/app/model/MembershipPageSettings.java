package app.model;

import java.util.ArrayList;
import t1.l_2;
import app.response.AppendUtil;
import l8.c_2;
import android.support.v4.media.d_2;

public final class MembershipPageSettings {
    @c_2(value="alanParametre")
    private ArrayList<MembershipParameter> parameters;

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
        return l_2.b(this.parameters, membershipPageSettings.parameters);
    }

    /**
     * The hash is exactly the list's hash, so parameters must be non-null, and reordering the
     * parameters changes the hash.
     */
    @Override
    public int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("MembershipPageSettings(parameters=");
        return AppendUtil.a(stringBuilder, this.parameters, ')');
    }
}
