/*
 * Base for a contact screen with four row layouts and a caption text, carrying a
 * ContactUsFragment.ContactUsListener in contactListener. Two abstract setters take that listener
 * type, setListener and setContactListener, and the concrete subclass decides how each one is
 * stored and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

public abstract class ContactUsBinding extends ViewDataBinding {

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public ContactUsFragment.ContactUsListener contactListener;

    public final TextView captionText;

    /**
     * Only the four row layouts and the caption are kept as fields. The icon and title views
     * passed in are not stored here.
     */
    public ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        , LinearLayout fourthRow
        , TextView firstTitle
        , TextView secondTitle
        , TextView thirdTitle
        , TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.captionText = captionText;
    }

    public abstract void setListener(ContactUsFragment.ContactUsListener listener);

    public abstract void setContactListener(ContactUsFragment.ContactUsListener contactListener);

}
