package app.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragments and titles are two parallel lists; position i in one always belongs with position i in
 * the other.
 */
public final class CategoryTabPagerAdapter extends v_2 {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public CategoryTabPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int c() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence e(int i) {
        return this.titleList.get(i);
    }

    @Override // androidx.fragment.app.v_2
    public Fragment p(int i) {
        Object obj = this.fragmentList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "fragmentList[p0]");
        return (Fragment) obj;
    }

    /**
     * This is the only method that adds, so the two lists always grow together.
     */
    public final void addFragment(String str, Fragment fragment) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.fragmentList.add(fragment);
        this.titleList.add(str);
    }
}
