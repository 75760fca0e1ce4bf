/*
 * Fragment pager adapter that keeps pages and tab titles in two parallel lists.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The same index in both lists refers to the same page and title.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList();
    private final ArrayList<String> titleList = new ArrayList();

    @Override
    public int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titleList.get(position);
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int p0) {
        Object obj = this.fragmentList.get(p0);
        return (Fragment) obj;
    }

    /**
     * Adding to both lists together keeps them aligned; pages should be added before the pager
     * reads getCount.
     */
    public final void addFragment(String title, Fragment fragment) {
        this.fragmentList.add(fragment);
        this.titleList.add(title);
    }
}
