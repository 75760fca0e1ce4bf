/*
 * Gson-mapped package record holding an id and the product ids listed under the JSON key
 * "urunler". Equality and hashing use both fields, and getId and getCargoInfo return the same id.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CargoPackage implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("urunler")
    private ArrayList<Integer> productIdList;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoPackage)) {
            return false;
        }
        CargoPackage cargoPackage = (CargoPackage) obj;
        // areEqual treats two null lists as equal and compares non-null lists element by element,
        // in order.
        return this.id == cargoPackage.id && Intrinsics.areEqual(this.productIdList, cargoPackage.productIdList);
    }

    public final int getId() {
        return this.id;
    }

    /** The number the cargo tracking page (KargoTakip.aspx?ID=) takes for this package: its id. */
    public final int getCargoInfo() {
        return this.id;
    }

    public final ArrayList<Integer> getProductIdList() {
        return this.productIdList;
    }

    @Override
    public int hashCode() {
        // A missing list adds 0, so id 7 with no list hashes to 7 * 31 = 217.
        return (this.id * 31) + (this.productIdList == null ? 0 : this.productIdList.hashCode());
    }

    @Override
    public String toString() {
        return "CargoPackage(id=" + this.id + ", productIdList=" + this.productIdList + ')';
    }
}
