/*
 * Lists technical properties as two-text rows: the first text shows the property's definition, and
 * the second shows its sub-properties' definitions joined by commas. The list given to the
 * constructor is kept by reference and sets the item count. onBindViewHolder passes each holder's
 * own binding to bind.
 */
package app.productfeatures;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.TextPairBaseBinding;
import app.model.TechnicalProperty;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class TechnicalDetailsAdapter extends RecyclerView.Adapter<TechnicalDetailsAdapter.TechnicalDetailViewHolder> {
    /**
     * Replaced on every onCreateViewHolder; binding always goes through the holder's own binding,
     * never this field.
     */
    private TextPairBaseBinding binding;
    public final class TechnicalDetailViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBaseBinding binding;
        public TechnicalDetailViewHolder(TextPairBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    @NonNull
    @Override
    public TechnicalDetailViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        binding = (TextPairBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.list_item_technical_detail, parent, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.list_item_technical_detail, parent, false)");
        return new TechnicalDetailViewHolder(binding);
    }

    private final ArrayList<TechnicalProperty> technicalDetails;
    public TechnicalDetailsAdapter(@NonNull ArrayList<TechnicalProperty> technicalDetails) {
        this.technicalDetails = technicalDetails;
    }

    @Override
    public void onBindViewHolder(final @NonNull TechnicalDetailViewHolder holder, final int position) {
        TechnicalProperty technicalProperty = technicalDetails.get(position);
        bind(holder.binding, technicalProperty);
    }

    @Override
    public int getItemCount() {
        return technicalDetails.size();
    }

    /**
     * Example: sub-properties with the definitions Red, Blue and Green give "Red, Blue, Green"; a
     * single one gives just "Red"; null or an empty list leaves the second text empty.
     */
    private final void bind(TextPairBaseBinding itemBinding, TechnicalProperty technicalProperty) {
        itemBinding.firstText.setText(technicalProperty.getDefinition());
        // a recycled row still holds the values of the item it showed before
        itemBinding.secondText.setText("");
        if (technicalProperty.getProperties() != null) {
            int length = technicalProperty.getProperties().size();
            // The guard is needed because a do-while body always runs at least once, and get(0) on
            // an empty list would throw.
            if (length > 0) {
                int counter = 0;

                do {
                    int index = counter++;
                    itemBinding.secondText.append(technicalProperty.getProperties().get(index).getDefinition());
                    // Only items before the last get a separator, so the text never ends with a
                    // comma.
                    if (index < length-1 ) {
                        itemBinding.secondText.append(", " );
                    }
                } while (counter < length);
            }
        }
    }
}
