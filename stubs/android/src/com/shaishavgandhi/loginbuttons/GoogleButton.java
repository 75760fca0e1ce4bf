// Stand-in for loginbuttons' GoogleButton (com.shaishavgandhi, not served by the Maven registry): a button
// in Google's colours.
package com.shaishavgandhi.loginbuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

/** A sign-in button in Google's colours: white text on Google blue (a white button would not show on the white screens). */
public class GoogleButton extends AppCompatButton {

    public GoogleButton(Context context) {
        super(context);
        applyColours();
    }

    public GoogleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColours();
    }

    public GoogleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyColours();
    }

    private void applyColours() {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(0xFF4285F4));
        setTextColor(0xFFFFFFFF);
        setAllCaps(false);
    }
}
