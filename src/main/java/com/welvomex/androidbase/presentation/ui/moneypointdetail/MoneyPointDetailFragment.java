/*
 * Shows money point details in a vertical RecyclerView. The constructor only wraps view model
 * creation in a Lazy. onCreateView inflates the layout, sets up the list and attaches a
 * MoneyPointDetailAdapter built from the context.
 */
package com.welvomex.androidbase.presentation.ui.moneypointdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.breeze.R;
import app.databinding.ListRecyclerBinding;
import kotlin.jvm.functions.Function0;
import app.util.databinding.DataBindingInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import moneypoint.MoneyPointDetailAdapter;
import moneypoint.MoneyPointDetailViewModel;
import kotlin.LazyKt;

public final class MoneyPointDetailFragment extends Fragment {
   private final Lazy moneyPointDetailViewModelDelegate;
   /**
    * Must be assigned before the view model is first read, or MoneyPointDetailViewModelLazy
    * throws.
    */
   public ViewModelProvider.Factory viewModelFactory;
   private ListRecyclerBinding binding;

   public MoneyPointDetailFragment() {
      this.moneyPointDetailViewModelDelegate = LazyKt.lazy(new MoneyPointDetailViewModelLazy());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ListRecyclerBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
              R.layout.fragment_money_point_detail, container, false,
              "inflate(inflater, R.layout.fragment_money_point_detail, container, false)");
      this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip a
      // full relayout on item updates.
      this.binding.recyclerView.setHasFixedSize(true);
      // The adapter is only referenced through the RecyclerView; the fragment keeps no field for
      // it.
      MoneyPointDetailAdapter adapter = new MoneyPointDetailAdapter(this.getContext());
      this.binding.recyclerView.setAdapter(adapter);
      return this.binding.getRoot();
   }

   /**
    * Creates the view model once, on the first getValue, scoped to this fragment through
    * ViewModelProviders with the injected factory. A null factory raises IllegalStateException
    * instead.
    */
   final class MoneyPointDetailViewModelLazy extends Lambda implements Function0 {
      MoneyPointDetailViewModelLazy() {
         super(0);
      }

      @Override
      public Object invoke() {
         MoneyPointDetailFragment fragment = MoneyPointDetailFragment.this;
         ViewModelProvider.Factory factory = fragment.viewModelFactory;
         if (factory == null) {
            throw new IllegalStateException("viewModelFactory has not been initialized");
         }

         return (MoneyPointDetailViewModel) ViewModelProviders.of(fragment, factory).get(MoneyPointDetailViewModel.class);
      }
   }
}
