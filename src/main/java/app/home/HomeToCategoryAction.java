/*
 * Navigation action from the home screen to the category screen, carrying one category as a
 * Serializable argument under "category". Equality, hash code and text form all derive from that
 * category, so two actions for equal categories compare equal.
 */
package app.home;

import android.os.Bundle;

import app.model.CategoryItem;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeToCategoryAction implements NavDirections {
    private final CategoryItem category;

    public HomeToCategoryAction(CategoryItem categoryItem) {
        this.category = categoryItem;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "category" must match the name the destination reads its argument by.
        bundle.putSerializable("category", this.category);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_categoryFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToCategoryAction)) {
            return false;
        }
        // Uses a null-safe comparison, so the result follows the category's own equals.
        return Intrinsics.areEqual((Object) this.category, (Object) ((HomeToCategoryAction) obj).category);
    }

    @Override
    public int hashCode() {
        // Delegates to the category's hash code, keeping it consistent with equals for a non-null
        // category.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("ActionHomeFragmentToCategoryFragment(category=");
        a.append(this.category);
        a.append(')');
        return a.toString();
    }
}
