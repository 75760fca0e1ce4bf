/*
 * Binds a frame that holds a web view, with no variables or binding expressions. The root frame is
 * slot 0, and the web view is found by id into slot 1. executeBindings only clears the flags, and
 * setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class WebViewBinding2 extends WebViewBinding2Base {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {


        // Slot 1 matches the index the constructor casts to WebView, and mapBindings is asked for
        // two slots.
        viewsWithIds.put(R.id.web_view, 1);

    }    // views
    private final FrameLayout webFrame;

    // track dirty flag
    private long dirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
        );
        this.webFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker from the frame once it has been mapped.
        this.webFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind just clears the flag set by invalidateAll, so
            // hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always returns false, since the layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}
