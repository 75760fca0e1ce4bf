/*
 * Shows the string array stored in a Bundle as a RecyclerView list, one text row per entry, and
 * reports a tapped row to AreaSelectionViewModel. getItemCount reads the bundle and fills areaList
 * and dataKey, so binding and clicks use whatever it read last. Tapping a row sends the bundle key
 * with the row position as an AreaSelection, then asks the view model to close the dialog.
 */
package app.regionselect;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.address2.IndexedClickListener;
import app.databinding.TextValueBinding;
import app.model.AreaSelection;

import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.internal.Intrinsics;

public final class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.AreaViewHolder> {
	
	private final Bundle bundle;
	private final AreaSelectionViewModel viewModel;
	private String[] areaList;
	private String dataKey;
	private TextValueBinding binding;
	
	/**
	 * areaList and dataKey are only set in this method, so an empty bundle leaves them null and
	 * shows no rows.
	 */
	@Override
	public int getItemCount() {
		// the last key of the bundle decides which list is shown
		for (String key : bundle.keySet()) {
			// A key whose value is not a string array makes getStringArray return null, and
			// checkNotNull then throws instead of storing it.
			String[] s = bundle.getStringArray(key);
			Intrinsics.checkNotNull(s);
			areaList = s;
			Intrinsics.checkNotNullExpressionValue(key, "key");
			dataKey = key;
		}
		
		return areaList == null ? 0 : areaList.length;
	}
	
	@Override
	public AreaViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Rows are inflated with attachToRoot false because RecyclerView attaches them itself; the
		// field keeps only the most recently inflated binding.
		binding = (TextValueBinding) BindingInflater.inflate(parent, "parent", R.layout.list_item_address_selection, parent, false,
				"inflate(LayoutInflater.from(parent.context), R.layout.list_item_address_selection, parent, false)");
		return new AreaViewHolder(binding);
	}
	
	@Override
	public void onBindViewHolder(final AreaViewHolder holder, final int position) {
		// The position indexes the areaList filled by the last getItemCount call.
		holder.bindArea(areaList[position]);
		// A new listener is set on every bind so the captured position matches the row now shown
		// in this recycled view.
		holder.itemView.setOnClickListener(
				new IndexedClickListener(this, position));
	}
	
	/**
	 * Wraps one inflated row binding; bindArea writes the area name into it.
	 */
	public final class AreaViewHolder extends RecyclerView.ViewHolder {
		private final TextValueBinding binding;
		
		public AreaViewHolder(final TextValueBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
		
		public final void bindArea(final String areaName) {
			Intrinsics.checkNotNullParameter(areaName, "areaName");
			binding.setText(areaName);
		}
	}
	
	public AreaListAdapter(final Bundle bundle, final AreaSelectionViewModel viewModel) {
		super();
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		this.bundle = bundle;
		this.viewModel = viewModel;
		// dataKey starts non-null so an AreaSelection always carries a string key.
		this.dataKey = "";
	}
	
	/**
	 * Publishes the selection before the close flag; LiveData setValue notifies active observers
	 * at once, so selection observers run before close observers.
	 */
	public static void onItemClick(final AreaListAdapter this$0, final int position, final View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.viewModel.selectArea(new AreaSelection(this$0.dataKey, position));
		this$0.viewModel.postCloseDialog(true);
	}
}
