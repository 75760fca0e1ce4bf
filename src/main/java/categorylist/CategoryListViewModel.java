package categorylist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.model.Category;
import app.usecase.GetCategoryListQuery;

/**
 * Turns a tap on a category row into a one-shot event: opening its subcategories or its product
 * list. The fragment observes both events and navigates.
 */
public final class CategoryListViewModel extends ViewModel {
    private final GetCategoryListQuery categoryListUseCase;
    private final MutableLiveData<Event<Category>> _subCategoryEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Category>> _productListEvent = new MutableLiveData<>();

    public CategoryListViewModel(GetCategoryListQuery categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
    }

    public final LiveData<Event<Category>> getSubCategoryEvent() {
        return _subCategoryEvent;
    }

    public final LiveData<Event<Category>> getProductListEvent() {
        return _productListEvent;
    }

    public final void openSubCategory(Category category) {
        _subCategoryEvent.setValue(new Event<>(category));
    }

    public final void openProductList(Category category) {
        _productListEvent.setValue(new Event<>(category));
    }
}
