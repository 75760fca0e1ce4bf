/*
 * Writes the cart product's count, formatted by the given DecimalFormat, into the text view.
 */
package app.home.ui;

import android.widget.TextView;

import java.text.DecimalFormat;

import app.model.ShoppingCartProduct;

public final class PriceFormatter {
    public static void setFormattedText(ShoppingCartProduct product, DecimalFormat priceFormat, TextView priceText) {
        priceText.setText(priceFormat.format(product.getCount()).toString());
    }
}
