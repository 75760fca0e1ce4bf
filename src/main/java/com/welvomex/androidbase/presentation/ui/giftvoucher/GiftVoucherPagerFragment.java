/*
 * Builds a two-page tab pager of gift voucher lists. onCreateView inflates the binding, and
 * onViewCreated, which the lifecycle runs afterwards, uses it. There it creates a
 * FragmentTabAdapter on the child fragment manager and adds two GiftVoucherListFragment pages that
 * differ only in their isActiveVouchers argument. It then connects the pager to the tab layout.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.breeze.R;
import app.databinding.BaseGiftVoucherBinding;
import app.util.databinding.DataBindingInflater;
import ui.tabs.FragmentTabAdapter;
import app.giftvoucher.GiftVoucherListFragment;

public final class GiftVoucherPagerFragment extends Fragment {

    private FragmentTabAdapter giftVoucherPagerAdapter;
    private BaseGiftVoucherBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than in the activity.
        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTabAdapter adapter = giftVoucherPagerAdapter = new FragmentTabAdapter(fragmentManager);
        Context context = getContext();

        String tabName = context.getResources().getString(R.string.actives);
        GiftVoucherListFragment fragment1 = new GiftVoucherListFragment();
        Bundle bundle1 = new Bundle();

        // true marks the first page; the second page gets false under the same key.
        bundle1.putBoolean("isActiveVouchers", true);

        fragment1.setArguments(bundle1);

        adapter.addFragment(tabName, fragment1);
        context = getContext();
        tabName = context.getResources().getString(R.string.will_be_active);
        GiftVoucherListFragment fragment2 = new GiftVoucherListFragment();
        Bundle bundle2 = new Bundle();

        bundle2.putBoolean("isActiveVouchers", false);

        fragment2.setArguments(bundle2);

        giftVoucherPagerAdapter.addFragment(tabName, fragment2);
        ViewPager viewPager = binding.vpGiftVoucher;
        viewPager.setAdapter(giftVoucherPagerAdapter);
        // Links the tab layout to the pager so that selecting a tab and swiping stay in step.
        binding.tabLayout.setupWithViewPager(binding.vpGiftVoucher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseGiftVoucherBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_gift_voucher, container, false,
                "inflate(inflater, R.layout.fragment_gift_voucher, container, false)");
        return binding.getRoot();
    }
}
