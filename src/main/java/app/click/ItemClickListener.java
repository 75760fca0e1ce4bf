/*
 * Click listener that remembers one item position at construction and reports it, with the clicked
 * view, to the callback on each click.
 */
package app.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;

    /**
     * Final, so showing the listener for a different position needs a new listener.
     */
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
