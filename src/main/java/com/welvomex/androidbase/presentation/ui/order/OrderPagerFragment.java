/*
 * Hosts two tabs of order lists in a view pager, one for completed orders and one for incomplete
 * ones. onCreateView only inflates the layout. onViewCreated builds the pager adapter and adds one
 * OrderListFragment per tab, telling each its kind through the "isCompletedOrder" argument. It
 * then attaches the adapter and links the tab strip to the pager.
 */
package com.welvomex.androidbase.presentation.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvomex.androidbase.breeze.R;

import app.databinding.TabPagerBinding;
import app.tabs.TabPagerAdapter;
import app.util.databinding.DataBindingInflater;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPagerFragment extends Fragment {

    private TabPagerBinding binding;
    private TabPagerAdapter orderPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TabPagerBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_order_pager, container, false, "inflate(inflater, R.layout.fragment_order_pager, container, false)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The child fragment manager makes the pages nested fragments of this one, so they are
        // kept and restored with this fragment rather than with the activity.
        FragmentManager childManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
        FragmentManager fragmentManager = childManager;
        // A new adapter is built each time the view is created, so the two pages always go into an
        // empty adapter and are not added twice.
        this.orderPagerAdapter = new TabPagerAdapter(fragmentManager);
        TabPagerAdapter pagerAdapter = this.orderPagerAdapter;
        if (pagerAdapter != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNull(context);
            String title = context.getResources().getString(R.string.completed_orders);
            Intrinsics.checkNotNullExpressionValue(title, "context!!.resources.getString(R.string.completed_orders)");
            Fragment page = new OrderListFragment();
            Bundle arguments = new Bundle();
            boolean completed = true;
            // The key must match the one OrderListFragment reads in onCreateView; under any other
            // key getBoolean there returns false and this tab would list incomplete orders.
            arguments.putBoolean("isCompletedOrder", completed);
            page.setArguments(arguments);
            // The completed page is added first and the incomplete page second; this call order is
            // what the adapter receives.
            pagerAdapter.addFragment(title, page);
            pagerAdapter = this.orderPagerAdapter;
            if (pagerAdapter != null) {
                context = this.getContext();
                Intrinsics.checkNotNull(context);
                title = context.getResources().getString(R.string.incompleted_orders);
                Intrinsics.checkNotNullExpressionValue(title, "context!!.resources.getString(R.string.incompleted_orders)");
                page = new OrderListFragment();
                arguments = new Bundle();
                arguments.putBoolean("isCompletedOrder", false);
                page.setArguments(arguments);
                pagerAdapter.addFragment(title, page);
                TabPagerBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    currentBinding.viewPager.setAdapter(this.orderPagerAdapter);
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        // Called after setAdapter so the tabs are built from the two pages already
                        // in the adapter.
                        currentBinding.tabLayout.setupWithViewPager(currentBinding.viewPager);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("orderPagerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderPagerAdapter");
        throw null;
    }
}
