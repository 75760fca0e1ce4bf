/*
 * Inflates a layout through DataBindingUtil and returns its binding, with Kotlin-style null checks
 * around the call; inflateBinding forwards to inflate unchanged.
 */
package app.util.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DataBindingInflater {

    public static ViewDataBinding inflate(LayoutInflater contextInflater, String name, LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, String expression) {
        // Only contextInflater is null-checked here, with name reported as its parameter name; the
        // inflation itself uses inflater, and a null result is rejected with expression as the
        // message.
        Intrinsics.checkNotNullParameter(contextInflater, name);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, expression);
        return viewDataBinding;
    }

    /** Same as {@link #inflate}; the screens call it under this name. */
    public static ViewDataBinding inflateBinding(LayoutInflater contextInflater, String name, LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, String expression) {
        return inflate(contextInflater, name, inflater, layoutId, parent, attachToParent, expression);
    }
}
