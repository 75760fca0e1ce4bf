/*
 * Holds a map screen's store scroller, locate image button and title text, with a title string and
 * a back-button handler that subclasses bind to those views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MapBinding extends ViewDataBinding {

    public MapBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.yarolegovich.discretescrollview.DiscreteScrollView discreteScrollViewStores
        , android.widget.ImageButton imageButtonLocate
        , android.widget.TextView textViewTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.discreteScrollViewStores = discreteScrollViewStores;
        this.imageButtonLocate = imageButtonLocate;
        this.textViewTitle = textViewTitle;
    }
    public final com.yarolegovich.discretescrollview.DiscreteScrollView discreteScrollViewStores;
    public final android.widget.ImageButton imageButtonLocate;
    public final android.widget.TextView textViewTitle;

    /**
     * The title is protected and has a public getter, unlike the handler, so outside code reads it
     * here and changes it only through setTitle.
     */
    protected java.lang.String title;
    public java.lang.String getTitle() { return title; }
    /**
     * MapBindingImpl attaches this handler to the clicks of imageButtonLocate.
     */
    public com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener handler;

    public abstract void setTitle(java.lang.String title);

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener handler);
}
