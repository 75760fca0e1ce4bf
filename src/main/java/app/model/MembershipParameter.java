/*
 * One field of the membership form as configured in JSON, mapped from the keys alanAdi, goster,
 * zorunlu and deger. All four fields take part in equals, hashCode and toString, although value
 * has no getter.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MembershipParameter {
    @SerializedName(value="alanAdi")
    private String name;
    @SerializedName(value="goster")
    private boolean isActive;
    @SerializedName(value="zorunlu")
    private boolean isRequired;
    /**
     * Boxed, so an absent or null deger stays null instead of becoming false. null, TRUE and FALSE
     * are three distinct states for equals.
     */
    @SerializedName(value="deger")
    private Boolean value;

    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MembershipParameter)) {
            return false;
        }
        MembershipParameter membershipParameter = (MembershipParameter)object;
        // Compared first, and a null name equals only another null name.
        if (!Intrinsics.areEqual(this.name, membershipParameter.name)) {
            return false;
        }
        if (this.isActive != membershipParameter.isActive) {
            return false;
        }
        if (this.isRequired != membershipParameter.isRequired) {
            return false;
        }
        return Intrinsics.areEqual(this.value, membershipParameter.value);
    }

    /**
     * With h = name.hashCode(), isActive=true, isRequired=false and value=null, the result is
     * ((h*31+1)*31+0)*31+0. A null name or value adds 0.
     */
    @Override
    public int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        boolean flagValue = this.isActive;
        boolean flag = flagValue;
        if (flagValue) {
            flag = true;
        }
        // Each flag adds 1 when true and 0 when false, after the running total has been multiplied
        // by 31.
        int partial = result + (flag ? 1 : 0);
        flagValue = this.isRequired;
        flag = flagValue;
        if (flagValue) {
            flag = true;
        }
        result = (partial * 31 + (flag ? 1 : 0)) * 31;
        // A non-null value adds Boolean.hashCode, which is 1231 for TRUE and 1237 for FALSE. In
        // the documented example, setting value to TRUE raises the result by 1231.
        Boolean currentValue = this.value;
        partial = currentValue == null ? 0 : currentValue.hashCode();
        return result + partial;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MembershipParameter(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", isRequired=");
        stringBuilder.append(this.isRequired);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
