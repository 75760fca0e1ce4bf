package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding MoneyPointBinding: the views it exposes and its variables.
 */
public abstract class BaseMoneyPointBinding extends ViewDataBinding {
  public final RecyclerView rvMoneyPoint;


  protected BaseMoneyPointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMoneyPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoneyPoint = rvMoneyPoint;
  }

}
