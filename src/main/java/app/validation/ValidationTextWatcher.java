/*
 * After every edit, calls j on the wrapped MaterialEditText. It then calls y if a returns true, or
 * clears the error otherwise. Finally it asks for a redraw through postInvalidate, which works
 * from any thread.
 */
package app.validation;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class ValidationTextWatcher implements TextWatcher {
    public final MaterialEditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
        int flags = MaterialEditText.o;
        this.editText.j();
        if (MaterialEditText.a(this.editText)) {
            this.editText.y();
        } else {
            // Passing null to setError removes any error currently shown.
            this.editText.setError((CharSequence) null);
        }
        this.editText.postInvalidate();
    }

    public ValidationTextWatcher(MaterialEditText materialEditText) {
        this.editText = materialEditText;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
