/*
 * Abstract data binding for a screen with a back button, an icon, a container and two text views.
 * It holds EvmeRiaListProduct state and an EvmeRiaViewModel for a concrete subclass to set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.EvmeRiaListProduct;
import app.evmeria.EvmeRiaViewModel;

/**
 * ViewDataBinding supplies the rebind machinery; this class adds only the view references and the
 * two variables.
 */
public abstract class PaymentOptionsBinding extends androidx.databinding.ViewDataBinding {
    public EvmeRiaListProduct mState;
    public EvmeRiaViewModel mViewModel;
    public final ImageButton backButton;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The views arrive in the fixed order the generated subclass passes them.
     */
    public PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buyBoxButton, ImageButton channelBuyBoxButton, ImageButton tekpatikImageButton,
        ImageButton backButton, ImageView icon, LinearLayout actionButton, LinearLayout container,
        TextView subtitle, TextView state, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.icon = icon;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(EvmeRiaViewModel viewModel);
}
