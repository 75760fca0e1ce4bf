/*
 * Shows a bottom sheet with a NumberPicker listing string entries taken from the fragment
 * arguments, and reports the chosen index through a PickerDialogViewModel. onCreate builds the
 * view model before onCreateView uses it. onValueChange tracks the current index. The select
 * button posts a SelectedPickerItem pairing the argument key with that index, and then raises a
 * dismiss flag that an observer turns into closing the sheet.
 */
package com.welvomex.androidbase.presentation.ui.pickerdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.welvomex.androidbase.breeze.R;

import java.util.Objects;

import app.util.databinding.DataBindingInflater;

import app.common.ThemedBottomSheetFragment;

import app.databinding.PickerDialogBinding;

import logging.Logger;

import app.model.SelectedPickerItem;

import picker.PickerDialogViewModel;

import accountinfo.FragmentViewModelKt;

public final class PickerDialogFragment extends ThemedBottomSheetFragment implements NumberPicker.OnValueChangeListener {

    private PickerDialogBinding binding;
    private PickerDialogViewModel pickerDialogViewModel;
    private String[] pickerList;
    /**
     * Argument key the entries came from; it is sent back with the index so the receiver can tell
     * which list the pick belongs to.
     */
    private String dataKey = "";
    /**
     * Index into pickerList that starts at 0 to match the picker's initial value, so pressing
     * select without scrolling returns the first entry.
     */
    private int selectedValue;

    public final class ButtonClickListener {
        public final void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_close) {
                dismiss();
            } else if (id == R.id.btn_select) {
                // Selection and closing both go through the view model instead of calling dismiss
                // here; the dismiss observer set up in onCreateView closes the sheet.
                pickerDialogViewModel.setSelectedItem(new SelectedPickerItem(dataKey, selectedValue));
                pickerDialogViewModel.setDismiss(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PickerDialogBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_address_list_dialog, container, false,
                "inflate(inflater, R.layout.fragment_address_list_dialog, container, false)");

        binding.setHandler(new ButtonClickListener());

        // Each argument key carries the picker entries; the key decides the dialog title
        if (getArguments() != null) {
            // Every key overwrites pickerList, dataKey and the title, so with several keys the one
            // iterated last decides all three.
            for (String key : requireArguments().keySet()) {
                pickerList = Objects.requireNonNull(requireArguments().getStringArray(key));
                dataKey = key;
                String title;
                switch (key) {
                    case "deliveryTimes":
                        title = getString(R.string.delivery_times);
                        break;
                    case "cargoList":
                        title = getString(R.string.cargo_list);
                        break;
                    case "billingAddress":
                        title = getString(R.string.address_list);
                        break;
                    case "orderNotes":
                        title = getString(R.string.order_notes);
                        break;
                    case "deliveryAddress":
                        title = getString(R.string.address_list);
                        break;
                    default:
                        title = getString(R.string.list);
                        break;
                }
                binding.textViewDialogTitle.setText(title);
            }
        }
        // Bound to the view lifecycle so the observer is removed together with the view.
        pickerDialogViewModel.getDismiss().observe(getViewLifecycleOwner(), dismiss -> handleDismissEvent(this, dismiss));

        binding.picker.setMinValue(0);
        // The range is 0 to length minus 1; for example, three entries give indexes 0 to 2, one
        // per displayed label.
        binding.picker.setMaxValue(pickerList.length - 1);
        binding.picker.setDisplayedValues(pickerList);
        // Scrolling stops at the ends instead of wrapping from the last entry back to the first.
        binding.picker.setWrapSelectorWheel(false);
        binding.picker.setValue(0);
        binding.picker.setOnValueChangedListener(this);

        return binding.getRoot();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Logger.debug(pickerList[newVal].toString());
        selectedValue = newVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here because onCreate runs before onCreateView, where the view model is first
        // read; it is created from the hosting activity rather than from this fragment.
        pickerDialogViewModel = (PickerDialogViewModel) FragmentViewModelKt.createViewModel(requireActivity(), PickerDialogViewModel.class);
    }

    public static void handleDismissEvent(PickerDialogFragment fragment, Boolean dismiss) {
        // The flag is reset after dismissing, so observing the same view model again does not
        // close a sheet at once on a stale true value.
        if (dismiss) {
            fragment.dismiss();
            fragment.pickerDialogViewModel.setDismiss(false);
        }
    }
}
