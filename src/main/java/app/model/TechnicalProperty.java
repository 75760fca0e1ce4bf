/*
 * Describes a technical property node that Gson builds from JSON. Its properties list holds child
 * nodes of the same type, so the data forms a tree of any depth. equals, hashCode and toString all
 * recurse through the children.
 */
package app.model;

import app.response.AppendUtil;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TechnicalProperty {

    /**
     * The JSON key is spelled defenition, so this field receives data only when the payload uses
     * that exact key.
     */
    @SerializedName("defenition")
    private String definition;

    @SerializedName("id")
    private int id;

    @SerializedName("order")
    private int order;

    @SerializedName("properties")
    private ArrayList<TechnicalProperty> properties;

    public String getDefinition() {
        return this.definition;
    }

    public ArrayList<TechnicalProperty> getProperties() {
        return this.properties;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof TechnicalProperty)) {
            return equal;
        } else {
            TechnicalProperty other = (TechnicalProperty) obj;
            if (this.id != other.id) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return equal;
            }
            if (this.order != other.order) {
                return equal;
            }
            // ArrayList.equals compares the children in order and calls this equals on each pair,
            // so the check walks the whole subtree.
            if (!Intrinsics.areEqual(this.properties, other.properties)) {
                return equal;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = (this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31;
        ArrayList<TechnicalProperty> props = this.properties;
        // The fold order is id, definition, order, properties. Example: id 1, definition null,
        // order 2 and no children give (1*31+0)*31 = 961, then (2+961)*31 = 29853.
        return (props == null ? 0 : props.hashCode()) + ((this.order + hash) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TechnicalProperty(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", properties=");
        // AppendUtil.appendAndBuild receives the builder, the children list and the closing
        // parenthesis, and its return value becomes the result.
        return AppendUtil.appendAndBuild(builder,this.properties, ')');
    }
}
