/*
 * Describes a cargo cancellation entry read from JSON: its id, integration name, cargo code, cargo
 * company id and a return message. The class implements Serializable, so instances can be written
 * with Java serialization. equals, hashCode and toString cover all five fields, although getters
 * expose only the id, the integration name and the message.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CancelCargo implements java.io.Serializable {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="integrationName")
    private String integrationName;
    @SerializedName(value="cargoCode")
    private String cargoCode;
    @SerializedName(value="cargoCompanyId")
    private int cargoCompanyId;
    /**
     * The JSON key returnClaimMessage differs from the field name, so the field can be renamed
     * freely. Changing the annotation value would stop that key from filling the field.
     */
    @SerializedName(value="returnClaimMessage")
    private String cargoReturnMessage;

    public final String getCargoReturnMessage() {
        return this.cargoReturnMessage;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIntegrationName() {
        return this.integrationName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CancelCargo)) {
            return false;
        }
        CancelCargo cancelCargo = (CancelCargo)object;
        if (this.id != cancelCargo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationName, cancelCargo.integrationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cargoCode, cancelCargo.cargoCode)) {
            return false;
        }
        // Compared as plain ints, and Gson leaves a missing key at 0, so an absent company id
        // matches an explicit 0.
        if (this.cargoCompanyId != cancelCargo.cargoCompanyId) {
            return false;
        }
        return Intrinsics.areEqual(this.cargoReturnMessage, cancelCargo.cargoReturnMessage);
    }

    /**
     * A null cargoReturnMessage contributes 0, like the other two strings. cargoCompanyId is added
     * before the final multiply by 31.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        // With id 1 and every other field null or 0, the running value goes 31, 961, 29791, then
        // 29791*31 = 923521, and the null message adds 0.
        return (this.cargoReturnMessage == null ? 0 : this.cargoReturnMessage.hashCode()) + (((idValue * 31 + (this.integrationName == null ? 0 : this.integrationName.hashCode())) * 31 + (this.cargoCode == null ? 0 : this.cargoCode.hashCode())) * 31 + this.cargoCompanyId) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CancelCargo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", integrationName=");
        stringBuilder.append(this.integrationName);
        stringBuilder.append(", cargoCode=");
        stringBuilder.append(this.cargoCode);
        stringBuilder.append(", cargoCompanyId=");
        stringBuilder.append(this.cargoCompanyId);
        stringBuilder.append(", cargoReturnMessage=");
        return stringBuilder.append(this.cargoReturnMessage).append(')').toString();
    }
}
