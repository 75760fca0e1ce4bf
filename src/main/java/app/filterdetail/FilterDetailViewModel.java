/*
 * View model that turns a picked filter element into a one-shot navigation event. The mutable
 * LiveData stays private, and observers get the read-only view.
 */
package app.filterdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.model.Category;
import app.model.FilterElementItem;

public final class FilterDetailViewModel extends ViewModel {
    private final MutableLiveData<Event<Category>> _productListEvent = new MutableLiveData();
    private final LiveData<Event<Category>> productListEvent = (LiveData)this._productListEvent;

    public final LiveData<Event<Category>> getProductListEvent() {
        return this.productListEvent;
    }

    public final void selectCategory(FilterElementItem filterElementItem) {
        // The Category takes the element's id and filter name. Because setValue is used, this must
        // run on the main thread.
        this._productListEvent.setValue(new Event<Category>(new Category(filterElementItem.getId(), 0, filterElementItem.getFilterName(), "", false, null)));
    }
}
