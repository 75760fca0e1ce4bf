/*
 * Wraps a RecyclerView.LayoutManager so layout code can attach, detach, remove, measure and place
 * child views through one object; most methods forward directly, while a few add margins,
 * measuring or a search. The wrapped manager is fixed at construction and every call acts on its
 * current children.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerHelper {
    private RecyclerView.LayoutManager layoutManager;

    public LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void addView(View view){
        // Index -1 appends the view after the existing children.
        layoutManager.attachView(view,-1);
    }

    public void removeView(View view){
        // A view that is not a child is ignored; a found one is detached, not removed.
        int index = indexOfChild(view);
        if(index >= 0){
            layoutManager.detachViewAt(index);
        }
    }

    /**
     * Index of the view among the layout manager's children, or -1 when it is not one of them.
     */
    private int indexOfChild(View view){
        for(int i = 0; i < layoutManager.getChildCount(); i++){
            if(layoutManager.getChildAt(i) == view){
                return i;
            }
        }
        return -1;
    }

    public void removeAllViews(){
        // Goes from the last index down, so each removal leaves the remaining lower indices
        // unchanged.
        int i = layoutManager.getChildCount() - 1;
        while(i >= 0){
            layoutManager.removeViewAt(i);
            i--;
        }
    }

    public void detachAllViews(){
        // Only requests a new layout pass; nothing is detached here.
        layoutManager.requestLayout();
    }

    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler){
        layoutManager.removeAndRecycleAllViews(recycler);
    }

    public View getViewForPosition(int position, RecyclerView.Recycler recycler){
        // The view is added and measured with no used space, so its measured size is ready before
        // layoutDecorated.
        View view = recycler.getViewForPosition(position);
        layoutManager.addView(view);
        layoutManager.measureChildWithMargins(view,0,0);
        return view;
    }

    public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler){
        layoutManager.detachAndScrapAttachedViews(recycler);
    }

    public void detachViewAt(int positionToDetach){
        layoutManager.detachViewAt(positionToDetach);
    }

    public void removeViewAt(int index){
        layoutManager.removeViewAt(index);
    }

    public void recycleView(View view,RecyclerView.Recycler recycler){
        RecyclerView.LayoutManager lm = layoutManager;
        lm.detachAndScrapView(view,recycler);
    }
    public void layoutDecorated(View view, int rect1,int rect2,int rect3,int rect4){
        layoutManager.layoutDecorated(view,rect1,rect2,rect3,rect4);
    }

    public View getChildAt(int index){
        return layoutManager.getChildAt(index);
    }
    public int getChildCount(){
        return layoutManager.getChildCount();
    }

    public int getWidth(){
        return layoutManager.getWidth();
    }

    public int getHeight(){
        return layoutManager.getHeight();
    }

    public int getPaddingStart(){
        return layoutManager.getPaddingStart();
    }

    public int getDecoratedMeasuredHeight(View view){
        // Throws ClassCastException unless the layout params are MarginLayoutParams; e.g. a
        // decorated height of 100 with 8 top and 8 bottom margin returns 116.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    public int getDecoratedMeasuredWidth(View view){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    public int getPosition(View view){
        return layoutManager.getPosition(view);
    }

    public void measureState(RecyclerView.State state){
        // Only forwards onLayoutCompleted; nothing is measured here.
        layoutManager.onLayoutCompleted(state);
    }
}
