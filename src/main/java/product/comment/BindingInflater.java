package product.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Inflates a data-binding layout and fails fast when the layout has no binding.
 */
public final class BindingInflater {

    /**
     * Helper to create view binding instances.
     *
     * @param parent       ViewGroup parent.
     * @param layout       Layout identifier value as [Int].
     * @param root         ViewGroup root.
     * @param attachToRoot True if we attach to root.
     * @param expression   Expression text reported if the binding is null.
     * @return ViewDataBinding binding instance.
     */
    @NotNull
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String expression) {
        // The inflater comes from the parent's context, while root and attachToRoot control
        // attachment separately.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attachToRoot);
        // Throws with the expression text in the message when the binding is null.
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}
