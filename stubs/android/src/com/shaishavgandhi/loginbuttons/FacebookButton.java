// Stand-in for loginbuttons' FacebookButton (com.shaishavgandhi, not served by the Maven registry): a button
// in Facebook's colours.
package com.shaishavgandhi.loginbuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

/** A sign-in button in Facebook's colours: white text on Facebook blue. */
public class FacebookButton extends AppCompatButton {

    public FacebookButton(Context context) {
        super(context);
        applyColours();
    }

    public FacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColours();
    }

    public FacebookButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyColours();
    }

    private void applyColours() {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(0xFF3B5998));
        setTextColor(0xFFFFFFFF);
        setAllCaps(false);
    }
}
