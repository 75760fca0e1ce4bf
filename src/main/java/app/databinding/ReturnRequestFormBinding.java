/*
 * Binds the return-request form: six checkboxes, a send button, and two text fields kept in
 * two-way sync with a ProductSuggestionViewModel's email and notes LiveData. From model to view,
 * executeBindings reads the LiveData under masks 0xd and 0xe and writes the text. From view to
 * model, the inverse listeners read each field after an edit and call setValue, which fires
 * onFieldChange and schedules the next pass. Listeners and text watchers are attached only on the
 * invalidateAll bit 0x8. The send button's click calls sendSuggestion on the current view model.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReturnRequestFormBinding extends app.databinding.BaseReturnRequestFormBinding implements app.click.CheckedChangeListener.CheckedChangeOwner, app.click.ItemClickListener.ItemClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills all ten slots from the views' binding tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView scrollContainer;
    @NonNull
    private final android.widget.CheckBox checkBox1;
    @NonNull
    private final android.widget.CheckBox checkBox2;
    @NonNull
    private final android.widget.CheckBox checkBox3;
    @NonNull
    private final android.widget.CheckBox checkBox4;
    @NonNull
    private final android.widget.CheckBox checkBox5;
    @NonNull
    private final android.widget.CheckBox checkBox6;
    /**
     * The seven callbacks are final and built once in the constructor, so the same listener
     * objects are reattached on every full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.productsuggestion.ProductSuggestionViewModel viewModel = mviewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;




            // Nothing is written when the view model or its email LiveData is null, so edits made
            // before setViewModel never reach the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here since text watchers
                    // fire there. The change comes back through onFieldChange as bit 0x2, and the
                    // rebind writes the same text, which setText leaves untouched.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.productsuggestion.ProductSuggestionViewModel viewModel = mviewModel;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;




            // This follows the same path as the email listener: the notes field's text goes to
            // notes.setValue, which returns as bit 0x1.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReturnRequestFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the scroll container at 0, the checkboxes at 1 to 6, the two text fields at 7
        // and 8, and the send button at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReturnRequestFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: notes at local id 0 and email at local id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            );
        this.sendButton.setTag(null);
        this.emailEditText.setTag(null);
        this.notesEditText.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.checkBox1 = (android.widget.CheckBox) bindings[1];
        this.checkBox1.setTag(null);
        this.checkBox2 = (android.widget.CheckBox) bindings[2];
        this.checkBox2.setTag(null);
        this.checkBox3 = (android.widget.CheckBox) bindings[3];
        this.checkBox3.setTag(null);
        this.checkBox4 = (android.widget.CheckBox) bindings[4];
        this.checkBox4.setTag(null);
        this.checkBox5 = (android.widget.CheckBox) bindings[5];
        this.checkBox5.setTag(null);
        this.checkBox6 = (android.widget.CheckBox) bindings[6];
        this.checkBox6.setTag(null);
        setRootTag(root);
        // Each checkbox gets a CheckedChangeListener built with this binding as owner and its own
        // id, 1 for checkBox1 up to 6 for checkBox6. The send button gets an ItemClickListener
        // with id 7. These are created before invalidateAll, so the first pass attaches non-null
        // callbacks.
        mCallback11 = new app.click.CheckedChangeListener(this, 6);
        mCallback8 = new app.click.CheckedChangeListener(this, 3);
        mCallback6 = new app.click.CheckedChangeListener(this, 1);
        mCallback12 = new app.click.ItemClickListener(this, 7);
        mCallback10 = new app.click.CheckedChangeListener(this, 5);
        mCallback9 = new app.click.CheckedChangeListener(this, 4);
        mCallback7 = new app.click.CheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask of executeBindings, so one invalidation refreshes both
                // texts and reattaches all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 for notes and 1 for email.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Field id 0 signals a LiveData value change. Bit 0x2 then matches mask 0xe, and only the
        // email text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.productsuggestion.ProductSuggestionViewModel ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so both LiveData are looked up again and
        // re-registered against the new view model.
        this.mviewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        app.productsuggestion.ProductSuggestionViewModel viewModel = mviewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.sendSuggestion();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        app.productsuggestion.ProductSuggestionViewModel viewModel = mviewModel;

        // Mask 0xf is the union of both read masks; it skips the read block when neither text is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the invalidation, view model and notes bits. Example: notes
            // changes and sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so notes is
            // reread and email is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                // Registering under id 0 moves the observation to the current LiveData, or drops
                // it when that LiveData is null. In the null case the text then becomes null.
                updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
        }
        // Listeners and watchers are set only on full invalidation because they hold no per-pass
        // data: the inverse listeners read mviewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sendButton.setOnClickListener(mCallback12);
            // Passing null for the before, on and after text callbacks keeps only the inverse
            // listener, which fires after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesAttrChanged);
            // A null InverseBindingListener means the checked state is not written back to any
            // variable; changes reach only the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText compares with the current text first, so echoing back the value the user
            // just typed does not reset the field or refire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelNotesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 73 belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((app.productsuggestion.ProductSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
