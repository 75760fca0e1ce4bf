// Stand-in for BottomNavigationViewEx (com.ittianyu, not served by the Maven registry): Material's
// BottomNavigationView plus access to its item views.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import java.util.ArrayList;
import java.util.List;

/** A BottomNavigationView that hands out the views of its menu items. */
public class BottomNavigationViewEx extends com.google.android.material.bottomnavigation.BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The item views in menu order, also those wrapped in a badge's frame (empty before the menu is built). */
    public BottomNavigationItemView[] getBottomNavigationItemViews() {
        List<BottomNavigationItemView> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomNavigationMenuView) {
                ViewGroup menuView = (ViewGroup) child;
                for (int j = 0; j < menuView.getChildCount(); j++) {
                    View item = menuView.getChildAt(j);
                    // An item a badge was laid over sits first in the badge's frame.
                    if (!(item instanceof BottomNavigationItemView) && item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 0) {
                        item = ((ViewGroup) item).getChildAt(0);
                    }
                    if (item instanceof BottomNavigationItemView) {
                        items.add((BottomNavigationItemView) item);
                    }
                }
            }
        }
        return items.toArray(new BottomNavigationItemView[0]);
    }
}
