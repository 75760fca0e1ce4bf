/*
 * Builds the default bubble and handle views and the bubble's show and hide animator. The fields
 * are set only by the create methods, so createBubble must run before createAnimator, getBubble
 * and getBubbleOffset, and createHandle must run before getBubbleOffset.
 */
package fastscroll;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;

/**
 * Default fast scroller bubble and handle
 */
public class DefaultFastScroller extends BaseFastScroller {
    private View bubble;
    private View handle;


    @Override
    public ScrollAnimator createAnimator() {
        // The pivot is the bubble's bottom-right corner, and hiding starts 1000 ms after hide() is
        // requested.
        final HandleAnimationManager dragAnimationManager = new HandleAnimationManager(bubble,
                R.animator.fastscroll__default_show,
                R.animator.fastscroll__default_hide,
                1f,
                1f,
                1000);
        return new HandleVisibilityAnimator(dragAnimationManager);
    }


    @Override
    public View createHandle(ViewGroup container) {
        handle = new View(getContext());

        // The inset applies only across the scroll axis; when vertical, the drawable is padded
        // left and right but not top and bottom.
        int insetVertical = getOrientation().isVertical() ? 0 : getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.fastscroll__handle_inset);

        int insetHorizontal = !getOrientation().isVertical() ? 0 : getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.fastscroll__handle_inset);

        Drawable resource = getContext().getDrawable(R.drawable.fastscroll__default_handle);

        InsetDrawable handleBackground = new InsetDrawable(resource, insetHorizontal, insetVertical, insetHorizontal, insetVertical);
        handle.setBackground(handleBackground);

        // The clickable width always lies across the scroll axis and the handle height along it;
        // the next statement swaps the two dimensions.
        int handleWidth = getContext().getResources().getDimensionPixelSize(getOrientation().isVertical() ?
                R.dimen.fastscroll__handle_clickable_width:
                R.dimen.fastscroll__handle_height);
        int handleHeight = getContext().getResources().getDimensionPixelSize(!getOrientation().isVertical() ?
                R.dimen.fastscroll__handle_clickable_width :
                R.dimen.fastscroll__handle_height);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handle.setLayoutParams(layoutParams);

        return handle;
    }

    @Override
    public int getBubbleOffset() {
        // This places the bubble's far edge at the handle's centre; for example, a vertical handle
        // 41 px high and a bubble 100 px high give 20.5 - 100 = -79.5, truncated to -79. Both
        // sizes are 0 before layout.
        return (int)((getOrientation().isVertical() ? handle.getHeight()/2f - bubble.getHeight(): handle.getWidth() / 2f - bubble.getWidth()));
    }

    @Override
    public TextView getBubble() {
        // The inflated layout's root must be a TextView, or this cast throws ClassCastException.
        return (TextView)bubble;
    }

    @Override
    public View createBubble(ViewGroup container)
    {
        // Passing false means the container only supplies layout params; the caller must add the
        // bubble itself.
        bubble = LayoutInflater.from(getContext()).inflate(R.layout.fastscroll__default_bubble, container, false);
        return bubble;
    }

    @Override
    public ScrollAnimator createHandleAnimator() {
        return null;
    }
}
