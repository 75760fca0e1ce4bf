/*
 * Binds an about screen's views to two base-class variables: an HTML string shown in the title
 * text, and a click handler for the back button. It also fixes which of the logo, placeholder,
 * scroll view and title are visible. The constructor maps eight views from the root, clears their
 * tags, registers itself on the root and calls invalidateAll. setListener and setVariable only
 * record a dirty bit and request a rebind. executeBindings later takes and clears the bits under
 * the lock and updates just the views those bits cover: bit 1 the text, bit 2 the listener, bit 4
 * everything.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment.AboutUsClickHandler;

import app.constants.PrefDefaults;

public class AboutUsBinding2 extends AboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_brand_logo, 6);
        sViewsWithIds.put(R.id.web_view_about_us, 7);
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final FrameLayout logoLayout;
    @NonNull
    private final ImageView logoPlaceholder;
    // listeners
    @Nullable
    private AboutUsClickListener clickListener;

    /**
     * Starts with every bit set, so any check for pending work before the constructor's
     * invalidateAll sees everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public AboutUsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of eight views that the private constructor
        // then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[2],
                (ImageView) bindings[6],
                (ScrollView) bindings[5],
                (TextView) bindings[4],
                (WebView) bindings[7]);
        this.backButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.logoLayout = (FrameLayout) bindings[1];
        this.logoLayout.setTag(null);
        this.logoPlaceholder = (ImageView) bindings[3];
        this.logoPlaceholder.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String temp0 = htmlContent;
        AboutUsClickHandler listenerValue = listener;

        AboutUsClickListener listenerInstance = null;
        // Mask 6 is the listener bit 2 plus the full-rebind bit 4. One AboutUsClickListener is
        // kept in clickListener and re-pointed with setValue, so rebinding reuses it. With a null
        // handler, listenerInstance stays null and the back button's click listener is cleared
        // below.
        if ((dirtyFlags & 6L) != 0 && listenerValue != null) {
            // listener callbacks
            listenerInstance = clickListener;
            if (listenerInstance == null) {
                listenerInstance = new AboutUsClickListener();
                clickListener = listenerInstance;
            }
            listenerInstance = listenerInstance.setValue(listenerValue);
        }

        if ((dirtyFlags & 4L) != 0) {
            if ((dirtyFlags & 4L) != 0) {
                Integer temp1 = PrefDefaults.ZERO;
                if (safeUnbox(Boolean.TRUE)) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            this.backButton.setOnClickListener(listenerInstance);
        }
        // Runs only on a full rebind; since the tested value is the constant TRUE, the logo frame
        // and scroll view end VISIBLE while the placeholder and title text end GONE.
        if ((dirtyFlags & 4L) != 0) {
            Integer temp2 = PrefDefaults.ZERO;
            this.logoLayout.setVisibility(safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
            this.logoPlaceholder.setVisibility(safeUnbox(Boolean.TRUE) ? View.GONE : View.VISIBLE);
            this.scrollView.setVisibility(safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
            this.titleText.setVisibility(safeUnbox(Boolean.TRUE) ? View.GONE : View.VISIBLE);
        }
        // Mask 5 is bit 1 plus the full-rebind bit 4, so the text is set on the first bind and
        // whenever bit 1 is raised.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, temp0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, since the superclass was given a count of 0, so a field
     * change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int option) {
        return false;
    }

    /**
     * No view is touched here; property id 25 is announced and the new handler reaches the back
     * button on the next executeBindings.
     */
    @Override
    public void setListener(@Nullable AboutUsClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    /**
     * Wraps the handler as a View.OnClickListener and forwards each click with its view;
     * executeBindings installs it only after setValue received a non-null handler.
     */
    public static class AboutUsClickListener implements View.OnClickListener{
        private AboutUsClickHandler value;
        public AboutUsClickListener setValue(AboutUsClickHandler value) { this.value = value; return this; }
        @Override
        public void onClick(View arg0) { value.onClick(arg0); }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the only id this binding accepts; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (25 == variableId) {
            setListener((AboutUsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
