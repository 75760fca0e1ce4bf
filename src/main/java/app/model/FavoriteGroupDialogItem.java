/*
 * Holds a product id, variant id, group id and a HomeAdapterPosition in final fields, and
 * compares, hashes and prints all four. Of the two constructors, the four-argument one keeps every
 * value as given. The five-argument one stores a null position, so two items built through it are
 * equal whenever their three ids match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupDialogItem {
    private final int productId;
    private final int variantId;
    private final int groupId;
    private final HomeAdapterPosition homeAdapterPosition;

    // The position and mask arguments are ignored; the position is always left empty here.
    public FavoriteGroupDialogItem(int productId, int variantId, int groupId, HomeAdapterPosition ignoredPosition, int mask) {
        this.productId = productId;
        this.variantId = variantId;
        this.groupId = groupId;
        this.homeAdapterPosition = null;
    }

    /**
     * Stores the position as given. A null position here is treated by equals and hashCode exactly
     * like an item built with the other constructor.
     */
    public FavoriteGroupDialogItem(int productId, int variantId, int groupId, HomeAdapterPosition homeAdapterPosition) {
        this.productId = productId;
        this.variantId = variantId;
        this.groupId = groupId;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final HomeAdapterPosition getHomeAdapterPosition() {
        return this.homeAdapterPosition;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteGroupDialogItem)) {
            return false;
        }
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        // The ids are compared first as plain ints. Intrinsics.areEqual then counts two null
        // positions as equal and a null position as unequal to any non-null one.
        return this.productId == favoriteGroupDialogItem.productId && this.variantId == favoriteGroupDialogItem.variantId && this.groupId == favoriteGroupDialogItem.groupId && Intrinsics.areEqual(this.homeAdapterPosition, favoriteGroupDialogItem.homeAdapterPosition);
    }

    @Override
    public int hashCode() {
        // The three ids are folded with multiplier 31 before the position hash is added. For
        // productId 1, variantId 2, groupId 3 and no position: ((1*31+2)*31+3)*31 = 31806, plus 0,
        // gives 31806.
        int i = ((((this.productId * 31) + this.variantId) * 31) + this.groupId) * 31;
        HomeAdapterPosition adapterPosition = this.homeAdapterPosition;
        return i + (adapterPosition == null ? 0 : adapterPosition.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FavoriteGroupDialogItem(productId=");
        builder.append(this.productId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", homeAdapterPosition=");
        builder.append(this.homeAdapterPosition);
        builder.append(')');
        return builder.toString();
    }
}
