/*
 * Holds a Gson-mapped type code plus product and cargo lists, with equals, hashCode and toString
 * built over those three fields. The getters return the stored lists themselves rather than
 * copies, so a caller that changes a returned list also changes this object's equals and hashCode
 * results.
 */
package app.model;

import app.response.AppendUtil;
import app.response.HashHelper;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CargoInfo {
    @SerializedName("cargos")
    private ArrayList<Cargo> cargos;
    @SerializedName("products")
    private ArrayList<CargoInfoProduct> products;
    @SerializedName("type")
    private int type;

    public final ArrayList<Cargo> getCargos() {
        return this.cargos;
    }

    public final ArrayList<CargoInfoProduct> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoInfo)) {
            return false;
        }
        CargoInfo cargoInfo = (CargoInfo) obj;
        return this.type == cargoInfo.type && Intrinsics.areEqual(this.products, cargoInfo.products) && Intrinsics.areEqual(this.cargos, cargoInfo.cargos);
    }

    @Override
    public int hashCode() {
        // The type is seeded times 31, and that running value is passed with products and the
        // multiplier 31 to HashHelper.combineHash.
        int typeHash = this.type * 31;
        int productsHash = HashHelper.combineHash(this.products, typeHash, 31);
        // Hash order is type, products, then cargos, the same fields equals uses. A null list
        // contributes 0.
        return (this.cargos == null ? 0 : this.cargos.hashCode()) + productsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CargoInfo(type=");
        builder.append(this.type);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", cargos=");
        // The cargos list and the closing ')' are handed to AppendUtil.appendAndBuild, and its
        // return value is the finished string.
        return AppendUtil.appendAndBuild(builder, this.cargos, ')');
    }
}
