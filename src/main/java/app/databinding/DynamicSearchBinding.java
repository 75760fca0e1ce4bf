/*
 * Holds the views of a search screen (a MaterialEditText input, a clear button, containers and a
 * result RecyclerView) plus the click handler that a concrete subclass receives through the
 * abstract setListener. The constructor stores the one input view under two field names, so
 * searchInput and etSearchText always refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

public abstract class DynamicSearchBinding extends ViewDataBinding {

    public final MaterialEditText searchInput;
    /** The search field (et_search_text) under the name the dynamic search screen uses. */
    public final MaterialEditText etSearchText;
    public final ImageButton clearButton;
    public final LinearLayout container;
    public final LinearLayout emptyContainer;
    public final RecyclerView resultList;

    /**
     * Public, so direct assignment is possible, but that only changes the field and triggers no
     * rebind.
     */
    public DynamicSearchFragment.ClickHandler listener;

    public DynamicSearchBinding(Object componentStore, View componentRoot
            , int variableCount, MaterialEditText searchInput
            , ImageButton clearButton
            , LinearLayout container
            , LinearLayout barView
            , LinearLayout listView1
            , LinearLayout emptyContainer
            , RecyclerView resultList1
            , RecyclerView resultList
    ) {
        super(componentStore, componentRoot, variableCount);
        this.searchInput = searchInput;
        // Same reference as searchInput; setting text or listeners through either name affects the
        // one view.
        this.etSearchText = searchInput;
        this.clearButton = clearButton;
        this.container = container;
        this.emptyContainer = emptyContainer;


        this.resultList = resultList;

    }

    public abstract void setListener(DynamicSearchFragment.ClickHandler listener);


}
