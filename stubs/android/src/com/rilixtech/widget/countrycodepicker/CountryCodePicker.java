// Stand-in for rilixtech's CountryCodePicker (not served by the Maven registry): shows the chosen
// country's calling code, lets the user pick another, and joins it with the number typed in the
// registered text field.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A calling-code chooser. getFullNumber gives the chosen country's code followed by the digits of
 * the registered phone field; setFullNumber splits a full number into the two again.
 */
public class CountryCodePicker extends LinearLayout {

    /** Name, ISO code and calling code of the countries offered, Turkey first. */
    private static final String[][] COUNTRIES = {
            {"Turkey", "TR", "90"}, {"Azerbaijan", "AZ", "994"}, {"Germany", "DE", "49"},
            {"France", "FR", "33"}, {"Netherlands", "NL", "31"}, {"United Kingdom", "GB", "44"},
            {"United States", "US", "1"}, {"Russia", "RU", "7"}, {"Saudi Arabia", "SA", "966"},
            {"United Arab Emirates", "AE", "971"},
    };

    private final TextView codeView;
    private int selected;
    private TextView phoneView;
    private String unregisteredNumber = "";

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        codeView = new TextView(context);
        addView(codeView);
        String country = Locale.getDefault().getCountry();
        for (int i = 0; i < COUNTRIES.length; i++) {
            if (COUNTRIES[i][1].equalsIgnoreCase(country)) selected = i;
        }
        select(selected);
        setOnClickListener(v -> showChooser());
    }

    private void select(int index) {
        selected = index;
        codeView.setText("+" + COUNTRIES[index][2]);
    }

    private void showChooser() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < names.length; i++) names[i] = COUNTRIES[i][0] + " (+" + COUNTRIES[i][2] + ")";
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> select(which))
                .show();
    }

    /** The field the user types the number without the country code in. */
    public void registerPhoneNumberTextView(TextView textView) {
        phoneView = textView;
        if (textView != null && !unregisteredNumber.isEmpty()) {
            textView.setText(unregisteredNumber);
            unregisteredNumber = "";
        }
    }

    /** Calling code and the phone field's digits, e.g. "905321234567". */
    public String getFullNumber() {
        String number = phoneView == null ? unregisteredNumber : phoneView.getText().toString();
        return COUNTRIES[selected][2] + number.replaceAll("[^0-9]", "");
    }

    /** Chooses the country whose calling code starts the number and puts the rest in the phone field. */
    public void setFullNumber(String fullNumber) {
        String digits = fullNumber == null ? "" : fullNumber.replaceAll("[^0-9]", "");
        int match = -1;
        for (int i = 0; i < COUNTRIES.length; i++) {
            if (digits.startsWith(COUNTRIES[i][2]) && (match < 0 || COUNTRIES[i][2].length() > COUNTRIES[match][2].length())) {
                match = i;
            }
        }
        String rest = digits;
        if (match >= 0) {
            select(match);
            rest = digits.substring(COUNTRIES[match][2].length());
        }
        if (phoneView != null) {
            phoneView.setText(rest);
        } else {
            unregisteredNumber = rest;
        }
    }
}
