/*
 * Click listener created by each CategoryAdapter holder. On a tap it reports that holder's
 * category to the adapter's selection method.
 */
package app.home.ui;

import android.view.View;

import app.model.CategoryItem;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Set to 0 to 3 by the holder that creates the listener. Every branch makes the same call, so
     * the value does not change the result.
     */
    public final int kind;

    public final CategoryAdapter adapter;
    public final CategoryItem categoryItem;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryItem categoryItem, int i) {
        this.kind = i;
        this.adapter = categoryAdapter;
        this.categoryItem = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryAdapter.submitCategorySelection$lambda$29(this.adapter, this.categoryItem);
                return;
            case 1:
                CategoryAdapter.submitCategorySelection$lambda$29(this.adapter, this.categoryItem);
                return;
            case 2:
                CategoryAdapter.submitCategorySelection$lambda$29(this.adapter, this.categoryItem);
                return;
            default:
                CategoryAdapter.submitCategorySelection$lambda$29(this.adapter, this.categoryItem);
                return;
        }
    }
}
