/*
 * Click handler for one category row. The row's holder chooses the click type (0 circle, 1
 * rectangle, 2 square, anything else title). Every branch runs the same non-null checks and then
 * CategoryAdapter.openCategory, so the click type changes the branch taken but not the outcome.
 * The listener keeps the adapter and the item it was built with, so a recycled row gets a new
 * listener on each bind.
 */
package app.home;

import android.view.View;

import app.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int clickType;
    public final CategoryAdapter adapter;
    public final CategoryItem category;

    @Override
    public final void onClick(View view) {
        // Values other than 0, 1 and 2 reach the default branch; the title holder passes 3.
        switch (this.clickType) {
            case 0: {
                CategoryAdapter categoryAdapter = this.adapter;
                CategoryItem categoryItem = this.category;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.openCategory(categoryAdapter, categoryItem);
                return;
            }
            case 1: {
                CategoryAdapter categoryAdapter = this.adapter;
                CategoryItem categoryItem = this.category;
                int viewType = CategoryAdapter.RectangleHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.openCategory(categoryAdapter, categoryItem);
                return;
            }
            case 2: {
                CategoryAdapter categoryAdapter = this.adapter;
                CategoryItem categoryItem = this.category;
                int viewType = CategoryAdapter.SquareHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.openCategory(categoryAdapter, categoryItem);
                return;
            }
            default: {
                CategoryAdapter categoryAdapter = this.adapter;
                CategoryItem categoryItem = this.category;
                int viewType = CategoryAdapter.TitleHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.openCategory(categoryAdapter, categoryItem);
                return;
            }
        }
    }

    /**
     * Stores the adapter and the category at construction; a null in either surfaces on click
     * through the non-null checks, not here.
     */
    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryItem categoryItem, int i) {
        this.clickType = i;
        this.adapter = categoryAdapter;
        this.category = categoryItem;
    }
}
