/*
 * Connects the comment form views to a click listener and a SaveCommentViewModel, tracking what
 * changed in a bitmask of dirty flags. Setters and LiveData callbacks set bits and request a
 * rebind, and executeBindings then takes and clears the mask under the lock and touches only the
 * views whose bits are set. Bits 0x1 and 0x2 mark the title-error and comment-error LiveData, 0x8
 * the listener, 0x10 the view model and 0x20 a full pass. The two error LiveData are observed in
 * local slots 0 and 1, so their changes arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;

import product.comment.SaveCommentViewModel;

public class CommentFormBinding extends CommentListDialogBinding {
    // Includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Childs
    private static final SparseIntArray sViewsWithIds;


    static {
        // Maps layout ids to slots 4 to 9 of the array mapBindings fills. Slots 0 to 3 are filled
        // from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.rg_recommended_product, 5);
        sViewsWithIds.put(R.id.rb_recommended, 6);
        sViewsWithIds.put(R.id.rb_not_recommended, 7);
        sViewsWithIds.put(R.id.et_full_name, 8);
        sViewsWithIds.put(R.id.cb_show_my_name, 9);
    }


    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    // Data-bound callbacks
    private CommentListClickListener clickListener;

    public CommentFormBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 10 slots, one per indexed view; the private constructor then casts each slot to
        // the view type at that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[3], (CheckBox) bindings[9], (MaterialEditText) bindings[2], (MaterialEditText) bindings[1], (MaterialEditText) bindings[8], (LinearLayout) bindings[0], (RatingBar) bindings[4], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioGroup) bindings[5]);
        // Clears the lookup tags mapBindings used to locate these views, and tags the root with
        // this binding under R.id.dataBinding so it can be found from the view.
        this.submitButton.setTag(null);
        this.emailEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.ratingContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass so every view gets its initial state.
        invalidateAll();
    }

    // Rebinds
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentListDialogFragment.CommentListListener d_listener = listener;
        SaveCommentViewModel d_viewModel = viewModel;
        CommentListClickListener viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick = null;
        String _f_viewModelFormCaseTitleErrorPrepareGetValue = null;
        String _f_viewModelFormCaseBtnErrorPrepareGetValue = null;

        // Runs on a listener change (0x8) or a full pass (0x20). The clickListener stub is built
        // once and retargeted with setValue, so the views keep the same OnClickListener object
        // across rebinds; with a null listener the local stays null and the views' click listeners
        // are cleared below.
        if ((dirtyFlags & 0x28L) != 0 && d_listener != null) {
            CommentListClickListener _f_viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick = this.clickListener;
            if (_f_viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick == null) {
                _f_viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick = new CommentListClickListener();
                this.clickListener = _f_viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick;
            }
            viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick = _f_viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick.setValue(d_listener);
        }
        // 0x33 covers both error bits, the view-model bit and the full-pass bit. Each inner block
        // narrows to the LiveData it depends on, so a title-error change (0x1) does not re-read
        // the comment error.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<String> _f_viewModelFormCaseTitleErrorPrepareGetValueA = null;
            if ((dirtyFlags & 0x31L) != 0) {
                _f_viewModelFormCaseTitleErrorPrepareGetValueA = d_viewModel != null ? d_viewModel.getTitleError() : null;
                // Re-points observation slot 0 to the current view model's LiveData, dropping the
                // old one when the view model changed. A null view model or LiveData leaves the
                // value null, which clears the field's error.
                updateLiveDataRegistration(0, _f_viewModelFormCaseTitleErrorPrepareGetValueA);
                _f_viewModelFormCaseTitleErrorPrepareGetValue = _f_viewModelFormCaseTitleErrorPrepareGetValueA != null ? _f_viewModelFormCaseTitleErrorPrepareGetValueA.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> c_f_viewModelFormCaseCommentErrorPrepareGetValue = null;
                c_f_viewModelFormCaseCommentErrorPrepareGetValue = d_viewModel != null ? d_viewModel.getCommentError() : null;
                // Same as slot 0, for the comment-error LiveData in slot 1.
                updateLiveDataRegistration(1, c_f_viewModelFormCaseCommentErrorPrepareGetValue);
                _f_viewModelFormCaseBtnErrorPrepareGetValue = c_f_viewModelFormCaseCommentErrorPrepareGetValue != null ? c_f_viewModelFormCaseCommentErrorPrepareGetValue.getValue() : null;
            }
        }
        // Both views get the one listener object, so a single listener change updates them
        // together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.submitButton.setOnClickListener(viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick);
            this.ratingContainer.setOnClickListener(viewModelFormCaseListenerProviderOnSubmitButtonAndroidViewViewonClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emailEdit.setError(_f_viewModelFormCaseBtnErrorPrepareGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleEdit.setError(_f_viewModelFormCaseTitleErrorPrepareGetValue);
        }
    }

    // Setters
    @Override
    public void setListener(CommentListDialogFragment.CommentListListener Value) {
        // Sets bit 0x8 so the next pass rewires the click listeners. 25 is the same property id
        // that setVariable maps to the listener.
        this.listener = Value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setRating(Integer Value) {

    }

    @Override
    public void setViewModel(SaveCommentViewModel Value) {
        // Bit 0x10 makes the next pass re-register both error LiveData of the new view model and
        // read their current values.
        this.viewModel = Value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    // Life-cycle methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask that executeBindings tests includes 0x20, so
            // all blocks run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 or 1 with fieldId 0, meaning the whole value changed, sets that slot's bit and
        // returns true so a rebind follows. Any other slot or field id returns false.
        boolean _v = false;
        switch (localFieldId) {
            case 0:
                final androidx.lifecycle.MutableLiveData obj0 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    _v = true;
                }
                break;
            case 1:
                final androidx.lifecycle.MutableLiveData obj1 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    _v = true;
                }
                break;
        }
        return _v;
    }

    // Listener Stub Implementations
    public static class CommentListClickListener implements View.OnClickListener {
        /**
         * onClick forwards to this without a null check. executeBindings only attaches the stub
         * after setValue has been given a non-null listener.
         */
        private CommentListDialogFragment.CommentListListener value;

        /**
         * Returns this so the caller can retarget and attach the same instance in one expression.
         */
        public CommentListClickListener setValue(CommentListDialogFragment.CommentListListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Property id 25 goes to setListener and 73 to setViewModel. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setListener((CommentListDialogFragment.CommentListListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((SaveCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
