/*
 * Builds the in-cart discount label for a product category from the cart discount response held by
 * Application. getDiscountPercent looks up the category's rate among the campaigns.
 * formatPriceWithDiscount applies that rate to the price and joins the result with localized text
 * chosen by the saved language.
 */
package app.common;

import app.model.CartDiscountCampaign;
import app.navigation.AppUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class PriceDiscountFormatter {


    /**
     * Returns 0 when there is no response, no campaigns or no matching category. If several
     * campaigns share the id, the last one in the list wins.
     */
    public static  int getDiscountPercent(int categoryId) {
        int discountPercent = 0;
        if (Application.getCartDiscountResponse() == null || Application.getCartDiscountResponse().getCartDiscountCampaigns().size() <= 0) {
            return 0;
        } else {
            for (CartDiscountCampaign cartDiscountCampaign : Application.getCartDiscountResponse().getCartDiscountCampaigns()) {
                if (categoryId == cartDiscountCampaign.getCategoryId()) {
                    discountPercent = cartDiscountCampaign.getCartDiscountRate();
                }
            }
        }

        return discountPercent;
    }

    public static String formatPriceWithDiscount(double price, int categoryId) {
        Logger.debug(Intrinsics.stringPlus("categoryId : ", categoryId));

        int discountPercent = getDiscountPercent(categoryId);


        // Example: price 200 with a 15 percent rate gives 200 - 0.15 × 200 = 170 before
        // formatting.
        String priceWithDiscount = AppUtils.formatPrice(price - (((float) getDiscountPercent(categoryId) / 100) * price));

        String language = Application.getSavedLanguage();


        // With no response the label is empty, even though a price was computed above.
        if (Application.getCartDiscountResponse() == null) {
            return "";
        } else {
            // The primary language looks up strings for that language explicitly, the secondary
            // uses the default localized lookup, and any other language yields an empty string.
            // isShowDiscountRate chooses between showing the percentage and a plain in-cart price
            // text.
            if (Intrinsics.areEqual(language, Language.getPrimary())) {
                return (Application.getCartDiscountResponse().isShowDiscountRate() ?
                        Application.getLocalizedStringForLanguage(R.string.in_cart, language) + " %" + discountPercent + " " + Application.getLocalizedStringForLanguage(R.string.in_discount, language)
                        : Application.getLocalizedStringForLanguage(R.string.price_in_cart, language)) + " " + priceWithDiscount;
            } else if  (Intrinsics.areEqual(language, Language.getSecondary())) {
                return (Application.getCartDiscountResponse().isShowDiscountRate() ?
                        "%" + discountPercent + " " + Application.getLocalizedString(R.string.in_discount)
                        : Application.getLocalizedString(R.string.price_in_cart)) + " " + priceWithDiscount;
            } else {
                return "";
            }
        }
    }
}
