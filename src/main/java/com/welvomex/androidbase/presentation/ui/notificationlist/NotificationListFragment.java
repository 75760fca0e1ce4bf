/*
 * Shows a list of notifications and opens product screens when the view model asks for it. Dagger
 * injects the view model factory in onCreate, and the lazily created view model needs that
 * factory, so getViewModel only works after the injection. onCreateView builds the list and
 * creates the adapter around the view model. It then starts loading notifications and subscribes,
 * on the view lifecycle, to the notification list and to the two navigation events.
 * updateNotifications passes a non-empty list to the adapter and marks the binding selected; the
 * flag stays false while nothing has arrived.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.databinding.ToggleListBinding;
import dagger.android.support.AndroidSupportInjection;
import app.navigation.AppUtils;
import notification.NotificationAdapter;
import notification.NotificationListViewModel;
import notification.OpenProductDetailAction;
import notification.OpenProductListAction;
import app.address2.ObserverAdapter;
import app.util.databinding.DataBindingInflater;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationListFragment extends Fragment {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; reading the view model before then
     * makes the lazy initializer throw UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final int INITIAL_INDEX = 0;

    /**
     * Evaluated on the first getViewModel call; later calls return that same view model.
     */
    private final Lazy notificationListViewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public final NotificationListViewModel getViewModel() {
        return (NotificationListViewModel) notificationListViewModel$delegate.getValue();
    }

    private ToggleListBinding binding;
    private NotificationAdapter adapter;

    // Creates the view model through the injected factory on first access.
    private class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory = NotificationListFragment.this.viewModelFactory;
            if (factory != null) {
                return (NotificationListViewModel) AppUtils.getViewModel(NotificationListFragment.this, factory, Reflection.getOrCreateKotlinClass(NotificationListViewModel.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any getViewModel call, and onCreateView, which reads the
        // view model, runs after onCreate.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ToggleListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_notification_list, container, false, "inflate(inflater, R.layout.fragment_notification_list, container, false)");
        // Starts unselected; only updateNotifications switches it to true, so an empty or
        // not-yet-arrived list leaves it false.
        binding.setSelected(false);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setHasFixedSize(false);
        ToggleListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            RecyclerView list = currentBinding.itemList;
            Context context = this.getContext();
            Intrinsics.checkNotNull(context);
            // The binding is freshly inflated on every onCreateView, so this decoration is added
            // once to each new RecyclerView rather than piling up.
            list.addItemDecoration(new ItemSpacingDecoration(context));
            NotificationListViewModel viewModel = getViewModel();
            this.adapter = new NotificationAdapter(viewModel);
            // Loading starts before the adapter is attached and before the observer exists;
            // LiveData hands its latest value to the observer registered below, so a result that
            // arrives early is not lost.
            getViewModel().loadNotifications();
            ToggleListBinding boundView;
            if ((boundView = this.binding) != null) {
                boundView.itemList.setAdapter(adapter);

                if ((boundView = this.binding) != null) {
                    // Observing with the view lifecycle owner removes these observers when the
                    // view is destroyed, so recreating the view does not stack duplicate observers
                    // that would write into a stale binding.
                    getViewModel().getNotifications().observe(this.getViewLifecycleOwner(), new ObserverAdapter(this));
                    LiveData event = this.getViewModel().getOpenProductLiveData();
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    OpenProductDetailAction detailAction = new OpenProductDetailAction(this);
                    event.observe(owner, new EventObserver<>(detailAction));
                    event = this.getViewModel().getOpenProductListLiveData();
                    owner = this.getViewLifecycleOwner();
                    OpenProductListAction listAction = new OpenProductListAction(this);
                    event.observe(owner, new EventObserver<>(listAction));
                    return boundView.getRoot();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Static, with the fragment passed in explicitly; needs onCreateView to have run, because a
     * null binding or adapter throws UninitializedPropertyAccessException, and a null list fails
     * the null check. An empty list returns without touching the view, so earlier items stay in
     * the adapter and selected keeps its value.
     */
    public static void updateNotifications(NotificationListFragment this$0, List notifications) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(notifications, "it");
        if (!notifications.isEmpty()) {
            ToggleListBinding binding = this$0.binding;
            if (binding != null) {
                binding.setSelected(Boolean.TRUE);
                NotificationAdapter adapter = this$0.adapter;
                if (adapter != null) {
                    adapter.setNotifications(notifications);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
