/*
 * Focus listener for a MaterialEditText. When both b and f hold, it starts the LabelAnimator from
 * g on gaining focus and reverses it on losing focus. When h holds and focus is lost, it calls y.
 * Last, it forwards the event to the listener stored in field n.
 */
package app.validation;

import android.view.View;

import app.animation.LabelAnimator;

import com.rengwuxian.materialedittext.MaterialEditText;

public class FloatingLabelFocusListener implements View.OnFocusChangeListener {
    public final MaterialEditText editText;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (MaterialEditText.b(this.editText) && MaterialEditText.f(this.editText)) {
            LabelAnimator labelAnimator = MaterialEditText.g(this.editText);
            if (hasFocus) {
                labelAnimator.start(false);
            } else {
                labelAnimator.reverse();
            }
        }
        if (MaterialEditText.h(this.editText) && !hasFocus) {
            this.editText.y();
        }
        // Forwarding comes last, so an outer listener sees the event only after the editor's own
        // handling. A null n means no outer listener is set, and nothing is forwarded.
        View.OnFocusChangeListener onFocusChangeListener = this.editText.n;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    public FloatingLabelFocusListener(MaterialEditText materialEditText) {
        this.editText = materialEditText;
    }
}
