/*
 * After each edit, checks the wrapped MaterialEditText through its static helpers and does nothing
 * unless b is true. It then calls d and either reverses or starts the object returned by e,
 * depending on whether the text is now empty and on what c reports. The before-change and
 * on-change callbacks are left empty.
 */
package app.validation;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class EmptyTextWatcher implements TextWatcher {
    public final MaterialEditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
        if (MaterialEditText.b(this.editText)) {
            // When the text is empty, d(false) and reverse run only while c is true. When it is
            // non-empty, d(true) and start(false) run only while c is false.
            if (editable.length() == 0) {
                if (MaterialEditText.c(this.editText)) {
                    MaterialEditText.d(this.editText, false);
                    MaterialEditText.e(this.editText).reverse();
                    return;
                }
                return;
            }
            if (!MaterialEditText.c(this.editText)) {
                MaterialEditText.d(this.editText, true);
                MaterialEditText.e(this.editText).start(false);
            }
        }
    }

    public EmptyTextWatcher(MaterialEditText materialEditText) {
        this.editText = materialEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
