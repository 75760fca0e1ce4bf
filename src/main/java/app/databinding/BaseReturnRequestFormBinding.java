package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ReturnRequestFormBinding: the views it exposes and its variables.
 */
public abstract class BaseReturnRequestFormBinding extends ViewDataBinding {
  public final android.widget.Button sendButton;
  public final com.rengwuxian.materialedittext.MaterialEditText emailEditText;
  public final com.rengwuxian.materialedittext.MaterialEditText notesEditText;

  protected app.productsuggestion.ProductSuggestionViewModel mviewModel;
  /** The same view model for the suggestion check boxes' listener (app.click.CheckedChangeListener). */
  public app.productsuggestion.ProductSuggestionViewModel mViewModel;

  protected BaseReturnRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button sendButton, com.rengwuxian.materialedittext.MaterialEditText emailEditText, com.rengwuxian.materialedittext.MaterialEditText notesEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.notesEditText = notesEditText;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(app.productsuggestion.ProductSuggestionViewModel ViewModel);
}
