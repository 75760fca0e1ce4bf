/*
 * Base binding for a layout with no named views whose single variable is a delivery time, set
 * through setDetail.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.DeliveryTime;

public abstract class DetailItemBinding2 extends ViewDataBinding {
    public DeliveryTime detail;

    public DetailItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setDetail(DeliveryTime deliveryTime);
}
