/*
 * Binds one order row. The order's date, number, status text and amount go into text views, and a
 * status icon and colour are chosen from the order's status code. A click opens the order detail
 * through the view model. Bit 0x1 marks the view model, 0x2 the order and 0x4 a full invalidation.
 * executeBindings copies and clears the flags, then updates the views each mask covers.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.model.OrderV2;
import app.orderlist.OrderListViewModel;
import androidx.core.content.ContextCompat;

import com.welvomex.androidbase.breeze.R;

public class OrderStatusBinding extends OrderStatusBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding expressions are found by id and stored in slots 7 to 10. Slots 0 to 6
     * come from tagged views, and mapBindings allocates 11 slots in all.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {


        viewsWithIds.put(R.id.ll_order_status, 7);

        viewsWithIds.put(R.id.ll_order_easy_return, 8);

        viewsWithIds.put(R.id.tv_easy_return, 9);

        viewsWithIds.put(R.id.tv_details, 10);

    }


    // views
    private final LinearLayout rootLayout;

    // listeners
    private final View.OnClickListener clickCallback;
    // track dirty flag
    private long dirtyFlags = -1L;
    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters. The slot numbers come
        // from the layout tags and the id table above.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]

                , (LinearLayout) bindings[6]

                , (LinearLayout) bindings[8]

                , (LinearLayout) bindings[7]

                , (TextView) bindings[10]

                , (TextView) bindings[9]

                , (TextView) bindings[4]

                , (TextView) bindings[3]

                , (TextView) bindings[2]

                , (TextView) bindings[5]
        );
        this.statusIcon.setTag(null);
        this.orderLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.orderNoView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is attached to the order layout, not the root, and only on a full
        // invalidation.
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 73 goes through setViewModel, which marks bit 0x1. Id 45 stores the order and marks
        // bit 0x2.
        if (73 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else if (45 == variableId) {
            this.order = (OrderV2) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field viewModel
        OrderListViewModel viewModel = this.viewModel;
        // field order
        OrderV2 order = this.order;
        java.lang.String orderStatus = null;
        Drawable statusIconDrawable = null;
        int statusIconRes = 0;
        int statusColor = 0;
        java.lang.String orderAmount;
        java.lang.String orderNo;
        java.lang.String orderDate;

        // Mask 0x7 is any change. Text values are read only when the order changed or everything
        // was invalidated and the order is non-null; otherwise they stay null. With a view
        // model-only change they are never written, because the text setters below need mask 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && order != null) {
                orderStatus = order.getStatusName();
                orderAmount = order.getStrTotalAmount();
                orderDate = order.getOrderDate();
                orderNo = order.getOrderNo();
            } else {
                orderDate = null;
                orderAmount = null;
                orderNo = null;
            }
            int statusColorRes;
            // The icon and colour need both a view model and an order. Without them, statusIconRes
            // and statusColorRes stay 0, so the icon is cleared and the text colour becomes 0.
            if (viewModel != null && order != null) {
                // icon and color are picked from the order status code
                int status = order.getOrderStatus();
                // Red is the colour for any code missing from the second switch. For example,
                // status 15 gets the return icon but stays red, and status 6 gets the truck icon
                // in green.
                statusColorRes = R.color.red;
                switch (status) {
                    case 0:
                    case 2:
                    case 4:
                    case 7:
                    case 8:
                        statusIconRes = R.drawable.ic_check_24dp;
                        break;
                    case 1:
                        statusIconRes = R.drawable.ic_time;
                        break;
                    case 3:
                    case 12:
                    case 13:
                        statusIconRes = R.drawable.ic_cash;
                        break;
                    case 5:
                        statusIconRes = R.drawable.ic_supply;
                        break;
                    case 6:
                        statusIconRes = R.drawable.ic_truck;
                        break;
                    case 9:
                    case 11:
                    case 14:
                    case 15:
                        statusIconRes = R.drawable.ic_return;
                        break;
                    case 16:
                    case 17:
                        statusIconRes = R.drawable.ic_partial_return;
                        break;
                    default:
                        // A code missing from this switch, such as 10, uses the red colour
                        // resource as the icon resource. That resource is then loaded through
                        // getDrawable like the others.
                        statusIconRes = R.color.red;
                        break;
                }
                // The second switch sets only the colour. Codes that get the same icon can still
                // differ in colour: for example, 0 and 4 both show the check icon, but 0 is green
                // and 4 is orange.
                switch (order.getOrderStatus()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 13:
                    case 17:
                        statusColorRes = R.color.green;
                        break;
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 12:
                    case 14:
                    case 16:
                        statusColorRes = R.color.orange;
                        break;
                    default:
                        break;
                }
            } else {
                statusColorRes = 0;
            }
            Context context = getRoot().getContext();
            int helperValue = getBuildSdkInt();
            // A resource of 0 is skipped, so the drawable stays null and the colour stays 0, not a
            // resolved resource.
            if (statusIconRes != 0) {
                statusIconDrawable = context.getDrawable(statusIconRes);
            }
            if (statusColorRes != 0) {
                statusColor = ContextCompat.getColor(getRoot().getContext(), statusColorRes);
            }
        } else {
            orderStatus = null;
            orderDate = null;
            orderAmount = null;
            orderNo = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.statusIcon.setImageDrawable(statusIconDrawable);
            this.statusView.setTextColor(statusColor);
            // Image tint lists need API 21, so older devices keep the icon's own colour.
            if (getBuildSdkInt() >= 21) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf(statusColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Re-attached only on full invalidation; onItemClick reads the current fields, so
            // later setters need no listener change.
            this.orderLayout.setOnClickListener(this.clickCallback);
        }
        // Mask 0x6 is an order change or an invalidation. A null order writes null into all four
        // text views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, orderDate);
            TextViewBindingAdapter.setText(this.orderNoView, orderNo);
            TextViewBindingAdapter.setText(this.statusView, orderStatus);
            TextViewBindingAdapter.setText(this.amountView, orderAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces the initial -1. It is in every mask here, so the next pass
            // refreshes icon, colour, texts and the listener.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(OrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Fields are read at click time. A null view model drops the click, while a null order is
        // passed to openOrderDetail as is.
        OrderV2 order = this.order;
        OrderListViewModel viewModel = this.viewModel;
        if ((viewModel) != (null)) {
            viewModel.openOrderDetail(order);
        }
    }
}
