package app.model;

import java.io.Serializable;
import l8.c_2;
import t1.l_2;

/**
 * Serializing an instance also writes iban, so Iban must be Serializable or writeObject throws
 * NotSerializableException.
 */
public final class OrderExtraInfo implements Serializable {
    @c_2("posetVar")
    private boolean isThereBag;
    @c_2("marketplaceKampanyaKodu")
    private String marketPlaceCampaignCode;
    @c_2("iadeRefNo")
    private String returnRefNo;
    @c_2("iban")
    private Iban iban;

    @Override // java.lang.Object
    public int hashCode() {
        // Hash order is isThereBag, returnRefNo, marketPlaceCampaignCode, iban, not declaration
        // order. equals and toString follow the same order. returnRefNo, marketPlaceCampaignCode
        // and iban must be non-null when hashed.
        int result = (this.isThereBag ? 1 : 0) * 31;
        result = (this.returnRefNo.hashCode() + result) * 31;
        result = (this.marketPlaceCampaignCode.hashCode() + result) * 31;
        return this.iban.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderExtraInfo(isThereBag=");
        sb.append(this.isThereBag);
        sb.append(", returnRefNo=");
        sb.append(this.returnRefNo);
        sb.append(", marketPlaceCampaignCode=");
        sb.append(this.marketPlaceCampaignCode);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderExtraInfo)) {
            return false;
        }
        OrderExtraInfo orderExtraInfo = (OrderExtraInfo) obj;
        if (this.isThereBag != orderExtraInfo.isThereBag || !l_2.b(this.returnRefNo, orderExtraInfo.returnRefNo) || !l_2.b(this.marketPlaceCampaignCode, orderExtraInfo.marketPlaceCampaignCode) || !l_2.b(this.iban, orderExtraInfo.iban)) {
            return false;
        }
        return true;
    }
}
