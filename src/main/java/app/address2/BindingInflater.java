/*
 * Inflates a layout resource into a data-binding object, taking the LayoutInflater from the given
 * view group's context. Only the view group, layout id, root and attach flag affect the result;
 * the two string parameters are accepted but not read.
 */
package app.address2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingInflater {
    public static ViewDataBinding inflate(ViewGroup viewGroup, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String expressionText) {
        // With attachToRoot false the root only provides layout parameters and the view is not
        // added to it, which RecyclerView needs because it attaches row views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, root, attachToRoot);
        return binding;
    }

    /** The name the adapters call it by. */
    public static ViewDataBinding inflateBinding(ViewGroup viewGroup, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String expressionText) {
        return inflate(viewGroup, parentName, layoutId, root, attachToRoot, expressionText);
    }
}
