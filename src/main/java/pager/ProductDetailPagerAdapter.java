package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the product detail pager (features, comments, payment options, suggestions, store
 * stock): a fragment and its title per tab, in the order they were added.
 */
public final class ProductDetailPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public ProductDetailPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Adds a tab; all tabs must be added before the adapter is set on the pager. */
    public final void addFragment(String title, Fragment fragment) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
