/*
 * Holds the last selected ProductCounterItem in LiveData, wrapping each selection in a new Event,
 * so selecting the same item again still posts a new value.
 */
package app.productcounter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;

import app.model.ProductCounterItem;

public final class SelectionViewModel extends ViewModel {
  private MutableLiveData<Event<ProductCounterItem>> selectedValue = new MutableLiveData<>();

  /**
   * Exposed as read-only LiveData, so only select can change the value.
   */
  public final LiveData<Event<ProductCounterItem>> getSelectedValue() {
    return this.selectedValue;
  }

  public final void select(ProductCounterItem value) {
    this.selectedValue.setValue(new Event<>(value));
  }
}
