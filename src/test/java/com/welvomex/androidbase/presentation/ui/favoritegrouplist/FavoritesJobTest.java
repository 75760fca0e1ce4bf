/*
 * Signs in, opens Favourites from the bottom bar and works through the favourite lists with one
 * dialog helper. saveGroup settles first so that the dialog opened by the preceding click exists,
 * then fills the name and description in the latest dialog and presses save. It serves both to
 * create and to rename a list, because editing opens the same dialog prefilled. Rows are reached
 * through the parent of their name text, so each row's own edit and delete buttons are clicked.
 * The last part opens a list, adds its product to the cart and removes it from the list.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bottom bar's Favourites shows the member's favourite lists (the seed's site settings
 * turn lists on); a list is created, renamed and deleted; a list's product goes to the cart and
 * leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobTest extends AppJobTest {

    private Dialog saveGroup(String name, String description) throws InterruptedException {
        settle();
        // getLatestDialog returns the most recently shown dialog, so the caller's click must
        // already have opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_definition)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_description)).setText(description);
        dialog.findViewById(R.id.ll_save_favorite_group).performClick();
        // The dialog is returned so the caller can check that it closed after saving.
        return dialog;
    }

    @Test
    public void listsAreKeptAndTheirProductsGoToTheCartOrLeave() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_favorites).performClick();
        waitForText(root, "Hediyelik");
        assertEquals(R.id.favoriteGroupListFragment, navController.getCurrentDestination().getId());
        // The default list is shown next to the seeded one.
        assertNotNull(find(root, "Favorilerim"));

        // create, rename and delete a list
        activity.findViewById(R.id.btn_add_group).performClick();
        Dialog dialog = saveGroup("Doğum Günü", "Arkadaşlar için");
        View row = (View) waitForText(root, "Doğum Günü").getParent();
        // By the time the new row appears, saving has closed the dialog.
        assertFalse(dialog.isShowing());
        row.findViewById(R.id.ibtn_edit_favorite_group).performClick();
        settle();
        // Editing prefills the dialog with the list's current name.
        assertEquals("Doğum Günü", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_definition)).getText().toString());
        saveGroup("Yaş Günü", "Arkadaşlar için");
        row = (View) waitForText(root, "Yaş Günü").getParent();
        // Renaming replaces the row's text rather than adding a second row.
        assertNull(find(root, "Doğum Günü"));
        row.findViewById(R.id.ibtn_delete_favorite_group).performClick();
        waitForGone(root, "Yaş Günü");
        // Deleting one list leaves the other one in place.
        assertNotNull(find(root, "Hediyelik"));

        // a list's product: to the cart, then out of the list
        clickRow(waitForText(root, "Hediyelik"));
        waitForText(root, "Hediye Bez Çanta");
        assertEquals(R.id.favoriteProductListFragment, navController.getCurrentDestination().getId());
        // findViewById takes the first button with this id in the activity.
        activity.findViewById(R.id.ll_product_list_add_to_cart).performClick();
        // The confirmation is looked up from resources, so the match follows the active locale.
        waitForText(root, activity.getString(R.string.products_added_shopping_cart));
        activity.findViewById(R.id.ibtn_remove_favorite_product).performClick();
        waitForGone(root, "Hediye Bez Çanta");
    }
}
