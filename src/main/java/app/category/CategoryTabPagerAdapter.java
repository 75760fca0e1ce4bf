/*
 * Feeds a FragmentPagerAdapter from two parallel lists. addFragment appends a page and its title
 * together, and the adapter overrides read both back by position.
 */
package app.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index i here matches index i in titleList, because the two lists only grow together through
     * addFragment.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public CategoryTabPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        // Count comes from fragmentList alone, which works because both lists always have the same
        // size.
        return this.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titleList.get(i);
    }

    @Override // FragmentPagerAdapter
    public Fragment getItem(int i) {
        Object obj = this.fragmentList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "fragmentList[p0]");
        return (Fragment) obj;
    }

    public final void addFragment(String str, Fragment fragment) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.fragmentList.add(fragment);
        this.titleList.add(str);
    }
}
