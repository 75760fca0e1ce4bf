/*
 * Holds the return request list layout's submit button, empty-state view and RecyclerView,
 * together with a create-request click handler and a ContentPresenter. Subclasses receive the
 * handler and presenter through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

import ui.returnrequest.ContentPresenter;

public abstract class ReturnRequestListBinding extends ViewDataBinding {
  public final Button submitButton;

  public final LinearLayout emptyView;

  public final RecyclerView requestList;

  public ReturnRequestListFragment.CreateRequestClickListener handler;

  public ContentPresenter viewModel;

  /**
   * Only stores the three views; handler and viewModel start null until something sets them.
   */
  public ReturnRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout emptyView, RecyclerView requestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.requestList = requestList;
  }

  public abstract void setHandler(
      ReturnRequestListFragment.CreateRequestClickListener handler);

  public abstract void setViewModel(ContentPresenter viewModel);
}
