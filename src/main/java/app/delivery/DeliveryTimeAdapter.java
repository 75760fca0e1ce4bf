/*
 * RecyclerView adapter that shows a list of DeliveryTime entries, one list_item_delivery_time row
 * per holder. onCreateViewHolder inflates a DetailItemBinding2 through BindingInflater, stores it
 * in the binding field and wraps it in a DeliveryTimeViewHolder. onBindViewHolder hands the entry
 * at the position to that holder's binding with setDetail. The list given to the constructor is
 * kept as is, not copied, so later changes to it show once the adapter is notified.
 */
package app.delivery;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model.DeliveryTime;

import app.address2.BindingInflater;

import app.databinding.DetailItemBinding2;

public final class DeliveryTimeAdapter extends RecyclerView.Adapter {
  /**
   * Holds only the most recently inflated row binding and is overwritten for each new holder;
   * getBinding exposes it.
   */
  private DetailItemBinding2 binding;
  private final ArrayList<DeliveryTime> deliveryTimes;

  @Override
  public int getItemCount() {
    return this.deliveryTimes.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.binding = (DetailItemBinding2)BindingInflater.inflateBinding(parent, "parent", R.layout.list_item_delivery_time, parent, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_delivery_time, parent, false)");
    DetailItemBinding2 binding = this.binding;
    // Throws with the name "binding" if inflation produced nothing.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

    return new DeliveryTimeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder creates only DeliveryTimeViewHolder instances.
    DeliveryTimeViewHolder viewHolder = (DeliveryTimeViewHolder)holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    // position must lie in 0..size-1, or get throws.
    Object item = this.deliveryTimes.get(position);
    Intrinsics.checkNotNullExpressionValue(item, "deliveryTimes[position]");
    DeliveryTime deliveryTime = (DeliveryTime)item;
    Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
    DetailItemBinding2 itemBinding = viewHolder.itemBinding;
    if (itemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

   itemBinding.setDetail(deliveryTime);
  }

  /**
   * Static accessor returning the last inflated binding, or null before any holder is created.
   */
  public static final DetailItemBinding2 getBinding(DeliveryTimeAdapter adapter) {
    return adapter.binding;
  }

  public DeliveryTimeAdapter(ArrayList<DeliveryTime> deliveryTimes) {
    super();
    // A null list is rejected here rather than failing later in getItemCount.
    Intrinsics.checkNotNullParameter(deliveryTimes, "deliveryTimes");
   this.deliveryTimes = deliveryTimes;
  }

  public final class DeliveryTimeViewHolder extends RecyclerView.ViewHolder {
    private final DetailItemBinding2 itemBinding;

    public DeliveryTimeViewHolder(DetailItemBinding2 binding) {
       super(binding.getRoot());
       this.itemBinding = binding;
    }
  }
}
