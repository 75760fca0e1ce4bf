package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v_2;

import java.util.ArrayList;

/**
 * Fragments and titles are kept in two parallel lists, so a position picks its fragment and its
 * title only while addFragment adds to both.
 */
public final class TabPagerAdapter extends v_2 {
    private final ArrayList<Fragment> fragmentList = new ArrayList();
    private final ArrayList<String> titleList = new ArrayList();

    @Override
    public int c() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence e(int position) {
        return (CharSequence) this.titleList.get(position);
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment p(int p0) {
        Object obj = this.fragmentList.get(p0);
        return (Fragment) obj;
    }

    /**
     * Each call appends one page, and its title is added at the same index.
     */
    public final void addFragment(String title, Fragment fragment) {
        this.fragmentList.add(fragment);
        this.titleList.add(title);
    }
}
