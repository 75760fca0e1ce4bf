/*
 * RecyclerView adapter that shows each string in items as one row. onCreateViewHolder inflates the
 * platform's single-line text layout, ViewHolder looks up its text1 view once, and
 * onBindViewHolder copies the string at the bound position into that view.
 */
package moneypoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the money point detail list, one line of text each. The list starts empty.
 */
public final class MoneyPointDetailAdapter extends RecyclerView.Adapter<MoneyPointDetailAdapter.ViewHolder> {
    private final Context context;
    private final List<String> items = new ArrayList<>();

    public MoneyPointDetailAdapter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Positions come from this count, so a bound position always indexes into items; for
        // example, three strings give positions 0 to 2.
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
