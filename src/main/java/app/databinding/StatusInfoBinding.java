/*
 * Fills a return-request row with its order number and date added, and sends taps on the container
 * to a presenter. Dirty bit 1 marks a new presenter, bit 2 a new request, and bit 4 the full
 * rebind that the constructor starts through invalidateAll. executeBindings writes both texts when
 * bit 2 or 4 is pending, and attaches the container's click listener only on bit 4. The presenter
 * is read at click time in onItemClick rather than bound to a view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import com.welvomex.androidbase.breeze.R;
import app.model.ReturnRequest;
import ui.returnrequest.ContentPresenter;

@SuppressWarnings("unchecked")
public class StatusInfoBinding extends FrameContentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id fills slot 4 of the five-entry array; slots 0 to 3 hold the two
        // layouts and the two bound text views.
        sViewsWithIds.put(R.id.tv_status_info, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView dateAddedText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first pass, even before
     * invalidateAll narrows the flags to 4.
     */
    private long dirtyFlags = -1;
    public StatusInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatusInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.container.setTag(null);
        this.content.setTag(null);
        this.orderNoText = (TextView) bindings[2];
        this.orderNoText.setTag(null);
        this.dateAddedText = (TextView) bindings[3];
        this.dateAddedText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((ContentPresenter) variable);
        }
        else if (60 == variableId) {
            // The request is stored directly, and bit 2 matches mask 6, so the next pass rewrites
            // both texts.
            this.viewModel = (ReturnRequest) variable;
            synchronized(this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 matches both masks in executeBindings, so the first pass attaches the listener
            // and writes the texts.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize variables for thread safety
        ReturnRequest viewModel = this.viewModel;
        // viewModel.orderNo
        java.lang.String viewModelOrderNo = null;
        // viewModel.dateAdded
        java.lang.String viewModelDateAdded = null;

        // A null request leaves both strings null, so both texts are cleared.
        if ((dirtyFlags & 6) != 0 && (viewModel) != (null)) {
            viewModelOrderNo = viewModel.getOrderNo();
            viewModelDateAdded = viewModel.getDateAdded();
        }

        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNo);
            TextViewBindingAdapter.setText(this.dateAddedText, viewModelDateAdded);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        ContentPresenter presenter = this.presenter;
        ReturnRequest viewModel = this.viewModel;

        // Only the presenter is checked; the request is passed as it is, so it is null when no
        // request has been set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onReturnRequestClick(viewModel);
        }
    }

    @Override
    public void setPresenter(@Nullable ContentPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 1 asks for a rebind, but neither mask 6 nor mask 4 includes it, so that pass
            // redraws nothing; the new presenter takes effect at the next click.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
}
