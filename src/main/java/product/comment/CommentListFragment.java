/*
 * Shows a product's comments with their aggregate rating, paging them into a RecyclerView from one
 * loaded response. onCreate injects dependencies and observes the view model's LiveData, and
 * onViewCreated sets up the list, adapter and scroll listener, then requests the comments for
 * productId. A SUCCESS result is parsed with Gson into commentListResponse and bound by
 * bindCommentListResponse, which fills the rating views and adds the first 20 comments. Scrolling
 * makes CommentListScrollListener call loadNextComments, which copies the next 20 from the stored
 * response; isLoading and isLastPage are the state shared with that listener.
 */
package product.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.ViewUtils;
import app.databinding.RatingBaseBinding;
import dagger.android.support.AndroidSupportInjection;
import logging.Logger;
import app.model.Comment;
import app.model.LoadState;
import app.model.Paging;
import app.navigation.AppUtils;
import com.google.gson.Gson;
import app.response.CommentListResponse;
import app.response.DataResult;

import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentListFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Resolved on the first getCommentListViewModel call, which needs viewModelFactory to be
     * injected already.
     */
    private final Lazy<CommentListViewModel> commentListViewModelLazy;
    private LinearLayoutManager layoutManager;
    /**
     * The same list instance the adapter reads; it is recreated in onViewCreated and grown only by
     * loadNextComments.
     */
    private ArrayList<Comment> commentList;
    private CommentAdapter adapter;

    private HashMap<String, Object> commentListParams = new HashMap<>();

    /**
     * Index in the response's comments where the next page starts; it advances by 20 on each
     * loadNextComments call.
     */
    private int commentStart;
    /**
     * Remainder of the comment count divided by 20, which is how many items the final page copies.
     */
    private int commentListMod;

    private boolean isLoading;
    private boolean isLastPage;
    private boolean isFirstLoad = true;

    private int productId;
    private CommentListResponse commentListResponse;

    private RatingBaseBinding binding;

    public final CommentListViewModel getCommentListViewModel() {
        return (CommentListViewModel) this.commentListViewModelLazy.getValue();
    }

    // Adds the next page of up to 20 comments from the loaded response to the list
    public final void loadNextComments() {
        // Needs commentListResponse to be non-null, or checkNotNull throws. For 45 comments
        // (commentListMod 5), start 0 and start 20 each copy 20 items; at start 40, 45 is not
        // greater than 59, so indices 40 to 44 are copied and the last page is marked. With
        // exactly 40 comments, the third call copies nothing and only sets isLastPage.
        CommentListResponse commentResponse = commentListResponse;
        Intrinsics.checkNotNull(commentResponse);

        int start = commentStart;
        // Having more than start + 19 items means indices start to start + 19 all exist, which is
        // a full page of 20.
        if (commentResponse.getComments().size() > start + 19) {
            int end = start + 19;
            for (int index = start; index <= end; index++) {
                ArrayList<Comment> list = commentList;
                Intrinsics.checkNotNull(list);
                CommentListResponse response = commentListResponse;
                Intrinsics.checkNotNull(response);
                list.add(response.getComments().get(index));
            }

            isLastPage = false;
        } else {
            // Copies only commentListMod items, so this branch relies on start being the last
            // multiple of 20 at or below the total.
            int end = start + commentListMod;
            for (int index = start; index < end; index++) {
                ArrayList<Comment> list = commentList;
                Intrinsics.checkNotNull(list);
                CommentListResponse response = commentListResponse;
                Intrinsics.checkNotNull(response);
                list.add(response.getComments().get(index));
            }

            isLastPage = true;
        }

        ArrayList<Comment> commentList = this.commentList;
        Intrinsics.checkNotNull(commentList);
        Logger.debug(Intrinsics.stringPlus("Comment List Size: ", commentList.size()));

        // The first page fills an empty list, so a full refresh is used.
        if (isFirstLoad) {
            CommentAdapter adapter = this.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
            isFirstLoad = false;
        } else {
            RatingBaseBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Posting defers the notification to the RecyclerView's message queue, outside the
            // scroll callback that reached onLoadMore.
            binding.commentList.post(() -> notifyLastItemInserted(this));
        }
        // Clears the flag that CommentListScrollListener.onLoadMore set before calling this
        // method.
        isLoading = false;
        // Advances by 20 even when the else branch copied fewer items.
        commentStart += 20;
    }

    /**
     * Runs after each successful parse: it fills the header views, then loads the first page.
     */
    public final void bindCommentListResponse() {
        RatingBaseBinding containerBinding = binding;
        Intrinsics.checkNotNull(containerBinding);

        boolean isRatingTextEmpty = true;
        CommentListResponse response = commentListResponse;
        Intrinsics.checkNotNull(response);
        // The container's visible flag is true only when the response has zero comments.
        containerBinding.setVisible(response.getComments().size() == 0);

        RatingBaseBinding ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        TextView ratingTextView = ratingBinding.ratingText;
        response = commentListResponse;
        Intrinsics.checkNotNull(response);
        CharSequence aggregateRatingStr = response.getAggregateRatingStr();
        // A null or empty rating string hides ratingText; any other value shows it.
        if (aggregateRatingStr != null && aggregateRatingStr.length() != 0) {
            isRatingTextEmpty = false;
        }

        ratingTextView.setVisibility(ViewUtils.toVisibility(!isRatingTextEmpty));

        ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        RatingBar ratingBar = ratingBinding.ratingBar;
        response = commentListResponse;
        Intrinsics.checkNotNull(response);
        ratingBar.setRating((float) response.getAggregateRating());

        ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        TextView ratingText = ratingBinding.ratingText;
        response = commentListResponse;
        Intrinsics.checkNotNull(response);
        ratingText.setText(response.getAggregateRatingStr());

        response = commentListResponse;
        Intrinsics.checkNotNull(response);
        // Must be set before loadNextComments, whose last page copies this many items; for 45
        // comments it is 5.
        commentListMod = response.getComments().size() % 20;
        loadNextComments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the first getCommentListViewModel call, because the lazy
        // reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        Logger.debug("initObservables");
        // Observed with the fragment as lifecycle owner, so results arrive only while it is
        // started, after onCreateView has set binding.
        getCommentListViewModel().getCommentListResponse().observe(this, result -> handleCommentListResponse(this, result));
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Logger.debug("OnCreateView");

        ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater, R.layout.fragment_comment_list, container, false)");

        binding = (RatingBaseBinding) binding2;
        binding.setHandler(getCommentListViewModel());

        RatingBaseBinding ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        ratingBinding.setListener(new CommentButtonClickHandler());
        Bundle args = getArguments();
        // Without arguments, productId stays 0 and is sent as 0.
        if (args != null) {
            productId = args.getInt("productId");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Logger.debug("onViewCreated");

        RatingBaseBinding ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        ratingBinding.setLifecycleOwner(getViewLifecycleOwner());

        ratingBinding = binding;
        Intrinsics.checkNotNull(ratingBinding);
        CommentListViewModel viewModel = ratingBinding.handler;
        // Each view creation starts with a fresh list and start index, so a rebuilt view begins
        // again at the first page.
        commentList = new ArrayList<>();
        commentStart = 0;
        isFirstLoad = true;
        // The list is wired up only when the handler set in onCreateView is non-null.
        if (viewModel != null) {
            Context context = getContext();
            layoutManager = new LinearLayoutManager(context);

            ratingBinding = binding;
            Intrinsics.checkNotNull(ratingBinding);
            ratingBinding.commentList.setLayoutManager(layoutManager);

            ratingBinding = binding;
            Intrinsics.checkNotNull(ratingBinding);

            ratingBinding.commentList.setHasFixedSize(true);

            adapter = new CommentAdapter(viewModel, commentList);
            ratingBinding = binding;
            Intrinsics.checkNotNull(ratingBinding);

            ratingBinding.commentList.addOnScrollListener(new CommentListScrollListener(this, layoutManager));

            ratingBinding = binding;
            Intrinsics.checkNotNull(ratingBinding);
            ratingBinding.commentList.setAdapter(adapter);
        }

        new Paging(10, 1, "KATEGORISIRA", "ASC");
        // The request body holds page 1, order 1, the product id and empty age and rating filters;
        // each put overwrites the entry left by an earlier view creation.
        commentListParams.put("ages", new ArrayList<>());
        commentListParams.put("order", 1);
        commentListParams.put("page", 1);
        commentListParams.put("productId", productId);
        commentListParams.put("ratings", new ArrayList<>());
        // The result arrives through the LiveData observed in onCreate.
        getCommentListViewModel().fetchCommentList(commentListParams);
    }

    /**
     * Notifies only the last position, list.size() - 1.
     */
    public static void notifyLastItemInserted(CommentListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        CommentAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);

        ArrayList<Comment> list = fragment.commentList;
        Intrinsics.checkNotNull(list);
        adapter.notifyItemInserted(list.size() - 1);
    }

    /**
     * Ignores every status except SUCCESS.
     */
    public static void handleCommentListResponse(CommentListFragment fragment, DataResult dataResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(dataResult);
        if (dataResult.getStatus() == LoadState.SUCCESS) {

            try {
                Type type = (new CommentListResponseType()).getType();
                fragment.commentListResponse = (CommentListResponse) new Gson()
                        .fromJson(String.valueOf(dataResult.getData()), type);

                Logger.debug(String.valueOf(fragment.commentListResponse));
                fragment.bindCommentListResponse();
            } catch (Throwable e) {
                Logger.error(e.getLocalizedMessage());
            }

        }
    }

    /**
     * These static accessors let CommentListScrollListener and the click handler reach private
     * fields.
     */
    public static final int access$getProductId$p(CommentListFragment fragment) {
        return fragment.productId;
    }

    public static final boolean access$isLastPage$p(CommentListFragment fragment) {
        return fragment.isLastPage;
    }

    public static final boolean access$isLoading$p(CommentListFragment fragment) {
        return fragment.isLoading;
    }

    public static final void access$setLoading$p(CommentListFragment fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
    }

    public CommentListFragment() {
        super();
        // On the first getValue, asks AppUtils.getViewModel using the injected factory;
        // checkNotNull throws if injection has not run yet.
        commentListViewModelLazy = LazyKt.lazy(new Function0<CommentListViewModel>() {

            @NotNull
            @Override
            public CommentListViewModel invoke() {
                CommentListFragment fragment = CommentListFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                Intrinsics.checkNotNull(factory);

                return (CommentListViewModel) AppUtils.getViewModel(fragment, factory,
                        Reflection.getOrCreateKotlinClass(CommentListViewModel.class));
            }
        });
    }

    public final class CommentButtonClickHandler {


        public final void onClick(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Only the btn_comment view navigates; other clicks are ignored.
            if (view.getId() == R.id.btn_comment) {
                Bundle bundle = new Bundle();

                // Passes productId under the same key the fragment reads from its own arguments.
                bundle.putInt("productId", CommentListFragment.access$getProductId$p(CommentListFragment.this));

                AppUtils.findNavController(CommentListFragment.this).navigate(R.id.action_productDetailPagerFragment_to_commentListDialogFragment,
                        bundle);
            }

        }
    }
}
