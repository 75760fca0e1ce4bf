/*
 * Binds a FilterItem, a title string and a click handler to a row with a container and two text
 * views, and turns a click on the row into a request to open a filter detail screen. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits and computes the
 * displayed filter name from the item and the saved app language. The handler drives no view;
 * onItemClick reads it, with the current item, only when the row is clicked, and hands the built
 * Bundle to the adapter's callback.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.common.Language;
import filterlist.FilterListAdapter;
import app.model.FilterElementItem;
import app.model.FilterItem;
import app.response.SiteSettingsResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public class FilterTitleBinding extends TitleRowBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener containerClickListener;

    public FilterTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        containerClickListener = new ItemClickListener(this, 1);
        // Sets flag 0x8, which every data mask includes, so the first pass binds the name, the
        // title and the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 25 handler (bit 0x1), 64 title (bit 0x2), 19 item (bit 0x4); an unknown id
        // returns false.
        if (25 == variableId) {
            setHandler((FilterListAdapter.FilterClickListener) variable);
        }
        else if (64 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            this.item = (FilterItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(FilterListAdapter.FilterClickListener Handler) {
        // Bit 0x1 appears in no mask in executeBindings, so a new handler changes no view and only
        // affects later clicks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 0x2 is part of mask 0xa, so only the subtitle text is rebound.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        FilterListAdapter.FilterClickListener handler = mHandler;
        // item
        FilterItem item = this.item;

        // Nothing happens until both a handler and an item are set. The Bundle collects the item's
        // type, elements and searchable flag together with the adapter's selected elements,
        // category and product list object type.
        if (handler != null && item != null) {
            ArrayList list = item.getElements();
            boolean searchable = item.isSearchable();
            int type = item.getType();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            // category filters may list each element followed by its sub elements
            if (list != null && !list.isEmpty() && Intrinsics.areEqual(((FilterElementItem) list.get(0)).getType(), "kategori")) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // checkNotNull throws when getSiteSettings returns null, so the settings must be
                // loaded before a category filter is clicked.
                Intrinsics.checkNotNull(siteSettings);
                if (siteSettings.getSettings().getFilterSettings().isShowSubCategories()) {
                    ArrayList list1 = new ArrayList<>();
                    for (FilterElementItem element : (ArrayList<FilterElementItem>) list) {
                        list1.add(element);
                        if (element.getSubElements() != null) {
                            list1.addAll(element.getSubElements());
                        }
                    }
                    // Only the local reference changes; the copy is a new list, so the item's own
                    // element list is left unmodified.
                    list = list1;
                }
            }
            bundle.putSerializable("filterElementList", list);
            bundle.putSerializable("selectedElementList", FilterListAdapter.getSelectedElementList(handler.getAdapter()));
            bundle.putBoolean("isSearchable", searchable);
            bundle.putSerializable("category", FilterListAdapter.getCategory(handler.getAdapter()));
            bundle.putSerializable("productListObjectType", FilterListAdapter.getProductListObjectType(handler.getAdapter()));
            FilterListAdapter.getCallback(handler.getAdapter()).openFilterDetail(bundle);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are copied and cleared under the lock so bits set during this pass survive for the
        // next one.
        java.lang.String title = this.title;
        FilterItem item = this.item;
        java.lang.String itemName = null;
        java.lang.String displayName = null;

        // Mask 0xc is the item bit plus the full-rebind bit, so the name is recomputed only when
        // the item changes or after invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // With a null item displayName stays null and the title text is cleared. Outside
                // English, a fixed set of English keys maps to localized labels, with PriceRanges
                // and PriceRange sharing one label, and other names pass through. In English only
                // Renk and Beden are replaced, by Color and Size.
                if (item != null) {
                    // show the filter name in the app language
                    if (!Intrinsics.areEqual(Application.getSavedLanguage(), Language.getEnglishCode())) {
                        switch (itemName) {
                            case "NewProduct":
                                displayName = "Yeni \u00dcr\u00fcn";
                                break;
                            case "DiscountedProduct":
                                displayName = "\u0130ndirimli \u00dcr\u00fcn";
                                break;
                            case "PriceRanges":
                                displayName = "Fiyat Aral\u0131\u011f\u0131";
                                break;
                            case "Categories":
                                displayName = "Kategoriler";
                                break;
                            case "Brand":
                                displayName = "Marka";
                                break;
                            case "Label":
                                displayName = "Etiket";
                                break;
                            case "PriceRange":
                                displayName = "Fiyat Aral\u0131\u011f\u0131";
                                break;
                            case "Filters":
                                displayName = "Filtreler";
                                break;
                            default:
                                displayName = itemName;
                                break;
                        }
                    } else if (Intrinsics.areEqual(itemName, "Renk")) {
                        displayName = "Color";
                    } else if (Intrinsics.areEqual(itemName, "Beden")) {
                        displayName = "Size";
                    } else {
                        displayName = itemName;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind (bit 0x8).
            this.container.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, displayName);
        }
        // Mask 0xa rebinds the subtitle from title on a title change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
