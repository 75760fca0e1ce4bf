/*
 * Shows comments in a RecyclerView. onCreateViewHolder inflates list_item_comment through
 * BindingInflater into a RatingBinding, and onBindViewHolder hands the comment at each position,
 * together with the shared view model, to the holder, which pushes both into the binding. The
 * adapter keeps the very list it was given, so the owner adds items to that list and then calls
 * the notify methods itself.
 */
package product.comment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.databinding.RatingBinding;
import app.model.Comment;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    private final CommentListViewModel viewModel;
    /**
     * Read directly on every count and bind, so any change to it needs a matching notify call.
     */
    private final ArrayList<Comment> commentList;

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull CommentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Comment comment = commentList.get(position);
        Intrinsics.checkNotNullExpressionValue(comment, "commentList[position]");
        holder.bind(comment, viewModel);
    }

    @NotNull
    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent as root with attachToRoot false gives the row the parent's layout params
        // without adding it; RecyclerView attaches it later.
        return new CommentViewHolder((RatingBinding) BindingInflater.inflateBinding(parent,
                R.layout.list_item_comment, parent, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.list_item_comment, parent, false\n            )"));
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        private final RatingBinding binding;

        public final void bind(Comment data, @NotNull CommentListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // 13 is the generated binding variable id of the comment
            binding.setVariable(13, data);
            binding.setItem(viewModel);
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show its previous comment.
            binding.executePendingBindings();
        }

        public CommentViewHolder(@NotNull RatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CommentAdapter(@NotNull CommentListViewModel viewModel, @NotNull ArrayList<Comment> commentList) {
        this.viewModel = viewModel;
        this.commentList = commentList;
    }
}
