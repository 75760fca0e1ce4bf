/*
 * Declares the sub-category screen binding base: it holds the screen's views, exposes the back
 * button and the list again as ivClose and rvSubcategory, and keeps three variables. The event
 * handler and view model accessors connect layout variable names to the subclass's abstract
 * setters. setEventHandlers forwards to setSubCategory, while setSubcategoryviewmodel stores the
 * field itself and then calls setCallbacks.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.Category;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import android.widget.TextView;

/**
 * Base of the binding SubCategoryBinding2: the views it exposes and its variables.
 */
public abstract class SubCategoryBindingBase extends ViewDataBinding {
  public final FrameLayout flCategory;
  public final FrameLayout flCategoryListToolbar;
  public final ImageButton ibtnBack;
  public final LinearLayout view2;
  public final RecyclerView rvSubcategoryList;
  public final TextView tvCategoryName;
  public final TextView view1;
  /** The close (back) button and the list again, under the names the fragment uses. */
  public final ImageButton ivClose;
  public final RecyclerView rvSubcategory;

  protected Category category;
  protected SubCategoryFragment.ShowAllClickHandler showAllHandler;
  protected subcategory.SubCategoryViewModel subcategoryviewmodel;

  protected SubCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCategory, FrameLayout flCategoryListToolbar, ImageButton ibtnBack, LinearLayout view2, RecyclerView rvSubcategoryList, TextView tvCategoryName, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategory = flCategory;
    this.flCategoryListToolbar = flCategoryListToolbar;
    this.ibtnBack = ibtnBack;
    this.view2 = view2;
    this.rvSubcategoryList = rvSubcategoryList;
    this.tvCategoryName = tvCategoryName;
    this.view1 = view1;
    // ivClose and rvSubcategory are the same objects as ibtnBack and rvSubcategoryList, so an
    // adapter or click listener set through one name applies to the other.
    this.ivClose = ibtnBack;
    this.rvSubcategory = rvSubcategoryList;
  }

  public Category getCategory() {
    return category;
  }

  /** The "show all" click handler (the layout's eventHandlers variable). */
  public SubCategoryFragment.ShowAllClickHandler getEventHandlers() {
    return showAllHandler;
  }

  public void setEventHandlers(SubCategoryFragment.ShowAllClickHandler eventHandlers) {
    // Unlike setSubcategoryviewmodel, this does not store showAllHandler itself, so
    // getEventHandlers returns only what setSubCategory stores.
    setSubCategory(eventHandlers);
  }

  /** The screen's view model (the layout's subcategoryviewmodel variable). */
  public subcategory.SubCategoryViewModel getSubcategoryviewmodel() {
    return subcategoryviewmodel;
  }

  public void setSubcategoryviewmodel(subcategory.SubCategoryViewModel subcategoryviewmodel) {
    // The value is stored before setCallbacks runs, so getSubcategoryviewmodel returns the new
    // value whatever setCallbacks does.
    this.subcategoryviewmodel = subcategoryviewmodel;
    setCallbacks(subcategoryviewmodel);
  }

  public abstract void setCategory(Category category);
  public abstract void setSubCategory(SubCategoryFragment.ShowAllClickHandler presenter);

  public abstract void setCallbacks(subcategory.SubCategoryViewModel callbacks);
}
