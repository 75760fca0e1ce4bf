/*
 * Binds a product row: the BradaRoListProduct item supplies the image, price and quantity. The
 * FavoritesViewModel picks the favorite icon from the item's stock id and sets the favorite
 * button's visibility from an observed LiveData. Each input sets its own bit in mDirtyFlags (0x1
 * LiveData change, 0x2 item, 0x4 view model, 0x8 full invalidation) and requests a rebind.
 * executeBindings then recomputes only the views whose mask meets the pending bits, and clicks
 * reach onItemClick through four ItemClickListener instances.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.model.BradaRoListProduct;
import app.bradaro.ui.FavoritesViewModel;
import com.welvomex.androidbase.breeze.R;

public class ProductListItemBinding2 extends CartCounterBinding2 implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_product_alarm_list_add_to_cart carries no expression, so mapBindings finds it by id
        // rather than by tag and puts it in slot 7 for the superclass.
        sViewsWithIds.put(R.id.tv_product_alarm_list_add_to_cart, 7);
    }
    /**
     * These listeners are created once in the constructor and attached only on a full
     * invalidation, so rebinding for a new item or view model keeps the same listeners.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    // 각 변수의 변경을 추적하기위한 변경 플래그
    private long mDirtyFlags = -1L;
    public ProductListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 are tagged views with expressions, and 7 is the id-mapped view
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isFavoriteButtonVisible LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (ImageButton) bindings[6], (ImageButton) bindings[4], (ImageView) bindings[1],
                (LinearLayout) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[2]);
        this.favoriteButton.setTag(null);
        this.plusButton.setTag(null);
        this.icon.setTag(null);
        this.row.setTag(null);
        this.container.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnItemClick: 1 container, 2
        // plus button, 3 row, 4 favorite button.
        this.mCallback74 = new ItemClickListener(this, 3);
        this.mCallback72 = new ItemClickListener(this, 1);
        this.mCallback75 = new ItemClickListener(this, 4);
        this.mCallback73 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. It lies in every mask executeBindings checks (0xa,
            // 0xd, 0xe, 0xf) and is the only bit that reattaches the click listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; returning true makes the
                // base class schedule a rebind.
                return onChangeViewModelIsFavoriteButtonVisible((androidx.lifecycle.MutableLiveData) variable, variableId);
        }
        return false ;
    }
    private boolean onChangeViewModelIsFavoriteButtonVisible(androidx.lifecycle.MutableLiveData viewModelIsFavoriteButtonVisible, int fieldId) {
        // Field id 0 means the LiveData value changed. The resulting bit 0x1 falls only in the
        // visibility mask 0xd, not in 0xa or 0xe, so a new value updates visibility without
        // reloading the image, texts or icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Item id 52 stores the product and sets bit 0x2, which feeds both the image and text
            // mask 0xa and the icon mask 0xe.
            case 52 : {
                this.item = (BradaRoListProduct) variable;
                synchronized(this) {
                    // 비트 필드를 설정 / 해제.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(52);
                super.requestRebind();
                return true;
            }
            case 73 : {
                setViewModel((FavoritesViewModel) variable);
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(FavoritesViewModel viewModel) {
        // Bit 0x4 falls in the icon mask 0xe and the visibility mask 0xd but not in the text mask
        // 0xa. For example, flags 0x4 give 0x4 & 0xa = 0, so the image, price and quantity are
        // left as they are.
        this.viewModel = viewModel;
        synchronized(this) {
            // 비트 필드를 설정 / 해제.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during the update
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        String itemPrice = null;
        String itemQuantity = null;
        int viewModelIsFavoriteButtonVisible = 0;
        FavoritesViewModel viewModel = this.viewModel;
        int itemStockId = 0;
        LiveData<Boolean> viewModelIsFavoriteButtonVisible1 = null;
        Drawable viewModelIsFavoriteProductItemStockIdFavoriteButtonAndroidDrawableIcFavoriteGeneralFillFavoriteButtonAndroidDrawableIcFavoriteGeneral = null;
        BradaRoListProduct item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteButtonVisible1GetViewsvsView = false;

        // Item fields are read when the item, the view model or everything changed, because the
        // icon needs the stock id even when only the view model is new.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // 읽기 item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // 읽기 item.price
                    itemPrice = item.getPrice();
                    // 읽기 item.quantity
                    itemQuantity = item.getQuantity();
                }
            }

                // This runs for any 0xe bit. With a null item the stock id stays 0 and is still
                // passed to isFavoriteProduct.
                if (item != null) {
                    // 읽기 item.stockId
                    itemStockId = item.getStockId();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                boolean viewModelIsFavoriteProductItemStockId = false;
                // With no view model the product counts as not favorite, so the outline icon is
                // chosen.
                if (viewModel != null) {
                    // 읽기 viewModel.isFavoriteProduct(item.stockId)
                    viewModelIsFavoriteProductItemStockId = viewModel.isFavoriteProduct(itemStockId);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsFavoriteProductItemStockId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // 즐겨찾기 여부에 따라 채워진 아이콘 또는 빈 아이콘
                viewModelIsFavoriteProductItemStockIdFavoriteButtonAndroidDrawableIcFavoriteGeneralFillFavoriteButtonAndroidDrawableIcFavoriteGeneral = viewModelIsFavoriteProductItemStockId ? AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite_general_fill) : AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite_general);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // 읽기 viewModel.getIsFavoriteButtonVisible()
                        viewModelIsFavoriteButtonVisible1 = viewModel.getIsFavoriteButtonVisible();
                    }
                // Registers the current LiveData in local slot 0, replacing any earlier one.
                // Passing null unregisters it, so a swapped view model stops driving this row's
                // visibility.
                updateLiveDataRegistration(0, viewModelIsFavoriteButtonVisible1);

                    // 읽기 viewModel.getIsFavoriteButtonVisible().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteButtonVisible1GetViewsvsView = ViewDataBinding.safeUnbox(viewModelIsFavoriteButtonVisible1 != null ? viewModelIsFavoriteButtonVisible1.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteButtonVisible1GetViewsvsView) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    viewModelIsFavoriteButtonVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteButtonVisible1GetViewsvsView ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only under 0x8, and the constructor's invalidateAll makes
            // sure this happens on the first pass.
            this.favoriteButton.setOnClickListener(mCallback75);
            this.plusButton.setOnClickListener(mCallback73);
            this.row.setOnClickListener(mCallback74);
            this.container.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.favoriteButton.setImageDrawable(viewModelIsFavoriteProductItemStockIdFavoriteButtonAndroidDrawableIcFavoriteGeneralFillFavoriteButtonAndroidDrawableIcFavoriteGeneral);
        }
		if ((dirtyFlags & 0xdL) != 0) {
			this.favoriteButton.setVisibility(viewModelIsFavoriteButtonVisible);
		}
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item leaves the URL, price and quantity null, which clears both texts and
            // passes a null URL to the placeholder loader.
            ImageLoaderKt.loadImageWithPlaceholder(this.icon, itemImageUrl);
            TextViewBindingAdapter.setText(this.quantityText, itemQuantity);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel.showProductDetailEvent(item.productId)
                if(!(item == null)) {
                        if(!(viewModel == null)) {
                                viewModel.showProductDetailEvent(item.getProductId());
                        }
                }
                break;
            }
            case 1: {
                // viewModel.showProductDetailEvent(item.productId)
                if(!(item == null)) {
                        if(!(viewModel == null)) {
                                viewModel.showProductDetailEvent(item.getProductId());
                        }
                }
                break;
            }
            // Passes both productId and stockId, while the icon in executeBindings is chosen from
            // isFavoriteProduct with the stockId alone.
            case 4: {
                // viewModel.toggleFavorite(item.productId, item.stockId)
                if(!(item == null)) {
                        if(!(viewModel == null)) {
                                viewModel.toggleFavorite(item.getProductId(), item.getStockId());
                        }
                }
                break;
            }
            case 2: {
                // viewModel.removeFromBradaRoList(item.id)
                if(!(item == null)) {
                        if(!(viewModel == null)) {
                                viewModel.removeFromBradaRoList(item.getId());
                        }
                }
                break;
            }
        }
    }
}
