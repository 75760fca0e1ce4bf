/*
 * Binds a store summary row. The three setters, or setVariable by numeric id, store a value, mark
 * a dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * the flags in one step and copies definition, address and phone number into three text views. On
 * a full rebind it also attaches four click listeners built once in the constructor. A click goes
 * through onItemClick by source id to a handler that reads the current fields at that moment and
 * calls the controller only when it is non-null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.model.Store;
import cyrelin.CyreLinViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvomex.androidbase.breeze.R;

/**
 * Shows a Store summary with four click targets that call into CyreLinViewModel. Dirty
 * bits: 0x1 summary, 0x2 quantity, 0x4 controller, 0x8 full rebind. Quantity and controller are
 * read only when a click fires, never while binding views.
 */
public class CartSuccessBinding extends ListItemCompleteOrderStoreBinding implements ItemClickListener.ItemClickCallback {

    /**
     * No included layouts. sViewsWithIds lets mapBindings put the continue-to-shopping text view,
     * found by its id, into slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue_to_shopping, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView definitionText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback64;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with the
     * full-rebind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array from the inflated tree. The private constructor casts
     * slots 0 to 7 by position, so the slot numbers must match the layout.
     */
    public CartSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate each view, so the view tag is free again.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.checkoutLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.definitionText = (TextView) bindings[1];
        this.definitionText.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);

        // Registers this binding on the root view so the library can find it from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback67 = new ItemClickListener(this, 4);
        // Source ids 67→4, 65→2, 66→3 and 64→1 are the cases matched in onItemClick. The listener
        // objects are final and reused by every rebind.
        mCallback65 = new ItemClickListener(this, 2);
        mCallback66 = new ItemClickListener(this, 3);
        mCallback64 = new ItemClickListener(this, 1);
        // Schedules the first pass; views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so pending partial bits are replaced. That is
            // harmless because 0x8 is in every mask executeBindings checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the quantity and controller bits that update no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * The local field count is 0, so no observable is registered and no change notification asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCartSummary(@Nullable Store CartSummary) {
        // The id passed to notifyPropertyChanged below is the same one setVariable routes to this
        // setter.
        this.mCartSummary = CartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        // Quantity updates no view. Its bit only marks pending work, and the value is read when
        // click source 1 or 3 fires.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setCartController(@Nullable CyreLinViewModel CartController) {
        // The controller is read only inside the click handlers, so a new controller takes effect
        // on the next click without any view update.
        this.mCartController = CartController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under one lock. A setter running during the view writes
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String CartSummaryDefinition = null;
        // Read once into a local so all three texts come from the same Store object.
        Store CartSummary = mCartSummary;
        String CartSummaryPhoneNumber = null;
        String CartSummaryAddress = null;

        // 0x9 means the summary bit or a full rebind. A null summary leaves all three strings
        // null, and null is then passed to each text view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (CartSummary != null) {
                    // read CartSummary.definition
                    CartSummaryDefinition = CartSummary.getDefinition();
                    // read CartSummary.phoneNumber
                    CartSummaryPhoneNumber = CartSummary.getPhoneNumber();
                    // read CartSummary.address
                    CartSummaryAddress = CartSummary.getAddress();
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(mCallback66);
            this.removeButton.setOnClickListener(mCallback65);
            this.checkoutLayout.setOnClickListener(mCallback67);
            this.rootLayout.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.definitionText, CartSummaryDefinition);
            // totalText gets the store address and countText the phone number, as paired here.
            TextViewBindingAdapter.setText(this.totalText, CartSummaryAddress);
            TextViewBindingAdapter.setText(this.countText, CartSummaryPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Root layout is 1 (openMap), remove button 2 (openDialer), add button 3 (openMap) and
        // checkout layout 4 (selectStore). Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnItemClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnItemClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Passes the quantity current at click time, possibly null, to openMap.
     */
    private void _internalCallbackOnItemClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // CartController
        CyreLinViewModel CartController = mCartController;
        Integer Quantity = mQuantity;
        // CartController != null
        boolean CartControllerJavaLangObjectNull = false;

        CartControllerJavaLangObjectNull = (CartController) != (null);
        if (CartControllerJavaLangObjectNull) {
            // callback: CartController::openMap(Quantity)
            CartController.openMap(Quantity);
        }
    }
    /**
     * Needs both controller and summary, because the phone number is read from the summary at
     * click time.
     */
    private void _internalCallbackOnItemClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // CartController
        CyreLinViewModel CartController = mCartController;
        Store CartSummary = mCartSummary;
        // CartController != null
        boolean CartControllerJavaLangObjectNull = false;
        // CartSummary != null
        boolean CartSummaryJavaLangObjectNull = false;

        CartControllerJavaLangObjectNull = (CartController) != (null);
        CartSummaryJavaLangObjectNull = (CartSummary) != (null);

        if ((CartControllerJavaLangObjectNull) && (CartSummaryJavaLangObjectNull)) {
            // callback: CartController::openDialer(CartSummary.getPhoneNumber())
            CartController.openDialer(CartSummary.getPhoneNumber());
        }
    }
    /**
     * Same call as source 1, with the quantity read at click time.
     */
    private void _internalCallbackOnItemClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // CartController
        CyreLinViewModel CartController = mCartController;
        Integer Quantity = mQuantity;
        // CartController != null
        boolean CartControllerJavaLangObjectNull = false;

        CartControllerJavaLangObjectNull = (CartController) != (null);
        if (CartControllerJavaLangObjectNull) {
            // callback: CartController::openMap(Quantity)
            CartController.openMap(Quantity);
        }
    }
    private void _internalCallbackOnItemClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // CartController
        CyreLinViewModel CartController = mCartController;
        Store CartSummary = mCartSummary;
        // CartController != null
        boolean CartControllerJavaLangObjectNull = false;

        CartControllerJavaLangObjectNull = (CartController) != (null);
        // Only the controller is checked, so selectStore receives null if no summary has been set.
        if (CartControllerJavaLangObjectNull) {
            // callback: CartController::selectStore(CartSummary)
            CartController.selectStore(CartSummary);
        }
    }

    /**
     * Unknown ids return false and change nothing. A value of the wrong class makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setCartSummary((Store) variable);
        }
        else if (51 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (73 == variableId) {
            setCartController((CyreLinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
