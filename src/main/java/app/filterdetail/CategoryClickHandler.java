package app.filterdetail;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.model.Category;
import app.navigation.AppUtils;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

// Navigates from the filter detail list to the product list of the clicked category.
public final class CategoryClickHandler
extends h_2
implements l_2 {
    public final FilterDetailListFragment fragment;

    @Override
    public Object c(Object o) {
        // The argument must be a Category; anything else throws ClassCastException.
        Category category = (Category)o;
        FilterDetailListFragment fragment = this.fragment;
        FilterToProductListAction action = new FilterToProductListAction(category);
        // A new action is built on every click with the clicked category.
        AppUtils.navController(fragment).k(action);
        return j_2.a;
    }

    public CategoryClickHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
