/*
 * Binds one order-product row: image, name, total amount, a quantity text whose unit depends on
 * OrderDetailViewModel.isKgUnit, and a transaction line with an optional return reason. Setters
 * store the product (bit 0x1) or the view model (bit 0x2) and request a rebind; invalidateAll sets
 * 0x4. executeBindings turns these inputs into extra dirty bits recording which branch of each
 * choice applies: 0x8/0x10 for the return reason, 0x20/0x40 for the transaction name and
 * 0x80/0x100 for count or kg. It then sets the texts. Tapping the row asks the view model to show
 * the product's detail by its productCardId.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import app.navigation.AppUtils;
import app.common.ImageLoaderKt;
import app.orderdetail.OrderDetailViewModel;
import app.constants.PrefDefaults;
import app.model.OrderProduct;

public class ProductDetailBinding5 extends AddressItemBinding implements app.click.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are found by resource id into slots 7 to 9. Slots 0 to 6 come from layout
        // tags and are cleared in the constructor.
        sViewsWithIds.put(R.id.ll_general_product_detail, 7);
        sViewsWithIds.put(R.id.tv_order_product_size, 8);
        sViewsWithIds.put(R.id.tv_general_old_price, 9);
    }
    /**
     * Starts with all bits set, so a binding counts as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback13;

    public ProductDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // Ten slots in total, numbered 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.productImage.setTag(null);
        this.productLayout.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.totalAmountView.setTag(null);
        this.productNameView.setTag(null);
        this.quantityView.setTag(null);
        this.transactionView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback13 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    // setters and getters
    @Override
    public void setItem(OrderProduct item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModelAddress(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Both setter names write the same field and dirty bit, so callers may use either.
     */
    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        setViewModelAddress(viewModel);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // orderDetailViewModel
        OrderDetailViewModel orderDetailViewModel = this.orderDetailViewModel;
        // item
        OrderProduct item = this.item;
        // orderDetailViewModel != null
        boolean orderDetailViewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.productCardId
        int itemProductCardId = 0;

        // A click does nothing unless both view model and item are set; otherwise the item's
        // productCardId is passed on.
        orderDetailViewModelJavaLangObjectNull = (orderDetailViewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if(orderDetailViewModelJavaLangObjectNull) {

            if (itemJavaLangObjectNull) {

                itemProductCardId = item.getProductCardId();

                orderDetailViewModel.showProductDetail(itemProductCardId);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProduct item = this.item;
        OrderDetailViewModel orderDetailViewModel = this.orderDetailViewModel;
        long flag4 = 4L & dirtyFlags;
        if (flag4 != 0L) {
            if (flag4 != 0L) {
                // read PrefDefaults.ZERO
                Integer prefDefaultsZero = PrefDefaults.ZERO;
                dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 0x400L : 0x200L;
            }
        }
        String itemGetReturnReason;
        String itemTotalAmountStr;
        String itemGetTransactionName;
        boolean hasReturnReason;
        String itemSellingUnit;
        boolean orderDetailViewModelIsKgUnitItemSellingUnit;
        int transactionVisibility;
        String itemProductImageUrl;
        String itemGetProductName;
        // Mask 0x7 means the item, the view model or everything changed. Item-only fields are read
        // under 0x5. Selling unit and isKgUnit are read on any of the three bits, because the
        // quantity depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            long flag5 = dirtyFlags & 0x5L;
            if (flag5 != 0) {
                if (item != null) {
                    // read item.getReturnReason()
                    itemGetReturnReason = item.getReturnReason();
                    // read item.totalAmountStr
                    itemTotalAmountStr = item.getTotalAmountStr();
                    // read item.productImageUrl
                    itemProductImageUrl = item.getProductImageUrl();
                    // read item.getProductName()
                    itemGetProductName = item.getProductName();
                    // read item.getTransactionName()
                    itemGetTransactionName = item.getTransactionName();
                } else {
                    itemGetReturnReason = null;
                    itemTotalAmountStr = null;
                    itemProductImageUrl = null;
                    itemGetProductName = null;
                    itemGetTransactionName = null;
                }
                // A null reason selects the plain transaction name (bit 0x8). A non-null reason,
                // even an empty one, selects the form with parentheses (bit 0x10).
                hasReturnReason = itemGetReturnReason != null;

                // read TextUtils.isEmpty(item.getTransactionName())
                boolean textUtilsIsEmptyItemGetTransactionName = TextUtils.isEmpty(itemGetTransactionName);
                if (flag5 != 0) {
                    if (hasReturnReason) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null or empty transaction name hides the transaction row (mboundView3) further
                // down; bits 0x40 and 0x20 record that choice.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyItemGetTransactionName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(item.getTransactionName()) ? View.GONE : View.VISIBLE
                transactionVisibility = textUtilsIsEmptyItemGetTransactionName ? View.GONE : View.VISIBLE;
            } else {
                // Item unchanged: these placeholders are not applied, because the later item
                // blocks test 0x5, and 0x10 was never set.
                transactionVisibility = 0;
                hasReturnReason = false;
                itemGetReturnReason = null;
                itemTotalAmountStr = null;
                itemProductImageUrl = null;
                itemGetProductName = null;
                itemGetTransactionName = null;
            }

            if (item != null) {
                // read item.sellingUnit
                itemSellingUnit = item.getSellingUnit();
            } else {
                itemSellingUnit = null;
            }
            // isKgUnit needs both a view model and a selling unit. Without either, the count
            // branch (0x80) is chosen.
            if (orderDetailViewModel != null && itemSellingUnit != null) {
                // read orderDetailViewModel.isKgUnit(itemSellingUnit)
                orderDetailViewModelIsKgUnitItemSellingUnit = orderDetailViewModel.isKgUnit(itemSellingUnit);
            } else {
                orderDetailViewModelIsKgUnitItemSellingUnit = false;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (orderDetailViewModelIsKgUnitItemSellingUnit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            orderDetailViewModelIsKgUnitItemSellingUnit = false;
            hasReturnReason = false;
            itemProductImageUrl = null;
            itemGetReturnReason = null;
            itemTotalAmountStr = null;
            itemSellingUnit = null;
            itemGetTransactionName = null;
            itemGetProductName = null;
            transactionVisibility = 0;
        }
        String countQuantityText;
        String quantityText;
        // Runs whenever one of the quantity branch bits was set, which happens whenever the 0x7
        // block ran.
        if ((dirtyFlags & 0x180L) != 0) {
            double itemCount;
            if (item != null) {
                // read item.getCount()
                itemCount = item.getCount();
            } else {
                itemCount = 0.0;
            }
            String stringValueOfIntCount;
            if (orderDetailViewModel != null && itemSellingUnit != null) {
                Intrinsics.checkNotNullParameter(itemSellingUnit, "salesUnit");
                // Kg amounts keep their fraction through formatNumberTrimmed followed by a space.
                // Counts are cast to int, so a count of 2.7 becomes "2".
                if (orderDetailViewModel.isKgUnit(itemSellingUnit)) {
                    // read AppUtils.formatNumberTrimmed(count) + " "
                    stringValueOfIntCount = Intrinsics.stringPlus(AppUtils.formatNumberTrimmed(itemCount), " ");
                } else {
                    // read String.valueOf((int)count)
                    stringValueOfIntCount = String.valueOf((int) itemCount);
                }
            } else {
                stringValueOfIntCount = null;
            }
            // Only the text for the branch whose bit is set is built; the other stays null.
            // Example: not kg with count 3.0 gives the count string followed by "3".
            countQuantityText = (dirtyFlags & 0x80L) != 0
                    ? quantityView.getResources().getString(R.string.count) + stringValueOfIntCount : null;
            // The kg form puts the number first and the kg string after it.
            quantityText = (dirtyFlags & 0x100L) != 0
                    ? new StringBuilder().append(stringValueOfIntCount)
                    .append(quantityView.getResources().getString(R.string.kg)).toString()
                    : null;
        } else {
            quantityText = null;
            countQuantityText = null;
        }
        // transaction name followed by the return reason in parentheses
        String transactionText = (dirtyFlags & 0x10L) != 0
                ? new StringBuilder().append(new StringBuilder().append(itemGetTransactionName)
                .append(transactionView.getResources().getString(R.string.left_parenth)).toString() + itemGetReturnReason)
                .append(transactionView.getResources().getString(R.string.right_parenth)).toString() : null;
        // When the item changed and there is no return reason, the plain transaction name replaces
        // the parenthesised form, which stayed null because 0x10 was not set.
        long flag5 = dirtyFlags & 0x5L;
        if (flag5 != 0) {
            if (!hasReturnReason) {
                transactionText = itemGetTransactionName;
            }
        } else {
            transactionText = null;
        }
        // Takes the count text when isKgUnit was false; otherwise the kg text built above stays.
        long flag7 = dirtyFlags & 0x7L;
        if (flag7 != 0) {
            if (!orderDetailViewModelIsKgUnitItemSellingUnit) {
                quantityText = countQuantityText;
            }
        } else {
            quantityText = null;
        }
        // Item-driven views; the transaction row is hidden when the transaction name is empty.
        if ((flag5) != 0) {
            ImageLoaderKt.loadImageWithPlaceholder(this.productImage, itemProductImageUrl);
            this.mboundView3.setVisibility(transactionVisibility);
            TextViewBindingAdapter.setText(this.totalAmountView, itemTotalAmountStr);
            TextViewBindingAdapter.setText(this.productNameView, itemGetProductName);
            TextViewBindingAdapter.setText(this.transactionView, transactionText);
        }
        // The row click listener is set on a full invalidation only; onItemClick reads the current
        // fields when the row is tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.productLayout.setOnClickListener(mCallback13);
            TextView quantityView = this.quantityView;
            // read PrefDefaults.ZERO
            Integer prefDefaultsZero = PrefDefaults.ZERO;
            quantityView.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }
        // The quantity text refreshes on any input change, since a new view model can switch the
        // unit between count and kg.
        if ((flag7) != 0) {
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 50 and 73 map to the item and the view model; other ids report false.
        if (50 == variableId) {
            setItem((OrderProduct) variable);
        }
        else if (73 == variableId) {
            setViewModelAddress((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
