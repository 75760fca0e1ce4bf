/*
 * Shows one RecyclerView row per variant level of a product and drives choice level by level:
 * tapping a row navigates to a variation list, and the chosen option comes back through
 * onVariantSelected. That method writes the choice into its row, blanks every later row, records
 * the position and either opens the next level or asks the view model to confirm. variantTypesMap
 * links the levels: a chosen option with sub-options is stored under the type name of its first
 * sub-option, which is the key a later row looks up. While isVariantAutoSelected is true, binding
 * a row may pre-select an option through the CategoryModel.
 */
package app.listing2;

import static java.util.Objects.requireNonNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.BaseExpandableHeaderBinding;
import app.model.VariantSelection;
import app.model.VariantType;
import app.response.SiteSettingsResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import productvariation.CategoryModel;
import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class VariantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    private final ProductDetailViewModel viewModel;

    /**
     * Receives the automatic selections made while rows are bound.
     */
    private final CategoryModel variantModel;

    /**
     * Row data, one entry per variant level; each entry's name shows the chosen option and its
     * typeName is matched against incoming selections. updateData stores the caller's list itself,
     * so name changes here are visible to the caller.
     */
    private ArrayList<VariantType> variantTypeNameList;

    /**
     * Options for the first level; row 0 navigates with this list and auto-selects from it.
     */
    private ArrayList<VariantType> variantTypes;

    /**
     * Maps a level's type name to the option chosen on the level before it, whose sub-variant
     * values are this level's options. A row with no entry can be neither opened nor
     * auto-selected.
     */
    private HashMap<String, VariantType> variantTypesMap;

    private VariantType selectedVariant;
    /**
     * Binding of the most recently created row; navigation finds its controller from this root
     * view, so the field is null until a row has been inflated.
     */
    private BaseExpandableHeaderBinding holderListBinding;

    /**
     * Applies a selection returned from the variation list. Example with rows [Color, Size, Fit]
     * and Red chosen for Color: row 0 is named Red, rows 1 and 2 are blanked, the last position
     * becomes 0 and, for a manual choice, row 1's list opens.
     */
    public final void onVariantSelected(VariantSelection variantSelection) {
        selectedVariant = variantSelection.getVariantType();
        // Only options with sub-options feed later levels; the key is the type name of their first
        // sub-option, and an earlier choice under the same key is replaced.
        if (!variantSelection.getVariantType().getSubVariantValues().isEmpty()) {
            if (variantTypesMap.containsKey(variantSelection.getVariantType().getSubVariantValues().get(0).getTypeName()))
                variantTypesMap.remove(variantSelection.getVariantType().getSubVariantValues().get(0).getTypeName());
            variantTypesMap.put(variantSelection.getVariantType().getSubVariantValues().get(0).getTypeName(), variantSelection.getVariantType());
        }
        VariantType refItem = variantSelection.getVariantType();
        boolean isVariantAutoSelected = variantSelection.isSingleVariant();
        if (variantTypeNameList.size() > 0) {
            // Every row whose typeName matches is updated, and the last matching row becomes the
            // recorded position.
            for (int i = 0, j = variantTypeNameList.size(); i < j; i++) {
                if (Objects.equals(variantTypeNameList.get(i).getTypeName(), refItem.getTypeName())) {
                    variantTypeNameList.get(i).setName(refItem.getName());
                    // Blanking the later rows drops choices that depended on this level's old
                    // value.
                    if (i + 1 < j) {
                        for (int k = i + 1; k < j; k++) {
                            variantTypeNameList.get(k).setName("");
                        }
                    }
                    lastSelectedVariantPosition = i;
                }
            }
        }
        // The flag decides whether onBindViewHolder keeps auto-selecting; a manual choice (false)
        // turns that off, redraws every row and advances.
        this.isVariantAutoSelected = isVariantAutoSelected;
        if (!isVariantAutoSelected) {
            notifyDataSetChanged();
            int nextIndex = lastSelectedVariantPosition + 1;
            // At or past the final row the view model confirms: with 3 rows, position 2 confirms
            // and position 0 opens row 1. If no row matched and the position is still -1, an empty
            // list confirms and a non-empty one opens row 0.
            if (lastSelectedVariantPosition >= variantTypeNameList.size() - 1) {
                viewModel.confirmVariantSelection();
            } else {
                openVariantAt(nextIndex);
            }
        }
        // Runs for automatic and manual selections alike, so the view model receives the updated
        // rows either way.
        viewModel.setSelectedVariantTypeList(variantTypeNameList);
    }

    /**
     * Click handler object bound to the item layout.
     */
    public final class BindingClickListener {
    }


    /**
     * -1 means no row chosen yet; nextIndex then works out to 0.
     */
    private int lastSelectedVariantPosition = -1;
    /**
     * Starts true so the first bind pass may auto-select, and stays true until a selection arrives
     * whose isSingleVariant is false.
     */
    private boolean isVariantAutoSelected = true;

    public VariantListAdapter(
        @NonNull final ProductDetailViewModel viewModel,
        final CategoryModel variantModel
    ) {
        this.viewModel = viewModel;
        this.variantModel = variantModel;
        this.variantTypeNameList = new ArrayList<>();
        this.variantTypes = new ArrayList<>();
        this.variantTypesMap = new HashMap<>();
    }

    /**
     * Replaces both lists by reference and redraws; the selection map, the last position and the
     * auto-select flag keep their values.
     */
    public final void updateData(
            @NonNull ArrayList<VariantType> variantTypeList,
            ArrayList<VariantType> variantTypes
    ) {
        Logger.debug("updateData");
        this.variantTypeNameList = variantTypeList;
        this.variantTypes = variantTypes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return variantTypeNameList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull final ViewGroup parent,
        final int viewType
    ) {
        // Each new holder's binding also becomes holderListBinding, which navigateToVariantList
        // uses later.
        holderListBinding = (BaseExpandableHeaderBinding) BindingInflater.inflate(
                parent,
                "parent",
                R.layout.list_item_product_detail_variant,
                parent,
                false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.list_item_product_detail_variant,\n            parent,\n            false\n        )"
        );
        return new VariantViewHolder(holderListBinding);
    }


    @Override
    public void onBindViewHolder(
        @NonNull final RecyclerView.ViewHolder holder,
        final int position
    ) {
        final VariantViewHolder viewHolder = (VariantViewHolder) holder;
        // Holders are reused, so the arrow is made visible and the row enabled again before the
        // auto-select branch may hide or disable them.
        viewHolder.getBinding().arrowView.setVisibility(View.VISIBLE);
        viewHolder.getBinding().variantContainer.setEnabled(true);
        if (isVariantAutoSelected) {
            SiteSettingsResponse response = Application.getSiteSettings();
            assert response != null;
            boolean isAutoSelectAllowed = response.getProductSettings().isAutoSelectVariant();
            boolean autoVariationDisabled = false;

            // Row 0 selects from variantTypes when it has exactly one option or site settings
            // allow auto-selection; only the one-option case locks the row, since there is nothing
            // else to pick.
            if (position == 0) {
                if (variantTypes.size() == 1 || isAutoSelectAllowed) {
                    variantModel.selectVariant(variantTypes.get(position), true);
                    if (variantTypes.size() == 1)
                        autoVariationDisabled = true;
                }
            } else {
                // A later row auto-selects only once the previous level's choice is in
                // variantTypesMap, then takes that choice's first sub-option under the same
                // one-option-or-setting rule.
                if (this.variantTypesMap.containsKey(variantTypeNameList.get(position).getTypeName())) {
                    if ((requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues().size() == 1
                            || isAutoSelectAllowed)) {
                        variantModel.selectVariant(requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues().get(0), true);
                        if (requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues().size() == 1)
                            autoVariationDisabled = true;
                    }
                }
            }
            if (autoVariationDisabled) {
                viewHolder.getBinding().arrowView.setVisibility(View.GONE);
                viewHolder.getBinding().variantContainer.setEnabled(false);
            }
        }

        viewHolder.bind(variantTypeNameList.get(position), viewModel);
        // The listener keeps this bind's position; a click records it as the last position before
        // navigating, and onVariantSelected later overwrites it with the matched row.
        viewHolder.getBinding().variantContainer.setOnClickListener(v -> {
            Logger.debug(String.valueOf(position));
            lastSelectedVariantPosition = position;
            if (position == 0) {
                navigateToVariantList(variantTypes.get(position).getTypeName(), variantTypes);
            } else {
                // If the level before has no mapped choice, a click on this row only records the
                // position.
                if (variantTypesMap.containsKey(variantTypeNameList.get(position).getTypeName())) {
                    Logger.debug(variantTypesMap.toString());
                    navigateToVariantList(requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues().get(0).getTypeName(), requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues());
                }
            }
        });
    }

    public final int getLastSelectedVariantPosition() {
        // Returns -1 until a row is clicked or an incoming selection matches a row.
        return this.lastSelectedVariantPosition;
    }

    /**
     * Passes the level's type name under key and its option list under list to the variation-list
     * destination.
     */
    public final void navigateToVariantList(String variantName, Serializable list) {
        Bundle bundle = new Bundle();
        bundle.putString("key", variantName);
        bundle.putSerializable("list", list);
        try {
            // The controller is found from the last inflated row's root; any failure, including a
            // null binding before inflation, is caught and logged at debug level, so the tap
            // simply does nothing.
            Navigation.findNavController(holderListBinding.getRoot()).navigate(R.id.action_productDetailFragment_to_productVariationListFragment, bundle);
        } catch (Exception e){
            Logger.debug(e.getLocalizedMessage());
        }
    }

    /**
     * Opens a level the same way a row click does but records no position; onVariantSelected uses
     * it to advance. A later row with no mapped choice opens nothing.
     */
    public final void openVariantAt(int position) {
        if (position == 0) {
            navigateToVariantList(variantTypes.get(position).getTypeName(), variantTypes);
        } else {
            Logger.debug(variantTypesMap.toString());
            if (variantTypesMap.containsKey(variantTypeNameList.get(position).getTypeName())) {
                navigateToVariantList(requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues().get(0).getTypeName(), requireNonNull(variantTypesMap.get(variantTypeNameList.get(position).getTypeName())).getSubVariantValues());
            }
        }
    }

    /**
     * A collection of bound views.
     */
    public final class VariantViewHolder extends RecyclerView.ViewHolder {

        private final BaseExpandableHeaderBinding binding;

        public VariantViewHolder(final BaseExpandableHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pushes the row's variant, a new click listener and the shared view model into the
         * binding; executePendingBindings applies them now instead of on the next frame, so a
         * reused holder shows the new row at once.
         */
        public final void bind(
            final VariantType variantType,
            @NonNull final ProductDetailViewModel viewModel
        ) {
            binding.setVariable(71, variantType);
            binding.setClickListener(new VariantListAdapter.BindingClickListener());
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        public final BaseExpandableHeaderBinding getBinding() {
            return binding;
        }
    }


}
