/*
 * Abstract binding for a screen with a discrete scroll view, a close button and a title view. It
 * keeps a title string and a back-click handler that a concrete subclass fills in through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FentaViaBinding extends ViewDataBinding {

    protected String title;
    /**
     * The title is protected so the subclass setter can write it; the getter returns whatever was
     * last stored, or null before any set.
     */
    public String getTitle() { return title; }
    public FentaViaFragment.BackClickListener handler;
    // Views
    public final DiscreteScrollView scrollView;
    public final ImageButton closeButton;
    public final TextView titleView;

    public FentaViaBinding(Object bindingComponent, View root, int localFieldCount, DiscreteScrollView scrollView, ImageButton closeButton,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
    public abstract void setHandler(FentaViaFragment.BackClickListener handler);

}
