/*
 * Binds the web browser layout: a back button wired to a WebBrowserBackListener, a toolbar title
 * and web view mapped by id, and an included progress layout held by the base as progressDialog.
 * setHandlers marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings acts on either
 * through mask 0x6 and then runs the included binding. Invalidation and pending checks pass
 * through to the included binding, so the two rebind as one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebBrowserFragmentBinding extends app.databinding.BaseWebBrowserFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits inside the container at slot 2, and its binding fills
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            2, 
            new String[] {"view_progress_dialog"},
            new int[] {3},
            new int[] {com.welvomex.androidbase.breeze.R.layout.view_progress_dialog});
        // The id-only views are mapped to the title at slot 4 and the web view at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.web_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout progressContainer;
    // created lazily on the first binding of the handlers
    @Nullable
    private WebBrowserClickHandler clickHandler;

    public WebBrowserFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebBrowserFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, local id 0, which onFieldChange treats as the progress
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.LoadingBinding) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.RelativeLayout) bindings[2];
        this.progressContainer.setTag(null);
        // The base constructor set progressDialog from slot 3. Registering it as contained lets
        // this binding pass invalidation and the lifecycle owner on to it.
        setContainedBinding(this.progressDialog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressDialog((app.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true, so a rebind is scheduled. executeBindingsOn runs
     * the included binding itself on every pass.
     */
    private boolean onChangeProgressDialog(app.databinding.LoadingBinding ProgressDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener Handlers) {
        this.mhandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener handlers = mhandlers;
        WebBrowserClickHandler clickHandler = null;

        // A null handlers leaves the local null, so backButton's listener is cleared. Otherwise
        // the single reused handler is pointed at the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handlers != null) {
                    if (this.clickHandler == null) {
                        this.clickHandler = new WebBrowserClickHandler();
                    }
                    clickHandler = this.clickHandler.withValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(clickHandler);
        }
        // Runs after the back button step, so one pass settles both this layout and the included
        // one.
        executeBindingsOn(progressDialog);
    }
    /**
     * Forwards each back-button click, with its view, to the listener set through withValue.
     */
    public static class WebBrowserClickHandler implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener value;
        public WebBrowserClickHandler withValue(com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressDialog
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the same id that setHandlers notifies; any other id is refused with false.
        if (25 == variableId) {
            setHandlers((com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
