/*
 * Holds a container and a label view plus a public text string. Subclasses take that string
 * through the abstract setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  public String text;

  public TextValueBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public abstract void setText(String text);
}
