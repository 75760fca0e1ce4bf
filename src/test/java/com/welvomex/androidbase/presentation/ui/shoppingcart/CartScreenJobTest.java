package com.welvomex.androidbase.presentation.ui.shoppingcart;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.databinding.ProductDetailBindingBase;
import shopserver.ShopServer;

/** What the cart screen's job tests share: the shop started from a changed seed copy, a GET as the member, and a cart row by name. */
public abstract class CartScreenJobTest extends MemberCartJobTest {

    /** GETs a shop API path as the signed-in member; returns the answer's text. */
    protected String shopGet(String path) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(activity).getString("loginToken", "");
        HttpURLConnection c = (HttpURLConnection) new URL(ShopServer.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return read(c.getInputStream());
    }

    /** Opens the cart from the bottom bar and waits for the line with the name. */
    protected View openCart(String line) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.action_shopping_cart).performClick();
        waitFor(R.id.shoppingCartFragment);
        for (int i = 0; i < 400 && cartRow(line) == null; i++) {
            settle();
        }
        waitForText(root, line);
        return root;
    }

    /** The row binding of the cart line that shows the product name, or null. */
    protected ProductDetailBindingBase cartRow(String name) {
        RecyclerView list = activity.findViewById(R.id.rv_cart_products);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ProductDetailBindingBase row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && name.contentEquals(row.tvName.getText())) {
                return row;
            }
        }
        return null;
    }
}
