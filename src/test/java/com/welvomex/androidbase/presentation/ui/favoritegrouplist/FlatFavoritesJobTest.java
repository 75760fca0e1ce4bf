package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the shop has no favourite lists, Favourites is one flat list of the member's favourites; one is removed. */
@RunWith(RobolectricTestRunner.class)
public class FlatFavoritesJobTest extends AppJobTest {

    /** A seed copy with favourite lists off, the member's favourites all in the default list. */
    private static void useShopWithoutFavouriteLists() throws Exception {
        useShopWith("\"urunFavoriListeAktif\": true", "\"urunFavoriListeAktif\": false",
                "\"groupId\": 202, \"productId\": 104", "\"groupId\": 201, \"productId\": 104");
    }

    @Test
    public void theFlatListShowsTheFavouritesAndOneIsRemoved() throws Exception {
        useShopWithoutFavouriteLists();
        View root = signIn();
        activity.findViewById(R.id.action_favorites).performClick();
        waitFor(R.id.favoriteListFragment);
        View name = waitForText(root, "Seramik Kupa");
        assertNotNull(waitForText(root, "Hediye Bez Çanta"));

        View row = (View) name.getParent().getParent();
        row.findViewById(R.id.ibtn_remove_favorite).performClick();
        waitForGone(root, "Seramik Kupa");
        assertNotNull(find(root, "Hediye Bez Çanta"));
    }
}
