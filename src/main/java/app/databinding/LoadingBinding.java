package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Binding for a layout with a single progress bar. loading is its only variable.
 */
public abstract class LoadingBinding  extends androidx.databinding.ViewDataBinding {

  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar progressBar
      ) {
    super(_bindingComponent, _root, _localFieldCount
       );
  }

  public abstract void setLoading(Boolean loading);

  /** The same flag under the name the including layouts bind it by. */
  public void setIsLoading(Boolean isLoading) {
    setLoading(isLoading);
  }

  /** Shows or hides the progress dialog (the web browser's name for setLoading). */
  public void setVisible(boolean visible) {
    setLoading(visible);
  }

  public Boolean mLoading;

}
