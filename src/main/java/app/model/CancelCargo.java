package app.model;

import d1.e_2;
import t1.l_2;
import v1.k_2;
import l8.c_2;
import android.support.v4.media.d_2;

/**
 * cargoCode and cargoCompanyId have no getters but still count in equals and hashCode. The
 * annotation key for cargoReturnMessage is returnClaimMessage, so the key and the field name
 * differ.
 */
public final class CancelCargo {
    @c_2(value="id")
    private int id;
    @c_2(value="integrationName")
    private String integrationName;
    @c_2(value="cargoCode")
    private String cargoCode;
    @c_2(value="cargoCompanyId")
    private int cargoCompanyId;
    @c_2(value="returnClaimMessage")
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
        if (!l_2.b(this.integrationName, cancelCargo.integrationName)) {
            return false;
        }
        if (!l_2.b(this.cargoCode, cancelCargo.cargoCode)) {
            return false;
        }
        if (this.cargoCompanyId != cancelCargo.cargoCompanyId) {
            return false;
        }
        return l_2.b(this.cargoReturnMessage, cancelCargo.cargoReturnMessage);
    }

    /**
     * cargoReturnMessage is dereferenced directly and must be non-null; the other two strings go
     * through e_2.a. cargoCompanyId is added before the final multiply by 31.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return this.cargoReturnMessage.hashCode() + (e_2.a(this.cargoCode, e_2.a(this.integrationName, idValue * 31, 31), 31) + this.cargoCompanyId) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("CancelCargo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", integrationName=");
        stringBuilder.append(this.integrationName);
        stringBuilder.append(", cargoCode=");
        stringBuilder.append(this.cargoCode);
        stringBuilder.append(", cargoCompanyId=");
        stringBuilder.append(this.cargoCompanyId);
        stringBuilder.append(", cargoReturnMessage=");
        return k_2.a(stringBuilder, this.cargoReturnMessage, ')');
    }
}
