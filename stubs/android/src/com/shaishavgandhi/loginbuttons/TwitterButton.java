// Stand-in for loginbuttons' TwitterButton (com.shaishavgandhi, not served by the Maven registry): a button
// in Twitter's colours.
package com.shaishavgandhi.loginbuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

/** A sign-in button in Twitter's colours: white text on Twitter blue. */
public class TwitterButton extends AppCompatButton {

    public TwitterButton(Context context) {
        super(context);
        applyColours();
    }

    public TwitterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColours();
    }

    public TwitterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyColours();
    }

    private void applyColours() {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(0xFF1DA1F2));
        setTextColor(0xFFFFFFFF);
        setAllCaps(false);
    }
}
