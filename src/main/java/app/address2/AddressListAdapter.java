/*
 * Shows a list of Address objects in a RecyclerView, with each row inflated from list_item_address
 * into a ProductItemBinding and bound to its Address and the shared AddressViewModel. setAddresses
 * replaces the whole list and redraws every row. Each bind gives the row's checkbox a
 * CheckedChangeListener holding this adapter and the row position. That listener calls back into
 * selectAddress, which asks the view model to make the row's address the default when the box
 * becomes checked and does nothing when it is unchecked.
 */
package app.address2;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;
import app.model.Address;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * Reassigned on every onCreateViewHolder, so this field refers to the row inflated last, not
     * to any particular row; each AddressViewHolder keeps its own binding.
     */
    private ProductItemBinding binding;
    private ArrayList<Address> addressList;
    private final AddressViewModel viewModel;

    public final class AddressViewHolder extends RecyclerView.ViewHolder {

        private final ProductItemBinding binding;

        public AddressViewHolder(ProductItemBinding productItemBinding) {
            super(productItemBinding.getRoot());
            this.binding = productItemBinding;
        }

        public final void bind(Address address, AddressViewModel addressViewModel) {
            this.binding.setVariable(2, address);
            this.binding.setViewModel(addressViewModel);
            // Applies the new variable values now rather than on the next frame, so a recycled row
            // never shows the previous address while it is laid out.
            this.binding.executePendingBindings();
        }

        public final ProductItemBinding getBinding() {
            return this.binding;
        }
    }

    public AddressListAdapter(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
        this.addressList = new ArrayList<>();
    }

    /**
     * The position was captured when the row was bound and is used as an index into the list held
     * now, so it must still be within addressList; an out-of-range position makes get throw.
     */
    public static final void selectAddress(AddressListAdapter addressListAdapter, int position, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            addressListAdapter.viewModel.setDefaultAddress(addressListAdapter.addressList.get(position).getAddressId());
        }
    }

    @Override
    public final int getItemCount() {
        return this.addressList.size();
    }

    @Override
    public final void onBindViewHolder(AddressViewHolder addressViewHolder, int position) {
        Address address = this.addressList.get(position);
        addressViewHolder.bind(address, this.viewModel);
        // A recycled row keeps its old listener, so a new one carrying the current position
        // replaces it on every bind.
        addressViewHolder.getBinding().checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ProductItemBinding productItemBinding = (ProductItemBinding) BindingInflater.inflate(viewGroup, "p0", R.layout.list_item_address, viewGroup, false, "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_address, p0, false\n        )");
        this.binding = productItemBinding;
        return new AddressViewHolder(productItemBinding);
    }

    /**
     * The caller's list is stored as is, not copied, and notifyDataSetChanged rebinds every
     * visible row rather than computing which ones changed.
     */
    public final void setAddresses(ArrayList<Address> arrayList) {
        this.addressList = arrayList;
        notifyDataSetChanged();
    }
}
