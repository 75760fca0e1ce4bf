/*
 * Holds back a Picasso request until its ImageView has been laid out, then resizes the request to
 * the view's size and loads into it. It listens for attach events and adds a pre-draw listener
 * while the view is attached. On the first pre-draw with a positive width and height, it removes
 * both listeners and fires the request. The view is held weakly, and cancel detaches everything.
 */
package imageloader;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public class DeferredTarget
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final RequestCreator creator;
    public final WeakReference<ImageView> target;
    public LoadCallback callback;

    public DeferredTarget(RequestCreator creator, ImageView view, LoadCallback callback) {
        this.creator = creator;
        this.target = new WeakReference<>(view);
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // A view that is already attached gets no attach callback, so the pre-draw listener is
        // registered here instead.
        if (view.getWindowToken() != null) {
            onViewAttachedToWindow(view);
        }
    }

    public void cancel() {
        creator.clearTag();
        callback = null;
        ImageView target = this.target.get();
        if (target == null) return;

        this.target.clear();
        target.removeOnAttachStateChangeListener(this);

        ViewTreeObserver vto = target.getViewTreeObserver();
        // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, hence the
        // isAlive check.
        if (vto.isAlive()) vto.removeOnPreDrawListener(this);
    }

    @Override public boolean onPreDraw() {
        ImageView target = this.target.get();
        if (target == null) return true;

        ViewTreeObserver vto = target.getViewTreeObserver();
        if (!vto.isAlive()) return true;

        int width = target.getWidth();
        int height = target.getHeight();
        if (width <= 0 || height <= 0) return true; // Keep waiting for layout.

        target.removeOnAttachStateChangeListener(this);
        vto.removeOnPreDrawListener(this);
        this.target.clear();

        RequestCreator creator = this.creator;
        // unfit clears the fit flag so that the explicit resize is accepted. Example: a 300 by 200
        // view requests 300x200.
        creator.unfit();
        creator.resize(width, height);
        creator.into(target, callback);
        return true;
    }

    @Override public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
