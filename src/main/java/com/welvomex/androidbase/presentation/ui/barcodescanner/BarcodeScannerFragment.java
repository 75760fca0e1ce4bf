/*
 * Runs a camera barcode scanner while the fragment is resumed and forwards each decoded text to
 * the dynamic search screen. onResume registers this fragment as the result handler and starts the
 * camera, and onPause stops the camera. handleResult navigates with the text under
 * "barcode_result", then schedules restartScanning two seconds later to resume the preview.
 */
package com.welvomex.androidbase.presentation.ui.barcodescanner;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.Result;
import com.welvomex.androidbase.breeze.R;

import app.databinding.ScannerBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.util.databinding.DataBindingInflater;

public final class BarcodeScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {

    private ScannerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (ScannerBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_barcode_scanner, container, false,
                "inflate(inflater, R.layout.fragment_barcode_scanner, container, false)");
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.scanner.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decode already reaches
        // handleResult.
        binding.scanner.setResultHandler(this);
        binding.scanner.startCamera();
    }

    @Override
    public void handleResult(Result result) {
        Bundle bundle = new Bundle();
        // A null decoded text is stored as an empty string, so the search screen always finds a
        // string under this key.
        bundle.putString("barcode_result", result.getText() == null ? "" : result.getText());
        NavController navController = Navigation.findNavController(binding.scanner);
        navController.navigate(R.id.action_barcodeScannerFragment_to_dynamicSearchFragment, bundle);

        // Resume scanning after a short delay
        new Handler().postDelayed(() -> restartScanning(this), 2000);
    }

    public static void restartScanning(BarcodeScannerFragment fragment) {
        fragment.binding.scanner.resumeCameraPreview(fragment);
    }
}
