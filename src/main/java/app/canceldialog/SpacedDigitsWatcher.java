/*
 * Groups text in the return-request form's edit text into blocks of four separated by spaces.
 * afterTextChanged adjusts the end of the text on each edit. onTextChanged reformats the whole
 * text once after the field was seen empty. The isEditTextEmpty flag links beforeTextChanged,
 * which sets it, and onTextChanged, which clears it before setText so that a call back into this
 * watcher does not reformat again.
 */
package app.canceldialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import app.databinding.BaseCreateReturnRequestBinding;
import logging.Logger;

public final class SpacedDigitsWatcher implements TextWatcher {
    public final CreateReturnRequestFragment fragment;
    private boolean isEditTextEmpty;
    private final char space = ' ';

    public SpacedDigitsWatcher(CreateReturnRequestFragment createReturnRequestFragment) {
        this.fragment = createReturnRequestFragment;
        this.isEditTextEmpty = true;
    }
    public void afterTextChanged(Editable editable) {
        Logger.log(Intrinsics.stringPlus("afterTextChanged  ", editable));
        Intrinsics.checkNotNull(editable);
        // Example: "1234 " has length 5 and ends in a space, so the space is deleted, leaving
        // "1234".
        if (editable.length() > 0 && editable.length() % 5 == 0) {
            char charAt = editable.charAt(editable.length() - 1);
            char c = this.space;
            if (c == charAt) {
                editable.delete(editable.length() - 1, editable.length());
            }
        }
        // Example: "12345" becomes "1234 5". At length 30 with six pieces a sixth space is still
        // inserted; once splitting yields seven pieces, nothing more is added.
        if (editable.length() > 0 && editable.length() % 5 == 0 && Character.isDigit(editable.charAt(editable.length() - 1)) && TextUtils.split(editable.toString(), String.valueOf(this.space)).length <= 6) {
            editable.insert(editable.length() - 1, String.valueOf(this.space));
        }
    }
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Logger.log(Intrinsics.stringPlus("beforeTextChanged ", charSequence));
        // Only an empty or null text raises the flag; nonempty text leaves it unchanged.
        if (charSequence == null || charSequence.length() == 0) {
            this.isEditTextEmpty = true;
        }
    }
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append("onTextChanged :: ");
        BaseCreateReturnRequestBinding binding = CreateReturnRequestFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StringBuilder append = sb.append((Object) binding.editText.getText()).append("  ");
        BaseCreateReturnRequestBinding binding2 = CreateReturnRequestFragment.getBinding(this.fragment);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = binding2.editText.getText();
        Intrinsics.checkNotNull(text);
        Logger.log(append.append(new Regex("(.{4})").matches(text)).toString());
        // For "12345678" the result is "1234 5678 ", with a trailing space and the cursor moved to
        // the end; "123" comes back unchanged.
        if (this.isEditTextEmpty) {
            this.isEditTextEmpty = false;
            Intrinsics.checkNotNull(charSequence);
            // Puts a space after every group of four characters
            String formatted = new Regex("(.{4})").replace(charSequence, "$1 ");
            BaseCreateReturnRequestBinding binding3 = CreateReturnRequestFragment.getBinding(this.fragment);
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.editText.setText(formatted);
            BaseCreateReturnRequestBinding binding4 = CreateReturnRequestFragment.getBinding(this.fragment);
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.editText.setSelection(formatted.length());
        }
    }
}
