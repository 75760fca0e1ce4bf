/*
 * Holds the free-shipping limit from the JSON key "ucretsizKargoLimiti" and builds the message
 * about how much more must be spent to reach it. The text is picked by the language Application
 * has saved, and only the price inside the text is coloured. Without a limit the message is empty.
 */
package app.model;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.welvomex.androidbase.Application;

import app.common.Language;
import app.navigation.AppUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSettings {

    @SerializedName("ucretsizKargoLimiti")
    private Double freeShippingLimit;

    public final Double getFreeShippingLimit() {
        return this.freeShippingLimit;
    }

    /**
     * The remaining figure is the limit minus amount; for example, a limit of 500.0 and an amount
     * of 320.0 give 180.0 to format.
     */
    public final SpannableString createRemainingMessage(double amount) {
        if (this.freeShippingLimit != null) {
            Intrinsics.checkNotNull(this.freeShippingLimit);
            double remainingAmount = this.freeShippingLimit.doubleValue() - amount;
            String savedLanguage = Application.getSavedLanguage();
            // Every branch starts the span at the length of the text before the price and ends it
            // at that length plus the formatted price's length, so only the price is coloured.
            // Here the prefix is 33 characters, so the span runs from 33 to 33 plus the price
            // length.
            if (Intrinsics.areEqual(savedLanguage, Language.getTurkishFlag())) {
                SpannableString message = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + AppUtils.formatPrice(remainingAmount) + " kaldı.");
                message.setSpan(new ForegroundColorSpan(-65536), 33, AppUtils.formatPrice(remainingAmount).length() + 33, 33);
                return message;
            }
            if (Intrinsics.areEqual(savedLanguage, Language.getEnglishFlag())) {
                // "Buy " is 4 characters, so the span runs from 4 to 4 plus the price length.
                SpannableString message = new SpannableString("Buy " + AppUtils.formatPrice(remainingAmount) + " more and get free shipping!");
                message.setSpan(new ForegroundColorSpan(-65536), 4, AppUtils.formatPrice(remainingAmount).length() + 4, 33);
                return message;
            }
            if (Intrinsics.areEqual(savedLanguage, Language.getRussianFlag())) {
                // The price opens this text, so the span starts at 0.
                SpannableString message = new SpannableString(Intrinsics.stringPlus(AppUtils.formatPrice(remainingAmount), " осталось для вас, чтобы получить бесплатную доставку"));
                message.setSpan(new ForegroundColorSpan(-65536), 0, AppUtils.formatPrice(remainingAmount).length() + 0, 33);
                return message;
            }
            // Arabic is matched by the literal code "ar" rather than by a Language getter; its
            // 5-character prefix puts the span start at 5.
            if (Intrinsics.areEqual(savedLanguage, "ar")) {
                SpannableString message = new SpannableString("أنفق " + AppUtils.formatPrice(remainingAmount) + " للشحن المجاني");
                message.setSpan(new ForegroundColorSpan(-65536), 5, AppUtils.formatPrice(remainingAmount).length() + 5, 33);
                return message;
            }
            // Any saved language not matched above falls back to the same text and span as the
            // Turkish branch.
            SpannableString message = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + AppUtils.formatPrice(remainingAmount) + " kaldı.");
            message.setSpan(new ForegroundColorSpan(-65536), 33, AppUtils.formatPrice(remainingAmount).length() + 33, 33);
            return message;
        }
        // Without a limit the result is an empty SpannableString rather than null.
        return new SpannableString("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.freeShippingLimit, ((OrderSettings) obj).freeShippingLimit);
    }

    @Override
    public int hashCode() {
        Double limit = this.freeShippingLimit;
        if (limit != null) {
            return limit.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "OrderSettings(freeShippingLimit=" + this.freeShippingLimit + ')';
    }
}
