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
        layoutManager.e(view,-1);
    }

    public void removeView(View view){
        int index = layoutManager.a.j(view);
        // A negative index means the view is absent, so nothing is removed.
        if(index >= 0){
            layoutManager.a.c(index);
        }
    }

    public void removeAllViews(){
        // Walks from the last index down to 0, so a removal never shifts an index still to be
        // visited.
        int i = layoutManager.y() - 1;
        while(i >= 0){
            layoutManager.a.l(i);
            i--;
        }
    }

    public void detachAllViews(){
        layoutManager.C0();
    }

    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler){
        layoutManager.r(recycler);
    }

    public View getViewForPosition(int position, RecyclerView.Recycler recycler){
        // position is passed unchanged; the Long.MAX_VALUE argument applies no deadline to the
        // fetch.
        View view = recycler.m(position,false,Long.MAX_VALUE).a;
        layoutManager.b(view);
        layoutManager.d0(view,0,0);
        return view;
    }

    public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler){
        layoutManager.x0(recycler);
    }

    public void detachViewAt(int positionToDetach){
        layoutManager.e0(positionToDetach);
    }

    public void removeViewAt(int index){
        layoutManager.f0(index);
    }

    public void recycleView(View view,RecyclerView.Recycler recycler){
        RecyclerView.LayoutManager lm = layoutManager;
        lm.D0(recycler,lm.a.j(view),view);
    }
    public void layoutDecorated(View view, int rect1,int rect2,int rect3,int rect4){
        layoutManager.c0(view,rect1,rect2,rect3,rect4);
    }

    public View getChildAt(int index){
        return layoutManager.x(index);
    }
    public int getChildCount(){
        return layoutManager.y();
    }

    public int getWidth(){
        return layoutManager.J();
    }

    public int getHeight(){
        return layoutManager.L();
    }

    public int getPaddingStart(){
        return layoutManager.X();
    }

    public int getDecoratedMeasuredHeight(View view){
        // Throws ClassCastException unless the view has MarginLayoutParams.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: a measured height of 100 with margins 8 and 4 gives 112.
        return layoutManager.E(view) + lp.topMargin + lp.bottomMargin;
    }

    public int getDecoratedMeasuredWidth(View view){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same rule horizontally: left and right margins are added to the measured width.
        return layoutManager.F(view) + lp.leftMargin + lp.rightMargin;
    }

    public int getPosition(View view){
        return layoutManager.T(view);
    }

    public void measureState(RecyclerView.x_2 state){
        layoutManager.Q0(state);
    }
}
