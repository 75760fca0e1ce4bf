package com.welvomex.androidbase.presentation.ui.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member's address book, reached from My Account's settings: add an address and see it listed. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest extends AddressBookScreens {

    @Test
    public void addedAddressJoinsTheList() throws InterruptedException {
        View root = openAddressBook();
        waitForText(root, "Moda Cad. No:10 D:3");
        addAddress(root, "Büyükdere Cad. No:5");
        waitForText(root, "Büyükdere Cad. No:5");
        assertTrue(texts(root).toString(), texts(root).contains("Türkiye/İstanbul/Beşiktaş/Levent/Levent Mah."));
        assertTrue(texts(root).contains("905321234567"));
        assertTrue(texts(root).contains("Moda Cad. No:10 D:3"));

        // Tapping the new address opens it in the form for editing.
        clickRow(waitForText(root, "Büyükdere Cad. No:5"));
        settle();
        assertEquals(R.id.addressFragment, navController.getCurrentDestination().getId());
        assertEquals("Büyükdere Cad. No:5", ((EditText) activity.findViewById(R.id.et_address_detail)).getText().toString());
        waitForText(root, "Beşiktaş");
    }
}
