/*
 * Declares the shape of the gift-codes screen binding: the list and the empty-state text are fixed
 * at construction, and a nullable view model lives in mViewModel, which subclasses fill through
 * their own setViewModel.
 */
package app.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.RalmeVelViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * fragment_gift_codes: the member's gift codes and the text shown when there are none.
 */
public abstract class FragmentRalmeVelBinding extends ViewDataBinding {
    public final RecyclerView ralmeVelList;
    public final TextView emptyState;
    @Nullable
    protected RalmeVelViewModel mViewModel;

    protected FragmentRalmeVelBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView ralmeVelList,
            TextView emptyState) {
        super(bindingComponent, root, localFieldCount);
        // Both views are stored exactly as given, with no null check, and stay final for the
        // binding's life.
        this.ralmeVelList = ralmeVelList;
        this.emptyState = emptyState;
    }

    @Nullable
    public RalmeVelViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RalmeVelViewModel viewModel);
}
