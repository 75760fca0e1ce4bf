/*
 * Abstract base binding for a row with a circular image, a container and a name text, holding a
 * CategoryItem item. The only abstract setter, setUser, takes a ProductViewModel, for which this
 * class has no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.model.CategoryItem;
import app.home.ui.ProductViewModel;

public abstract class UserAvatarBinding extends ViewDataBinding {

    // views
    public final CircularImageView avatar;
    public final LinearLayout container;
    public final TextView nameText;
    // variables
    public CategoryItem item;

    public UserAvatarBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                CircularImageView avatar, LinearLayout container, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setUser(@Nullable ProductViewModel User);
}
