/*
 * A sale area node read from JSON, with an id, a name, a numeric type and a subList of child
 * StoreSaleArea nodes, so areas form a tree. equals, hashCode and toString recurse into subList,
 * so their cost grows with the size of the whole subtree.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.response.AppendUtil;
import com.google.gson.annotations.SerializedName;

public final class StoreSaleArea {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="type")
    private int type;
    @SerializedName(value="subList")
    private ArrayList<StoreSaleArea> subList;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored child list itself. It is null for a node whose JSON has no subList key.
     */
    public final ArrayList<StoreSaleArea> getSubList() {
        return this.subList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreSaleArea)) {
            return false;
        }
        StoreSaleArea storeSaleArea = (StoreSaleArea)object;
        if (this.id != storeSaleArea.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeSaleArea.name)) {
            return false;
        }
        if (this.type != storeSaleArea.type) {
            return false;
        }
        // ArrayList.equals compares the children pairwise in order, calling this method on each
        // child.
        return Intrinsics.areEqual(this.subList, storeSaleArea.subList);
    }

    /**
     * A null subList contributes 0; otherwise its hash depends on the order of its elements.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        // With id 1, a null name, type 2 and a null subList, the steps are 31, 963, then 963*31 =
        // 29853, and the null list adds 0.
        return (this.subList == null ? 0 : this.subList.hashCode()) + ((idValue * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.type) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoreSaleArea(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", subList=");
        return AppendUtil.appendAndBuild(stringBuilder, this.subList, ')');
    }
}
