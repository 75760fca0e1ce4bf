package app.model;

import java.util.ArrayList;
import d1.e_2;
import t1.l_2;
import app.response.AppendUtil;
import l8.c_2;
import android.support.v4.media.d_2;

/**
 * Areas nest through subList, so equals, hashCode and toString walk the whole subtree. The tree
 * must not contain a cycle, or these calls recurse without end.
 */
public final class StoreSaleArea {
    @c_2(value="id")
    private int id;
    @c_2(value="name")
    private String name;
    @c_2(value="type")
    private int type;
    @c_2(value="subList")
    private ArrayList<StoreSaleArea> subList;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, so changing it changes this area's equality and hash.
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
        if (!l_2.b(this.name, storeSaleArea.name)) {
            return false;
        }
        if (this.type != storeSaleArea.type) {
            return false;
        }
        return l_2.b(this.subList, storeSaleArea.subList);
    }

    /**
     * subList must be non-null here, and its hash depends on the order of its elements.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return this.subList.hashCode() + (e_2.a(this.name, idValue * 31, 31) + this.type) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("StoreSaleArea(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", subList=");
        return AppendUtil.a(stringBuilder, this.subList, ')');
    }
}
