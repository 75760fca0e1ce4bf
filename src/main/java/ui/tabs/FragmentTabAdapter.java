/*
 * Pager adapter that keeps parallel lists of fragments and tab titles; addFragment appends to both
 * together, so index i gives both the page and its title.
 */
package ui.tabs;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragmentList;
    private final ArrayList<String> titleList;

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Nothing here notifies the pager of new pages, so add them before the adapter is handed to a
     * ViewPager.
     */
    public final void addFragment(String title, Fragment fragment) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        Object item = fragmentList.get(position);
        // Throws if a null fragment was added at this position.
        Intrinsics.checkNotNullExpressionValue(item, "fragmentList[p0]");
        return (Fragment) item;
    }

    public FragmentTabAdapter(FragmentManager manager) {
        super(manager);
        fragmentList = new ArrayList();
        titleList = new ArrayList();
    }
}
