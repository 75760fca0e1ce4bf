/*
 * Shows a bottom sheet that lists cancel options from the fragment arguments in a RecyclerView.
 * The sheet picks its title from whichever known option key is in those arguments. It shares
 * AreaSelectViewModel with the hosting activity, so the list adapter, this sheet and the activity
 * all see the same close-dialog LiveData. The close button dismisses the sheet directly.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.canceldialog.CancelOptionsAdapter;
import app.canceldialog.AreaSelectViewModel;

import com.welvomex.androidbase.breeze.R;

import app.common.ThemedBottomSheetFragment;

import app.databinding.CancelOptionsBinding;

import app.address2.ObserverAdapter;

import app.util.databinding.DataBindingInflater;

public final class CancelOptionsDialogFragment extends ThemedBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView, so it is only usable between view creation and view destruction.
     */
    private CancelOptionsBinding binding;
    private AreaSelectViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so the activity is available here; the
        // view model must exist before onCreateView reads it.
        FragmentActivity activity = getActivity();
        // The view model is shared with the hosting activity
        this.viewModel = new ViewModelProvider(activity).get(AreaSelectViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CancelOptionsBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_cancel_options_dialog, container, false,
                "inflate(inflater, R.layout.fragment_cancel_options_dialog,container,false)");
        this.binding.setHandler(new CloseClickListener());
        // The observer is bound to the view lifecycle, not the fragment, so it stops receiving
        // updates once the view is destroyed.
        this.viewModel.getCloseDialogLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        RecyclerView optionsList = this.binding.optionsList;
        Context context = getContext();
        optionsList.setLayoutManager(new LinearLayoutManager(context));
        // Option changes never resize the list itself, so RecyclerView can skip relayout of its
        // own bounds.
        this.binding.optionsList.setHasFixedSize(true);
        Bundle arguments = getArguments();
        // The whole arguments bundle goes to the adapter, which builds the rows from it.
        CancelOptionsAdapter adapter = new CancelOptionsAdapter(arguments, this.viewModel);
        this.binding.optionsList.setAdapter(adapter);
        // The argument key tells which option list is shown, and so which title to use
        for (String title : getArguments().keySet()) {
            // A switch on a null String throws NullPointerException, so null keys are skipped
            // first.
            if (title == null) {
                continue;
            }
            int titleRes;
            switch (title) {
                case "cancelReasons":
                    titleRes = R.string.cancel_reason;
                    break;
                case "cancelTypes":
                    titleRes = R.string.cancel_type;
                    break;
                case "cancelCargos":
                    titleRes = R.string.select_cargo;
                    break;
                // Unknown keys leave the title as it is. If several known keys are present, the
                // last one iterated wins, and Bundle key order is not defined.
                default:
                    continue;
            }
            this.binding.setTitle(getString(titleRes));
        }
        return this.binding.getRoot();
    }

    /**
     * Set as the layout's handler; any view other than btn_close is ignored.
     */
    public final class CloseClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_close) {
                CancelOptionsDialogFragment.this.dismiss();
            }
        }
    }
}
