/*
 * Clickable span for agreement links in the register screen's text. A tap navigates from the
 * register fragment to the agreement fragment, passing the agreement type in a bundle under
 * "type". Drawing is fixed to black underlined text, whatever the link colour of the surrounding
 * text.
 */
package app.membership;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.navigation.AppUtils;

public final class AgreementLinkSpan extends ClickableSpan {

    public final RegisterFragment fragment;
    public final String agreementType;

    public AgreementLinkSpan(RegisterFragment fragment, String agreementType) {
        this.fragment = fragment;
        this.agreementType = agreementType;
    }

    @Override
    public void onClick(View widget) {
        RegisterFragment fragment = this.fragment;
        String agreementType = this.agreementType;
        int defaultValue = RegisterFragment.defaultValue;
        Bundle bundle = new Bundle();
        bundle.putString("type", agreementType);
        // The action id is tied to the register fragment's navigation graph, so the span works
        // only when the fragment is the current destination there.
        AppUtils.navigateToWithArgs(fragment, R.id.action_registerFragment_to_agreementFragment, bundle);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the default link styling; the colour is set here, not taken from the theme.
        ds.setUnderlineText(true);
        ds.setColor(Color.BLACK);
    }

}
