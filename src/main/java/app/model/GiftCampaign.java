/*
 * Gson-mapped campaign record with an id, a type number, an auto-apply flag and two texts. The
 * bullet getters prefix either text with "* " for display, and equals, hashCode and toString cover
 * all five fields.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCampaign implements Serializable {

    @SerializedName("autoApply")
    private boolean autoApply;

    @SerializedName("definition")
    private String definition;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isAutoApply() {
        return this.autoApply;
    }

    /**
     * The bulleted text is built anew on each call by concatenation, and the stored definition is
     * left unchanged; the description getter below works the same way.
     */
    public final String getDefinitionWithBullet() {
        return Intrinsics.stringPlus("* ", this.definition);
    }

    public final String getDescriptionWithBullet() {
        return Intrinsics.stringPlus("* ", this.description);
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return "CartCampaign(id=" + this.id + ", definition=" + this.definition + ", description=" + this.description + ", type=" + this.type + ", autoApply=" + this.autoApply + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCampaign)) {
            return false;
        }
        GiftCampaign giftCampaign = (GiftCampaign) obj;
        return this.id == giftCampaign.id && Intrinsics.areEqual(this.definition, giftCampaign.definition) && Intrinsics.areEqual(this.description, giftCampaign.description) && this.type == giftCampaign.type && this.autoApply == giftCampaign.autoApply;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in the order id, definition, description, where a null
        // text adds 0.
        int textHash = ((this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int withType = (textHash + this.type) * 31;
        int autoApplyHash = this.autoApply ? 1 : 0;
        if (autoApplyHash != 0) {
            autoApplyHash = 1;
        }
        // autoApply adds 1 when true and 0 when false. Example: id 1, both texts null, type 2 and
        // autoApply true give textHash 29791, withType (29791 + 2) * 31 = 923583, and a result of
        // 923584.
        return autoApplyHash + withType;
    }
}
