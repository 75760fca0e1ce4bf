/*
 * LiveData observer that forwards each emitted value to one ContentFragment handler, picked by
 * kind: content blocks, favorite products, shopping cart, or an adapter position update.
 */
package app.home.ui;

import androidx.lifecycle.Observer;

import app.model.HomeAdapterPosition;
import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

public final class ContentFragmentObserver implements Observer {
    public final int kind;

    public final ContentFragment fragment;

    public ContentFragmentObserver(ContentFragment contentFragment, int i) {
        this.kind = i;
        this.fragment = contentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast for its branch, so the observer must be registered on data of the
        // matching type. Kind 3 or above expects a HomeAdapterPosition, and lower kinds expect a
        // DataResult.
        switch (this.kind) {
            case 0:
                ContentFragment.onContentBlocksLoaded(this.fragment, (DataResult) obj);
                return;
            case 1:
                ContentFragment.onFavoriteProductsLoaded(this.fragment, (DataResult) obj);
                return;
            case 2:
                ContentFragment.onShoppingCartLoaded(this.fragment, (DataResult) obj);
                return;
            default:
                ContentFragment.updateContentAdapter(this.fragment, (HomeAdapterPosition) obj);
                return;
        }
    }
}
