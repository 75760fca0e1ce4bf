package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cart line put into one of the member's favourite lists (lists are on) from its heart. */
@RunWith(RobolectricTestRunner.class)
public class CartFavouriteJobTest extends CartScreenJobTest {

    @Test
    public void aCartLineGoesIntoAFavouriteList() throws Exception {
        startApp();
        logIn();
        putInCart(1021, 1);
        openCart("Keten Pantolon");
        cartRow("Keten Pantolon").btnFavorite.performClick();
        waitFor(R.id.favoriteGroupDialogFragment);
        pickInSheet("Hediyelik");
        waitFor(R.id.shoppingCartFragment);
        // the member's "Hediyelik" list (group 202) now holds it
        String list = "";
        for (int i = 0; i < 400 && !list.contains("Keten Pantolon"); i++) {
            settle();
            list = shopGet("api/member/GetFavoriteProducts?groupId=202");
        }
        assertTrue(list, list.contains("Keten Pantolon"));
    }
}
