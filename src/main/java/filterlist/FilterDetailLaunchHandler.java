package filterlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

public final class FilterDetailLaunchHandler extends h_2 implements l_2 {
    public final FilterListFragment fragment;

    public FilterDetailLaunchHandler(FilterListFragment filterListFragment) {
        super(1);
        this.fragment = filterListFragment;
    }

    /**
     * Treats its argument as a Bundle and forwards it to the fragment's detail navigation; any
     * other argument type fails the cast.
     */
    @Override
    public Object c(Object obj) {
        Bundle bundle = (Bundle) obj;
        t1.l_2.i(bundle, "it");
        FilterListFragment.navigateToFilterDetail(this.fragment, bundle);
        return j_2.a;
    }
}
