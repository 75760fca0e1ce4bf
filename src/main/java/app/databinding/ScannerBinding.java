/*
 * Holds the single ZXing barcode scanner view of a scanning layout and declares no bound
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScannerBinding extends ViewDataBinding{
    public final ZXingScannerView scanner;

    public ScannerBinding(Object obj, View view, int i, ZXingScannerView zXingScannerView) {
        super(obj, view, i);
        scanner = zXingScannerView;
    }
}
