/*
 * Navigation directions to the product list that carry one Category. It is bundled as a
 * Serializable under the key "category", and equality and hashing depend only on that category.
 */
package app.filterdetail;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

import app.model.Category;

public final class FilterToProductListAction
implements NavDirections {
    private final Category category;

    public FilterToProductListAction(Category category) {
        this.category = category;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read the value with this same key.
        bundle.putSerializable("category", this.category);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_filterDetailListFragment_to_productListFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof FilterToProductListAction)) {
            return false;
        }
        FilterToProductListAction other = (FilterToProductListAction)object;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: actions with equal categories get equal hashes.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionFilterDetailToProductList(category=").append(this.category).append(')')
                .toString();
    }
}
