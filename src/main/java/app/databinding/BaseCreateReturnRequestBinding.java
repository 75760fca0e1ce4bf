/*
 * Exposes the return request form's views and six binding variables kept in protected fields. The
 * views include the two buttons, the IBAN, name and notes fields, the numbered frames, the request
 * list and the reason, type and cargo texts. Concrete bindings implement the abstract setters. The
 * public accessors here either forward to those setters or read the fields, which gives the
 * fragment a second set of names. One view can be reached under several names: etIbanNo is also
 * editText and getIbanEditText(), and llIban is also getIbanLayout().
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CreateReturnRequestFragmentBinding: the views it exposes and its variables.
 */
public abstract class BaseCreateReturnRequestBinding extends ViewDataBinding {
  public final android.widget.Button buttonFirst;
  public final android.widget.Button buttonSecond;
  public final com.rengwuxian.materialedittext.MaterialEditText etIbanNameSurname;
  public final com.rengwuxian.materialedittext.MaterialEditText etIbanNo;
  public final com.rengwuxian.materialedittext.MaterialEditText etNotes;
  public final android.widget.LinearLayout frameFirst;
  public final android.widget.FrameLayout frameFourth;
  public final android.widget.FrameLayout frameSecond;
  public final android.widget.LinearLayout frameThird;
  public final android.widget.LinearLayout llIban;
  public final android.widget.FrameLayout layoutFirst;
  public final android.widget.FrameLayout layoutSecond;
  public final androidx.recyclerview.widget.RecyclerView rvReturnRequest;
  public final android.widget.TextView tvCancelReason;
  public final android.widget.TextView tvCancelType;
  public final android.widget.TextView tvCargo;
  public final android.widget.TextView textCancelReason;
  public final android.widget.TextView textNameSurname;
  public final android.widget.TextView textTitle;
  /** The IBAN field, as SpacedDigitsWatcher reaches it. */
  public final com.rengwuxian.materialedittext.MaterialEditText editText;

  /**
   * Nothing in this class writes these variables, so each getter below returns null until a value
   * is assigned. mshowProgress is a boxed Boolean, so null is a possible state separate from
   * false.
   */
  protected com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener mhandlers;
  protected java.lang.Boolean mshowProgress;
  protected java.lang.String mnameSurname;
  protected java.lang.String mtitle;
  protected java.lang.String mcancelReason;
  protected app.canceldialog.ReturnRequestViewModel mviewModel;

  /**
   * Views are stored in parameter order without checks. Passing two views of the same type in
   * swapped positions, for example two of the three MaterialEditText fields, compiles but binds
   * the wrong view.
   */
  protected BaseCreateReturnRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonFirst, android.widget.Button buttonSecond, com.rengwuxian.materialedittext.MaterialEditText etIbanNameSurname, com.rengwuxian.materialedittext.MaterialEditText etIbanNo, com.rengwuxian.materialedittext.MaterialEditText etNotes, android.widget.LinearLayout frameFirst, android.widget.FrameLayout frameFourth, android.widget.FrameLayout frameSecond, android.widget.LinearLayout frameThird, android.widget.LinearLayout llIban, android.widget.FrameLayout layoutFirst, android.widget.FrameLayout layoutSecond, androidx.recyclerview.widget.RecyclerView rvReturnRequest, android.widget.TextView tvCancelReason, android.widget.TextView tvCancelType, android.widget.TextView tvCargo, android.widget.TextView textCancelReason, android.widget.TextView textNameSurname, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.etIbanNameSurname = etIbanNameSurname;
    this.etIbanNo = etIbanNo;
    this.etNotes = etNotes;
    this.frameFirst = frameFirst;
    this.frameFourth = frameFourth;
    this.frameSecond = frameSecond;
    this.frameThird = frameThird;
    this.llIban = llIban;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.rvReturnRequest = rvReturnRequest;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelType = tvCancelType;
    this.tvCargo = tvCargo;
    this.textCancelReason = textCancelReason;
    this.textNameSurname = textNameSurname;
    this.textTitle = textTitle;
    // editText is a second reference to etIbanNo, not a separate view, so text set through either
    // name appears in the one IBAN field.
    this.editText = etIbanNo;
  }

  public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener Handlers);
  public abstract void setShowProgress(java.lang.Boolean ShowProgress);
  public abstract void setNameSurname(java.lang.String NameSurname);
  public abstract void setTitle(java.lang.String Title);
  public abstract void setCancelReason(java.lang.String CancelReason);
  public abstract void setViewModel(app.canceldialog.ReturnRequestViewModel ViewModel);

  // The variables under the names the fragment uses: the order's header line "title - subtitle
  // - extra" fills textTitle, textNameSurname and textCancelReason, and extraVisible shows the
  // frame around the extra text.
  public com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener getClickListener() {
    // The fragment's clickListener name and the binding's handlers name refer to one variable, so
    // this returns mhandlers.
    return mhandlers;
  }

  public void setClickListener(com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener clickListener) {
    // Forwards instead of writing mhandlers, so whatever the concrete setHandlers does on
    // assignment also happens when the listener is set under this name.
    setHandlers(clickListener);
  }

  public app.canceldialog.ReturnRequestViewModel getViewModel() {
    return mviewModel;
  }

  public java.lang.String getTitle() {
    return mtitle;
  }

  /**
   * The subtitle name reads the nameSurname variable. setSubtitle("x") calls setNameSurname("x"),
   * and getSubtitle() then returns mnameSurname if that setter stored it.
   */
  public java.lang.String getSubtitle() {
    return mnameSurname;
  }

  public void setSubtitle(java.lang.String subtitle) {
    setNameSurname(subtitle);
  }

  /**
   * The extra name is backed by the cancelReason variable. setExtra forwards to setCancelReason,
   * and this getter reads mcancelReason.
   */
  public java.lang.String getExtra() {
    return mcancelReason;
  }

  public void setExtra(java.lang.String extra) {
    setCancelReason(extra);
  }

  /**
   * extraVisible is backed by the showProgress variable, not a flag of its own.
   * setExtraVisible(true) therefore makes the same call as setShowProgress(true), and this getter
   * returns mshowProgress, which may be null.
   */
  public java.lang.Boolean getExtraVisible() {
    return mshowProgress;
  }

  public void setExtraVisible(java.lang.Boolean extraVisible) {
    setShowProgress(extraVisible);
  }

  // The fragment's names for the views above.
  public android.widget.LinearLayout getIbanLayout() {
    return llIban;
  }

  public com.rengwuxian.materialedittext.MaterialEditText getIbanEditText() {
    return etIbanNo;
  }

  public com.rengwuxian.materialedittext.MaterialEditText getNameEditText() {
    return etIbanNameSurname;
  }

  public com.rengwuxian.materialedittext.MaterialEditText getNotesEditText() {
    return etNotes;
  }

  /**
   * Returns rvReturnRequest, the same list exposed as a public field, so code using either name
   * works on one RecyclerView.
   */
  public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
    return rvReturnRequest;
  }

  /** The cargo selection row (ll_cargo_selection), hidden until cargo options exist. */
  public android.widget.FrameLayout getCargoLayout() {
    // The cargo row is frameFourth. Only frameSecond and frameFourth are FrameLayouts, and
    // frameFirst and frameThird are LinearLayouts, so swapping the frame here changes the view's
    // type as well.
    return frameFourth;
  }

  public android.widget.TextView getCancelReasonTextView() {
    return tvCancelReason;
  }

  public android.widget.TextView getCancelTypeTextView() {
    return tvCancelType;
  }

  public android.widget.TextView getCargoTextView() {
    return tvCargo;
  }
}
