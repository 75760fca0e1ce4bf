/*
 * Click listener for two home-screen buttons. Type 0 forwards the click to the fragment's retry
 * handler; any other value goes to the language handler.
 */
package app.home;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.clickType == 0) {
            HomeFragment.onRetryClick(this.fragment, view);
        } else {
            HomeFragment.onLanguageClick(this.fragment, view);
        }
    }

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.clickType = i;
        this.fragment = homeFragment;
    }
}
