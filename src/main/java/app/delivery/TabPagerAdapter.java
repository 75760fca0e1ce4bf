/*
 * FragmentPagerAdapter over two parallel lists filled by addFragment. Page p's fragment and title
 * share index p, and the page count is the fragment list's size.
 */
package app.delivery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
  private final ArrayList<Fragment> fragmentList;
  private final ArrayList<String> titleList;

  @Override
  public int getCount() {
    return this.fragmentList.size();
  }

  @Override
  public CharSequence getPageTitle(int p0) {
    // An index outside the list makes get throw.
    return this.titleList.get(p0);
  }

  @Override
  public Fragment getItem(int p0) {
    Object item = this.fragmentList.get(p0);
    // A null fragment that was stored by addFragment makes this check throw when its page is
    // requested.
    Intrinsics.checkNotNullExpressionValue(item, "fragmentList[p0]");
    return (Fragment)item;
  }

  public final void addFragment(String title, Fragment fragment) {
    Intrinsics.checkNotNullParameter(title, "title");
    // Adding to both lists in the same call keeps them the same length, so every page has a title.
    this.fragmentList.add(fragment);
    this.titleList.add(title);
  }

  public TabPagerAdapter(FragmentManager fm) {
    super(fm);
    this.fragmentList = new ArrayList<>();
    this.titleList = new ArrayList<>();
  }
}
