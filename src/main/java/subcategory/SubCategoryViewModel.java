package subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.model.Category;
import app.usecase.GetCategoryListQuery;

/**
 * Turns a tap on a subcategory row into a one-shot event that the fragment observes to navigate.
 */
public final class SubCategoryViewModel extends ViewModel {
    private final GetCategoryListQuery categoryListUseCase;
    private final MutableLiveData<Event<Category>> _subCategoryEvent = new MutableLiveData<>();

    public SubCategoryViewModel(GetCategoryListQuery categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
    }

    public final LiveData<Event<Category>> getSubCategoryEvent() {
        return _subCategoryEvent;
    }

    public final void selectCategory(Category category) {
        _subCategoryEvent.setValue(new Event<>(category));
    }
}
