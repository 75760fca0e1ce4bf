/*
 * Kotlin one-argument callback that casts its argument to Category, wraps it in a
 * FilterToProductListAction and navigates with the fragment's NavController.
 */
package app.filterdetail;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.model.Category;
import app.navigation.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Navigates from the filter detail list to the product list of the clicked category.
public final class CategoryClickHandler
extends Lambda
implements Function1 {
    public final FilterDetailListFragment fragment;

    @Override
    public Object invoke(Object o) {
        // A non-Category argument throws ClassCastException here.
        Category category = (Category)o;
        FilterDetailListFragment fragment = this.fragment;
        FilterToProductListAction action = new FilterToProductListAction(category);
        AppUtils.findNavController(fragment).navigate(action);
        // Unit.INSTANCE is the Kotlin result expected from a Function1.
        return Unit.INSTANCE;
    }

    public CategoryClickHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
