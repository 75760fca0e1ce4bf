/*
 * Checks three address book rules, each starting from AddressBookScreens.openAddressBook with the
 * seeded member's "Moda Cad. No:10 D:3" address. One saves an empty new-address form and expects
 * the app's message while staying on the form. One deletes through the confirmation dialog and
 * expects the empty-book and deleted messages. One edits the seed before the app starts so a
 * second, non-default address exists, ticks it and expects the two rows' checkboxes to swap
 * visibility.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvomex.androidbase.breeze.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The address book's rules: a form without its region is refused with the app's message; delete asks first; a ticked box makes the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookRulesTest extends AddressBookScreens {

    @Test
    public void savingWithoutTheRegionShowsTheAppsMessage() throws InterruptedException {
        View root = openAddressBook();
        waitForText(root, "Moda Cad. No:10 D:3");
        activity.findViewById(R.id.btn_address_list_add).performClick();
        settle();
        // Nothing is filled in, so the save is refused and the form stays the current destination.
        activity.findViewById(R.id.btn_save_address).performClick();
        waitForText(root, "All fields must be filled.");
        assertEquals(R.id.addressFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void deleteAsksFirstThenEmptiesTheBook() throws InterruptedException {
        View root = openAddressBook();
        waitForText(root, "Moda Cad. No:10 D:3");
        activity.findViewById(R.id.ibtn_address_delete).performClick();
        settle();
        // The confirmation is a plain Dialog, taken from Robolectric's record of the latest
        // dialog; its own window holds the message and the accept row.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog.getWindow().getDecorView();
        assertEquals("Do you want to delete this address?", ((TextView) dialogRoot.findViewById(R.id.tv_error_message)).getText().toString());
        dialogRoot.findViewById(R.id.ll_accept).performClick();
        // Both texts must appear: the empty-book message once the only address is gone, and the
        // deletion notice.
        waitForText(root, "You have no saved address.");
        waitForText(root, "Address deleted.");
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void tickingAnAddressMakesItTheDefault() throws Exception {
        // The member has a second, not default, address in this run's seed.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/shopserver/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject member = seed.getAsJsonArray("members").get(0).getAsJsonObject();
        // deepCopy gives an independent object, so the property changes below leave the original
        // first address untouched.
        JsonObject second = member.getAsJsonArray("addresses").get(0).getAsJsonObject().deepCopy();
        second.addProperty("addressId", 2);
        second.addProperty("address", "Büyükdere Cad. No:5");
        second.addProperty("addressDescription", "İş");
        second.addProperty("default", false);
        member.getAsJsonArray("addresses").add(second);
        useShopSeed(seed.toString());

        View root = openAddressBook();
        waitForText(root, "Büyükdere Cad. No:5");
        RecyclerView list = activity.findViewById(R.id.rv_address_list);
        CheckBox first = list.getChildAt(0).findViewById(R.id.cb_default_address);
        CheckBox other = list.getChildAt(1).findViewById(R.id.cb_default_address);
        // Only the non-default row shows its checkbox; the default address hides it.
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.VISIBLE, other.getVisibility());
        other.performClick();
        waitForText(root, "The default address has been changed.");
        // Extra rounds let the list refresh after the change before its rows are read again.
        for (int i = 0; i < 40; i++) {
            settle();
        }
        // Rows are looked up again because the list may have rebound its item views during the
        // refresh.
        first = list.getChildAt(0).findViewById(R.id.cb_default_address);
        other = list.getChildAt(1).findViewById(R.id.cb_default_address);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, other.getVisibility());
    }
}
