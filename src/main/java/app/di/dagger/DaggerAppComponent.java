package app.di.dagger;

import accountinfo.AccountInfoViewModel;
import accountinfo.AccountInfoViewModel_Factory;
import address.AddressViewModel;
import address.AddressViewModel_Factory;
import addresslist.AddressListViewModel;
import addresslist.AddressListViewModel_Factory;
import app.api.ApiRepository;
import cartdialog.CartDialogViewModel;
import cartdialog.CartDialogViewModel_Factory;
import category.CategoryViewModel;
import category.CategoryViewModel_Factory;
import categorylist.CategoryListViewModel;
import categorylist.CategoryListViewModel_Factory;
import categoryvertical.CategoryVerticalViewModel;
import categoryvertical.CategoryVerticalViewModel_Factory;
import changepassword.ChangePasswordViewModel;
import changepassword.ChangePasswordViewModel_Factory;
import commentlist.CommentListDialogViewModel;
import commentlist.CommentListDialogViewModel_Factory;
import product.comment.CommentListFragment;
import product.comment.CommentListViewModel;
import commentlist.CommentListViewModel_Factory;
import common.DaggerViewModelFactory;
import common.DaggerViewModelFactory_Factory;
import completeorder.CompleteOrderViewModel;
import completeorder.CompleteOrderViewModel_Factory;
import completeorderaddress.CompleteOrderAddressViewModel;
import completeorderaddress.CompleteOrderAddressViewModel_Factory;
import cyrelin.CyreLinViewModel;
import cyrelin.CyreLinViewModel_Factory;
import content.ContentViewModel;
import content.ContentViewModel_Factory;
import createreturnrequest.CreateReturnRequestViewModel;
import createreturnrequest.CreateReturnRequestViewModel_Factory;
import currencylist.CurrencyListDialogViewModel;
import currencylist.CurrencyListDialogViewModel_Factory;
import dao.NotificationDao;
import app.delivery.DeliveryTimeViewModel;
import deliverytime.DeliveryTimeViewModel_Factory;
import app.dynamicsearch.DynamicSearchViewModel;
import dynamicsearch.DynamicSearchViewModel_Factory;
import favoritegroupdialog.FavoriteGroupDialogViewModel;
import favoritegroupdialog.FavoriteGroupDialogViewModel_Factory;
import favoritegrouplist.FavoriteGroupListViewModel;
import app.favoritegroup.FavoriteGroupListViewModel_Factory;
import favoritelist.FavoriteListViewModel;
import favoritelist.FavoriteListViewModel_Factory;
import favoriteproductlist.FavoriteProductListViewModel;
import favoriteproductlist.FavoriteProductListViewModel_Factory;
import app.filterdetail.FilterDetailViewModel;
import filterdetaillist.FilterDetailViewModel_Factory;
import filterlist.FilterListViewModel;
import filterlist.FilterListViewModel_Factory;
import app.forgotpassword.ForgotPasswordViewModel;
import forgotpassword.ForgotPasswordViewModel_Factory;
import app.ralmevel.RalmeVelViewModel;
import ralmevel.RalmeVelViewModel_Factory;
import app.giftvoucher.GiftVoucherListFragment;
import giftvoucher.GiftVoucherListViewModel;
import giftvoucher.GiftVoucherListViewModel_Factory;
import home.HomeViewModel;
import home.HomeViewModel_Factory;
import languagelist.LanguageListDialogViewModel;
import languagelist.LanguageListDialogViewModel_Factory;
import app.login.LoginViewModel;
import login.LoginViewModel_Factory;
import app.di3.ApiCallInterfaceFactory;
import app.di3.ApiRepositoryFactory;
import modules.AppModule;
import app.di3.GsonFactory;
import app.di3.NotificationDaoFactory;
import app.di3.NotificationDatabaseFactory;
import modules.RequestHeaderFactory;
import app.di3.RetrofitFactory;
import moneypoint.MoneyPointDetailViewModel;
import moneypointdetail.MoneyPointDetailViewModel_Factory;
import fenvaren.FenvaRenViewModel;
import fenvaren.FenvaRenViewModel_Factory;
import notification.NotificationListViewModel;
import notificationlist.NotificationListViewModel_Factory;
import app.orderdetail.OrderDetailViewModel;
import orderdetail.OrderDetailViewModel_Factory;
import app.orderlist.OrderListViewModel;
import orderlist.OrderListViewModel_Factory;
import payment.installments.PaymentOptionsViewModel;
import paymentoptions.PaymentOptionsViewModel_Factory;
import pricealarmlist.BradaRoListViewModel;
import pricealarmlist.BradaRoListViewModel_Factory;
import app.listing2.ProductDetailViewModel;
import productdetail.ProductDetailViewModel_Factory;
import app.productfeatures.ProductFeaturesFragment;
import app.productfeatures.ProductFeaturesViewModel;
import app.productfeatures.ProductFeaturesViewModel_Factory;
import app.productlist.ProductListViewModel;
import productlist.ProductListViewModel_Factory;
import app.productsuggestion.ProductSuggestionFragment;
import app.productsuggestion.ProductSuggestionViewModel;
import productsuggestion.ProductSuggestionViewModel_Factory;
import productvariationlist.VariantListViewModel;
import productvariationlist.VariantListViewModel_Factory;
import register.RegisterViewModel;
import register.RegisterViewModel_Factory;
import app.returns.ReturnRequestDetailViewModel;
import returnrequestdetail.ReturnRequestDetailViewModel_Factory;
import returnrequestlist.ReturnRequestListViewModel;
import returnrequestlist.ReturnRequestListViewModel_Factory;
import selectregion.SelectRegionViewModel;
import selectregion.SelectRegionViewModel_Factory;
import app.cart.ShoppingCartViewModel;
import shoppingcart.ShoppingCartViewModel_Factory;
import splash.SplashViewModel;
import splash.SplashViewModel_Factory;
import stockalarmlist.EvmeRiaListViewModel;
import stockalarmlist.EvmeRiaListViewModel_Factory;
import app.stores.StoresUseCase;
import stores.StoresUseCase_Factory;
import app.stores.StoresViewModel;
import stores.StoresViewModel_Factory;
import app.storestock.StoreStockViewModel;
import storestock.StoreStockViewModel_Factory;
import subcategory.SubCategoryViewModel;
import subcategory.SubCategoryViewModel_Factory;
import usecase.AddToFavoriteListUseCase;
import usecase.AddToFavoriteListUseCase_Factory;
import usecase.AddToBradaRoListUseCase;
import usecase.AddToBradaRoListUseCase_Factory;
import usecase.AddToShoppingCartUseCase;
import usecase.AddToShoppingCartUseCase_Factory;
import usecase.ApplyGiftVoucherUseCase;
import usecase.ApplyGiftVoucherUseCase_Factory;
import usecase.BrandsUseCase;
import usecase.BrandsUseCase_Factory;
import usecase.CancelCargosUseCase;
import usecase.CancelCargosUseCase_Factory;
import usecase.CancelReasonsUseCase;
import usecase.CancelReasonsUseCase_Factory;
import usecase.CancelTypesUseCase;
import usecase.CancelTypesUseCase_Factory;
import usecase.CargoInfoUseCase;
import usecase.CargoInfoUseCase_Factory;
import usecase.CartStockControlUseCase;
import usecase.CartStockControlUseCase_Factory;
import usecase.CategoryListUseCase;
import usecase.CategoryListUseCase_Factory;
import usecase.ChangePasswordUseCase;
import usecase.ChangePasswordUseCase_Factory;
import usecase.CityListUseCase;
import usecase.CityListUseCase_Factory;
import usecase.ClearShoppingCartUseCase;
import usecase.ClearShoppingCartUseCase_Factory;
import usecase.CommentListUseCase;
import usecase.CommentListUseCase_Factory;
import usecase.ContentBlocksUseCase;
import usecase.ContentBlocksUseCase_Factory;
import usecase.CountryListUseCase;
import usecase.CountryListUseCase_Factory;
import usecase.CreateGiftCodeUseCase;
import usecase.CreateGiftCodeUseCase_Factory;
import usecase.CreateReturnRequestUseCases;
import usecase.CreateReturnRequestUseCases_Factory;
import usecase.CultureSettingsCookieUseCase;
import usecase.CultureSettingsCookieUseCase_Factory;
import usecase.CultureSettingsUseCase;
import usecase.CultureSettingsUseCase_Factory;
import usecase.DeleteAddressUseCase;
import usecase.DeleteAddressUseCase_Factory;
import usecase.DeleteFromFavoritesUseCase;
import usecase.DeleteFromFavoritesUseCase_Factory;
import usecase.DeliveryTimeUseCase;
import usecase.DeliveryTimeUseCase_Factory;
import usecase.DistrictListUseCase;
import usecase.DistrictListUseCase_Factory;
import usecase.DynamicSearchUseCase;
import usecase.DynamicSearchUseCase_Factory;
import usecase.FacebookLoginUseCase;
import usecase.FacebookLoginUseCase_Factory;
import usecase.FavoriteGroupUseCase;
import usecase.FavoriteGroupUseCase_Factory;
import usecase.FavoriteProductsUseCase;
import usecase.FavoriteProductsUseCase_Factory;
import usecase.FilterListUseCase;
import usecase.FilterListUseCase_Factory;
import usecase.ForgotPasswordUseCase;
import usecase.ForgotPasswordUseCase_Factory;
import usecase.GetHomeUseCase;
import usecase.GetHomeUseCase_Factory;
import usecase.GetStoreSaleAreaUseCase;
import usecase.GetStoreSaleAreaUseCase_Factory;
import usecase.GetStoreStockUseCase;
import usecase.GetStoreStockUseCase_Factory;
import usecase.GiftCampaignUseCase;
import usecase.GiftCampaignUseCase_Factory;
import usecase.GiftVoucherListUseCase;
import usecase.GiftVoucherListUseCase_Factory;
import usecase.GoogleLoginUseCase;
import usecase.GoogleLoginUseCase_Factory;
import usecase.IPAddressUseCase;
import usecase.IPAddressUseCase_Factory;
import usecase.LabelUseCase;
import usecase.LabelUseCase_Factory;
import app.usecase.LoginUseCase;
import usecase.LoginUseCase_Factory;
import usecase.MemberAddressUseCase;
import usecase.MemberAddressUseCase_Factory;
import usecase.MemberUseCase;
import usecase.MemberUseCase_Factory;
import usecase.MessagingServiceUseCase;
import usecase.MobileSettingsUseCase;
import usecase.MobileSettingsUseCase_Factory;
import usecase.MoneyPointDetailUseCase;
import usecase.MoneyPointDetailUseCase_Factory;
import usecase.FenvaRenUseCase;
import usecase.FenvaRenUseCase_Factory;
import usecase.NeighborhoodListUseCase;
import usecase.NeighborhoodListUseCase_Factory;
import usecase.NotificationListUseCase;
import usecase.NotificationListUseCase_Factory;
import usecase.OrderDetailUseCase;
import usecase.OrderDetailUseCase_Factory;
import usecase.OrderListUseCase;
import usecase.OrderListUseCase_Factory;
import usecase.OrderProductListUseCase;
import usecase.OrderProductListUseCase_Factory;
import usecase.OrderProductNoteUseCase;
import usecase.OrderProductNoteUseCase_Factory;
import usecase.OrdersUseCase;
import usecase.OrdersUseCase_Factory;
import usecase.PaymentOptionsUseCases;
import usecase.PaymentOptionsUseCases_Factory;
import usecase.BradaRoListUseCase;
import usecase.BradaRoListUseCase_Factory;
import usecase.ProductDetailUseCase;
import usecase.ProductDetailUseCase_Factory;
import usecase.ProductFeaturesUseCase;
import usecase.ProductFeaturesUseCase_Factory;
import usecase.ProductListUseCase;
import usecase.ProductListUseCase_Factory;
import usecase.ProductSuggestionUseCase;
import usecase.ProductSuggestionUseCase_Factory;
import usecase.RegisterUseCase;
import usecase.RegisterUseCase_Factory;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.RemoveFavoriteGroupProductUseCase_Factory;
import usecase.RemoveFavoriteGroupUseCase;
import usecase.RemoveFavoriteGroupUseCase_Factory;
import usecase.RemoveFromAlarmListUseCase;
import usecase.RemoveFromAlarmListUseCase_Factory;
import usecase.RemoveFromShoppingCartUseCase;
import usecase.RemoveFromShoppingCartUseCase_Factory;
import usecase.RemoveFromStockListUseCase;
import usecase.RemoveFromStockListUseCase_Factory;
import usecase.RemoveGiftVoucherUseCase;
import usecase.RemoveGiftVoucherUseCase_Factory;
import usecase.RepeatOrderUseCase;
import usecase.RepeatOrderUseCase_Factory;
import usecase.ReturnRequestDetailUseCase;
import usecase.ReturnRequestDetailUseCase_Factory;
import usecase.ReturnRequestOrderListUseCase;
import usecase.ReturnRequestOrderListUseCase_Factory;
import usecase.ReturnRequestOrderProductUseCase;
import usecase.ReturnRequestOrderProductUseCase_Factory;
import usecase.ReturnRequestProductUseCase;
import usecase.ReturnRequestProductUseCase_Factory;
import usecase.ReturnRequestsUseCase;
import usecase.ReturnRequestsUseCase_Factory;
import usecase.SaveAccountInfoUseCase;
import usecase.SaveAccountInfoUseCase_Factory;
import usecase.SaveAddressUseCase;
import usecase.SaveAddressUseCase_Factory;
import usecase.SaveOrderUseCase;
import usecase.SaveOrderUseCase_Factory;
import usecase.SavePhoneOrderUseCase;
import usecase.SavePhoneOrderUseCase_Factory;
import usecase.SaveProductCommentUseCase;
import usecase.SaveProductCommentUseCase_Factory;
import usecase.SaveReturnRequestUseCase;
import usecase.SaveReturnRequestUseCase_Factory;
import usecase.SaveToStockListUseCase;
import usecase.SaveToStockListUseCase_Factory;
import usecase.SetDefaultAddressUseCase;
import usecase.SetDefaultAddressUseCase_Factory;
import usecase.ShoppingCartUseCases;
import usecase.ShoppingCartUseCases_Factory;
import usecase.SiteSettingsUseCase;
import usecase.SiteSettingsUseCase_Factory;
import usecase.SortingVariablesUseCase;
import usecase.SortingVariablesUseCase_Factory;
import usecase.EvmeRiaListUseCase;
import usecase.EvmeRiaListUseCase_Factory;
import usecase.TwitterLoginUseCase;
import usecase.TwitterLoginUseCase_Factory;
import usecase.UpdateFavoriteGroupInfoUseCase;
import usecase.UpdateFavoriteGroupInfoUseCase_Factory;
import usecase.WebProductListUseCase;
import usecase.WebProductListUseCase_Factory;
import usecase.ZoneListUseCase;
import usecase.ZoneListUseCase_Factory;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.NotificationDatabase;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.ralmevel.RalmeVelFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.presentation.ui.fenvaren.FenvaRenFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di2.InstanceFactory;
import app.di2.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Field initializers run before the constructor body, so these two providers already exist
     * while the graph providers below are still null. They receive this component as their
     * argument.
     */
    private Provider<Object> mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactoryProvider(this);

    private Provider<Object> fcmMessagingServiceSubcomponentFactoryProvider = new FcmMessagingServiceSubcomponentFactoryProvider(this);

    private Provider<Gson> gsonProvider;

    private Provider<cg.y_2> requestHeaderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApiCallInterface> apiCallInterfaceProvider;

    private Provider<ApiRepository> repositoryProvider;

    private Provider<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;

    private Provider<CountryListUseCase> countryListUseCaseProvider;

    private Provider<CityListUseCase> cityListUseCaseProvider;

    private Provider<DistrictListUseCase> districtListUseCaseProvider;

    private Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    private Provider<MemberUseCase> memberUseCaseProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<GetHomeUseCase> getHomeUseCaseProvider;

    private Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;

    private Provider<AddToFavoriteListUseCase> addToFavoriteListUseCaseProvider;

    private Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

    private Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    private Provider<Application> applicationProvider;

    private Provider<NotificationDatabase> notificationDatabaseProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    private Provider<NotificationListUseCase> notificationListUseCaseProvider;

    private Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

    private Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MemberAddressUseCase> memberAddressUseCaseProvider;

    private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

    private Provider<ZoneListUseCase> zoneListUseCaseProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<CategoryListUseCase> categoryListUseCaseProvider;

    private Provider<CategoryListViewModel> categoryListViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<CommentListUseCase> commentListUseCaseProvider;

    private Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    private Provider<CommentListViewModel> commentListViewModelProvider;

    private Provider<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    private Provider<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;

    private Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

    private Provider<FavoriteGroupListViewModel> favoriteGroupListViewModelProvider;

    private Provider<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider;

    private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    private Provider<FilterListUseCase> filterListUseCaseProvider;

    private Provider<FilterListViewModel> filterListViewModelProvider;

    private Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    private Provider<GiftVoucherListViewModel> giftVoucherListViewModelProvider;

    private Provider<OrderListUseCase> orderListUseCaseProvider;

    private Provider<OrdersUseCase> ordersUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<OrderProductListUseCase> orderProductListUseCaseProvider;

    private Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

    private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<PaymentOptionsUseCases> paymentOptionsUseCasesProvider;

    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    private Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;

    private Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;

    private Provider<BradaRoListViewModel> bradaRoListViewModelProvider;

    private Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    private Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

    private Provider<EvmeRiaListViewModel> evmeRiaListViewModelProvider;

    private Provider<ProductDetailUseCase> productDetailUseCaseProvider;

    private Provider<AddToBradaRoListUseCase> addToBradaRoListUseCaseProvider;

    private Provider<ProductListUseCase> productListUseCaseProvider;

    private Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

    private Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;

    private Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;

    private Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductFeaturesUseCase> productFeaturesUseCaseProvider;

    private Provider<ProductFeaturesViewModel> productFeaturesViewModelProvider;

    private Provider<WebProductListUseCase> webProductListUseCaseProvider;

    private Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

    private Provider<BrandsUseCase> brandsUseCaseProvider;

    private Provider<LabelUseCase> labelUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

    private Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;

    private Provider<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;

    private Provider<CartStockControlUseCase> cartStockControlUseCaseProvider;

    private Provider<GiftCampaignUseCase> giftCampaignUseCaseProvider;

    private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

    private Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<FenvaRenUseCase> fenvaRenUseCaseProvider;

    private Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

    private Provider<FenvaRenViewModel> fenvaRenViewModelProvider;

    private Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    private Provider<MoneyPointDetailViewModel> moneyPointDetailViewModelProvider;

    private Provider<CreateReturnRequestUseCases> createReturnRequestUseCasesProvider;

    private Provider<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;

    private Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider;

    private Provider<CancelTypesUseCase> cancelTypesUseCaseProvider;

    private Provider<CancelCargosUseCase> cancelCargosUseCaseProvider;

    private Provider<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

    private Provider<CreateReturnRequestViewModel> createReturnRequestViewModelProvider;

    private Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;

    private Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    private Provider<ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider;

    private Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider;

    private Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    private Provider<ReturnRequestListViewModel> returnRequestListViewModelProvider;

    private Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider;

    private Provider<IPAddressUseCase> iPAddressUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ProductSuggestionUseCase> productSuggestionUseCaseProvider;

    private Provider<ProductSuggestionViewModel> productSuggestionViewModelProvider;

    private Provider<FavoriteProductListViewModel> favoriteProductListViewModelProvider;

    private Provider<CommentListDialogViewModel> commentListDialogViewModelProvider;

    private Provider<CurrencyListDialogViewModel> currencyListDialogViewModelProvider;

    private Provider<StoresUseCase> storesUseCaseProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<CartDialogViewModel> cartDialogViewModelProvider;

    private Provider<FavoriteGroupDialogViewModel> favoriteGroupDialogViewModelProvider;

    private Provider<LanguageListDialogViewModel> languageListDialogViewModelProvider;

    private Provider<CategoryVerticalViewModel> categoryVerticalViewModelProvider;

    private Provider<VariantListViewModel> variantListViewModelProvider;

    private Provider<CompleteOrderAddressViewModel> completeOrderAddressViewModelProvider;

    private Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;

    private Provider<OrderProductNoteUseCase> orderProductNoteUseCaseProvider;

    private Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

    private Provider<CompleteOrderViewModel> completeOrderViewModelProvider;

    private Provider<CyreLinViewModel> cyreLinViewModelProvider;

    private Provider<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

    private Provider<SelectRegionViewModel> selectRegionViewModelProvider;

    private Provider<DeliveryTimeUseCase> deliveryTimeUseCaseProvider;

    private Provider<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

    private Provider<DynamicSearchUseCase> dynamicSearchUseCaseProvider;

    private Provider<DynamicSearchViewModel> dynamicSearchViewModelProvider;

    private Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<RalmeVelViewModel> ralmeVelViewModelProvider;

    private Provider<GetStoreStockUseCase> getStoreStockUseCaseProvider;

    private Provider<StoreStockViewModel> storeStockViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    // The last argument only marks the caller and is always passed as null.
    public DaggerAppComponent(AppModule appModule, Application application,
            MainActivitySubcomponentFactoryProvider accessTag) {
        // Every provider field is read when the factory that takes it is constructed, so each
        // field must be assigned above any line that passes it on. A later assignment would hand
        // null into the dependent factory. This first chain runs Gson and the request header into
        // Retrofit, Retrofit into ApiCallInterface, and that into ApiRepository, and the five
        // lines must keep this order.
        this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModule));
        // DoubleCheck caches the first get(), so every consumer of the request header binding in
        // this component receives the same instance.
        this.requestHeaderProvider = DoubleCheck.provider(new RequestHeaderFactory(appModule));
        // Retrofit takes the Gson and header providers themselves, not their values, so both
        // fields must already be assigned when this factory is built.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(appModule, gsonProvider, requestHeaderProvider));
        // ApiCallInterface is built once from the cached Retrofit and is reused by the repository
        // for every call.
        this.apiCallInterfaceProvider = DoubleCheck.provider(new ApiCallInterfaceFactory(appModule, retrofitProvider));
        // The cached repository is the single source that almost every use case below is built
        // from. They all talk to this one ApiRepository instance.
        this.repositoryProvider = DoubleCheck.provider(new ApiRepositoryFactory(appModule, apiCallInterfaceProvider));
        // The use-case factories are not wrapped in DoubleCheck, so each get() returns a new
        // SaveAccountInfoUseCase. The same holds for every use case below. Instances are shared
        // only through the cached ApiRepository they all receive, and never as use-case objects
        // between ViewModels.
        this.saveAccountInfoUseCaseProvider = new SaveAccountInfoUseCase_Factory(repositoryProvider);
        this.countryListUseCaseProvider = new CountryListUseCase_Factory(repositoryProvider);
        this.cityListUseCaseProvider = new CityListUseCase_Factory(repositoryProvider);
        this.districtListUseCaseProvider = new DistrictListUseCase_Factory(repositoryProvider);
        this.neighborhoodListUseCaseProvider = new NeighborhoodListUseCase_Factory(repositoryProvider);
        // MemberUseCase is defined ahead of AccountInfoViewModel, HomeViewModel, LoginViewModel
        // and RegisterViewModel, which all read this field when their factories are built.
        this.memberUseCaseProvider = new MemberUseCase_Factory(repositoryProvider);
        // ViewModel providers are unscoped as well, so each get() builds a new
        // AccountInfoViewModel with six fresh use cases. Any caching of the ViewModel happens
        // outside this component.
        this.accountInfoViewModelProvider =
                new AccountInfoViewModel_Factory(
                        saveAccountInfoUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        neighborhoodListUseCaseProvider,
                        memberUseCaseProvider);
        this.getHomeUseCaseProvider = new GetHomeUseCase_Factory(repositoryProvider);
        this.shoppingCartUseCasesProvider = new ShoppingCartUseCases_Factory(repositoryProvider);
        this.addToFavoriteListUseCaseProvider = new AddToFavoriteListUseCase_Factory(repositoryProvider);
        this.deleteFromFavoritesUseCaseProvider = new DeleteFromFavoritesUseCase_Factory(repositoryProvider);
        this.favoriteProductsUseCaseProvider = new FavoriteProductsUseCase_Factory(repositoryProvider);
        // The Application handed to the builder enters the graph here, already checked for null by
        // build(). It must precede the database factory that takes applicationProvider.
        this.applicationProvider = InstanceFactory.create(application);
        // The notification database and its DAO are cached per component. NotificationListUseCase,
        // NotificationListViewModel and FcmMessagingService all receive the same DAO instance. The
        // database factory reads applicationProvider, so it must stay below line 715.
        this.notificationDatabaseProvider = DoubleCheck.provider(new NotificationDatabaseFactory(appModule, applicationProvider));
        this.notificationDaoProvider = DoubleCheck.provider(new NotificationDaoFactory(appModule, notificationDatabaseProvider));
        // This use case is built on the local DAO rather than on the repository, so it depends on
        // the database chain above instead of on Retrofit.
        this.notificationListUseCaseProvider =
                new NotificationListUseCase_Factory(notificationDaoProvider);
        this.removeFromShoppingCartUseCaseProvider = new RemoveFromShoppingCartUseCase_Factory(repositoryProvider);
        this.addToShoppingCartUseCaseProvider = new AddToShoppingCartUseCase_Factory(repositoryProvider);
        // HomeViewModel takes nine providers, all assigned above. Eight of them are
        // repository-backed use cases, and the notification list use case is the one that reaches
        // the cached DAO.
        this.homeViewModelProvider =
                new HomeViewModel_Factory(
                        getHomeUseCaseProvider,
                        memberUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        notificationListUseCaseProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        this.memberAddressUseCaseProvider = new MemberAddressUseCase_Factory(repositoryProvider);
        this.deleteAddressUseCaseProvider = new DeleteAddressUseCase_Factory(repositoryProvider);
        this.setDefaultAddressUseCaseProvider =
                new SetDefaultAddressUseCase_Factory(repositoryProvider);
        this.addressListViewModelProvider =
                new AddressListViewModel_Factory(
                        memberAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        setDefaultAddressUseCaseProvider);
        this.saveAddressUseCaseProvider = new SaveAddressUseCase_Factory(repositoryProvider);
        this.zoneListUseCaseProvider = new ZoneListUseCase_Factory(repositoryProvider);
        // Reuses deleteAddressUseCaseProvider and the country, city, district and neighborhood
        // providers set up for AccountInfoViewModel. Those lines must stay above this one.
        this.addressViewModelProvider =
                new AddressViewModel_Factory(
                        saveAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        zoneListUseCaseProvider,
                        neighborhoodListUseCaseProvider);
        // One category list provider feeds CategoryListViewModel, CategoryViewModel,
        // SubCategoryViewModel, ProductListViewModel and CategoryVerticalViewModel. Each of them
        // still gets its own CategoryListUseCase instance.
        this.categoryListUseCaseProvider = new CategoryListUseCase_Factory(repositoryProvider);
        this.categoryListViewModelProvider =
                new CategoryListViewModel_Factory(categoryListUseCaseProvider);
        this.categoryViewModelProvider =
                new CategoryViewModel_Factory(categoryListUseCaseProvider);
        this.subCategoryViewModelProvider =
                new SubCategoryViewModel_Factory(categoryListUseCaseProvider);
        this.changePasswordUseCaseProvider = new ChangePasswordUseCase_Factory(repositoryProvider);
        this.changePasswordViewModelProvider =
                new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider);
        this.forgotPasswordUseCaseProvider = new ForgotPasswordUseCase_Factory(repositoryProvider);
        this.forgotPasswordViewModelProvider =
                new ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider);
        this.commentListUseCaseProvider = new CommentListUseCase_Factory(repositoryProvider);
        this.saveProductCommentUseCaseProvider = new SaveProductCommentUseCase_Factory(repositoryProvider);
        this.commentListViewModelProvider =
                new CommentListViewModel_Factory(
                        commentListUseCaseProvider, saveProductCommentUseCaseProvider);
        this.favoriteGroupUseCaseProvider = new FavoriteGroupUseCase_Factory(repositoryProvider);
        this.removeFavoriteGroupUseCaseProvider = new RemoveFavoriteGroupUseCase_Factory(repositoryProvider);
        this.updateFavoriteGroupInfoUseCaseProvider =
                new UpdateFavoriteGroupInfoUseCase_Factory(repositoryProvider);
        // favoriteProductsUseCaseProvider comes from line 714. FavoriteGroupListViewModel and the
        // later favorites ViewModels depend on it being set that early.
        this.favoriteGroupListViewModelProvider =
                new FavoriteGroupListViewModel_Factory(
                        favoriteGroupUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupUseCaseProvider,
                        updateFavoriteGroupInfoUseCaseProvider);
        this.removeFavoriteGroupProductUseCaseProvider =
                new RemoveFavoriteGroupProductUseCase_Factory(repositoryProvider);
        this.favoriteListViewModelProvider =
                new FavoriteListViewModel_Factory(
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupProductUseCaseProvider,
                        favoriteGroupUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        this.filterListUseCaseProvider = new FilterListUseCase_Factory(repositoryProvider);
        this.filterListViewModelProvider =
                new FilterListViewModel_Factory(filterListUseCaseProvider);
        this.giftVoucherListUseCaseProvider = new GiftVoucherListUseCase_Factory(repositoryProvider);
        this.giftVoucherListViewModelProvider =
                new GiftVoucherListViewModel_Factory(giftVoucherListUseCaseProvider);
        this.orderListUseCaseProvider = new OrderListUseCase_Factory(repositoryProvider);
        this.ordersUseCaseProvider = new OrdersUseCase_Factory(repositoryProvider);
        this.orderListViewModelProvider =
                new OrderListViewModel_Factory(orderListUseCaseProvider, ordersUseCaseProvider);
        // NotificationListViewModel receives the DAO directly as well as through the use case.
        // Both resolve to the one cached DAO.
        this.notificationListViewModelProvider =
                new NotificationListViewModel_Factory(
                        notificationListUseCaseProvider, notificationDaoProvider);
        this.orderProductListUseCaseProvider = new OrderProductListUseCase_Factory(repositoryProvider);
        this.repeatOrderUseCaseProvider = new RepeatOrderUseCase_Factory(repositoryProvider);
        this.orderDetailUseCaseProvider = new OrderDetailUseCase_Factory(repositoryProvider);
        this.orderDetailViewModelProvider =
                new OrderDetailViewModel_Factory(
                        orderProductListUseCaseProvider,
                        repeatOrderUseCaseProvider,
                        orderDetailUseCaseProvider);
        this.paymentOptionsUseCasesProvider = new PaymentOptionsUseCases_Factory(repositoryProvider);
        this.paymentOptionsViewModelProvider =
                new PaymentOptionsViewModel_Factory(paymentOptionsUseCasesProvider);
        this.bradaRoListUseCaseProvider = new BradaRoListUseCase_Factory(repositoryProvider);
        this.removeFromAlarmListUseCaseProvider = new RemoveFromAlarmListUseCase_Factory(repositoryProvider);
        this.bradaRoListViewModelProvider =
                new BradaRoListViewModel_Factory(
                        bradaRoListUseCaseProvider,
                        removeFromAlarmListUseCaseProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        favoriteProductsUseCaseProvider);
        this.evmeRiaListUseCaseProvider = new EvmeRiaListUseCase_Factory(repositoryProvider);
        this.removeFromStockListUseCaseProvider = new RemoveFromStockListUseCase_Factory(repositoryProvider);
        this.evmeRiaListViewModelProvider =
                new EvmeRiaListViewModel_Factory(
                        evmeRiaListUseCaseProvider, removeFromStockListUseCaseProvider);
        this.productDetailUseCaseProvider = new ProductDetailUseCase_Factory(repositoryProvider);
        this.addToBradaRoListUseCaseProvider = new AddToBradaRoListUseCase_Factory(repositoryProvider);
        this.productListUseCaseProvider = new ProductListUseCase_Factory(repositoryProvider);
        this.cultureSettingsUseCaseProvider = new CultureSettingsUseCase_Factory(repositoryProvider);
        this.siteSettingsUseCaseProvider = new SiteSettingsUseCase_Factory(repositoryProvider);
        this.savePhoneOrderUseCaseProvider = new SavePhoneOrderUseCase_Factory(repositoryProvider);
        this.saveToStockListUseCaseProvider = new SaveToStockListUseCase_Factory(repositoryProvider);
        // Sixteen providers, each assigned above. The alarm ones come from the price and stock
        // alarm sections, so moving those sections below this line would pass nulls.
        this.productDetailViewModelProvider =
                new ProductDetailViewModel_Factory(
                        productDetailUseCaseProvider,
                        addToFavoriteListUseCaseProvider,
                        addToBradaRoListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        removeFromAlarmListUseCaseProvider,
                        productListUseCaseProvider,
                        addToShoppingCartUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        favoriteProductsUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        cultureSettingsUseCaseProvider,
                        siteSettingsUseCaseProvider,
                        savePhoneOrderUseCaseProvider,
                        saveToStockListUseCaseProvider,
                        removeFromStockListUseCaseProvider,
                        evmeRiaListUseCaseProvider);
        this.productFeaturesUseCaseProvider = new ProductFeaturesUseCase_Factory(repositoryProvider);
        this.productFeaturesViewModelProvider =
                new ProductFeaturesViewModel_Factory(productFeaturesUseCaseProvider);
        this.webProductListUseCaseProvider = new WebProductListUseCase_Factory(repositoryProvider);
        this.sortingVariablesUseCaseProvider = new SortingVariablesUseCase_Factory(repositoryProvider);
        this.brandsUseCaseProvider = new BrandsUseCase_Factory(repositoryProvider);
        this.labelUseCaseProvider = new LabelUseCase_Factory(repositoryProvider);
        // Fourteen providers, including categoryListUseCaseProvider and the culture and site
        // settings providers defined for ProductDetailViewModel.
        this.productListViewModelProvider =
                new ProductListViewModel_Factory(
                        productListUseCaseProvider,
                        webProductListUseCaseProvider,
                        sortingVariablesUseCaseProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        cultureSettingsUseCaseProvider,
                        siteSettingsUseCaseProvider,
                        categoryListUseCaseProvider,
                        brandsUseCaseProvider,
                        labelUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        this.clearShoppingCartUseCaseProvider = new ClearShoppingCartUseCase_Factory(repositoryProvider);
        this.applyGiftVoucherUseCaseProvider = new ApplyGiftVoucherUseCase_Factory(repositoryProvider);
        this.removeGiftVoucherUseCaseProvider = new RemoveGiftVoucherUseCase_Factory(repositoryProvider);
        this.cartStockControlUseCaseProvider = new CartStockControlUseCase_Factory(repositoryProvider);
        this.giftCampaignUseCaseProvider = new GiftCampaignUseCase_Factory(repositoryProvider);
        // Fifteen providers. giftVoucherListUseCaseProvider, saveToStockListUseCaseProvider and
        // evmeRiaListUseCaseProvider come from earlier sections and must stay above this line.
        this.shoppingCartViewModelProvider =
                new ShoppingCartViewModel_Factory(
                        shoppingCartUseCasesProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider,
                        productListUseCaseProvider,
                        giftVoucherListUseCaseProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        clearShoppingCartUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        applyGiftVoucherUseCaseProvider,
                        removeGiftVoucherUseCaseProvider,
                        cartStockControlUseCaseProvider,
                        saveToStockListUseCaseProvider,
                        evmeRiaListUseCaseProvider,
                        giftCampaignUseCaseProvider);
        this.loginUseCaseProvider = new LoginUseCase_Factory(repositoryProvider);
        this.facebookLoginUseCaseProvider = new FacebookLoginUseCase_Factory(repositoryProvider);
        this.twitterLoginUseCaseProvider = new TwitterLoginUseCase_Factory(repositoryProvider);
        this.googleLoginUseCaseProvider = new GoogleLoginUseCase_Factory(repositoryProvider);
        this.cultureSettingsCookieUseCaseProvider = new CultureSettingsCookieUseCase_Factory(repositoryProvider);
        // cultureSettingsCookieUseCaseProvider is assigned on the line directly above, and it is
        // also read later by the splash, currency and language ViewModels.
        this.loginViewModelProvider =
                new LoginViewModel_Factory(
                        loginUseCaseProvider,
                        facebookLoginUseCaseProvider,
                        twitterLoginUseCaseProvider,
                        googleLoginUseCaseProvider,
                        memberUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        favoriteProductsUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        this.registerUseCaseProvider = new RegisterUseCase_Factory(repositoryProvider);
        // RegisterViewModel reuses the four login providers from lines 897 to 900, so registration
        // must follow them.
        this.registerViewModelProvider =
                new RegisterViewModel_Factory(
                        registerUseCaseProvider,
                        facebookLoginUseCaseProvider,
                        twitterLoginUseCaseProvider,
                        googleLoginUseCaseProvider,
                        memberUseCaseProvider,
                        loginUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        shoppingCartUseCasesProvider);
        this.fenvaRenUseCaseProvider = new FenvaRenUseCase_Factory(repositoryProvider);
        this.createGiftCodeUseCaseProvider = new CreateGiftCodeUseCase_Factory(repositoryProvider);
        this.fenvaRenViewModelProvider =
                new FenvaRenViewModel_Factory(
                        fenvaRenUseCaseProvider, createGiftCodeUseCaseProvider);
        this.moneyPointDetailUseCaseProvider = new MoneyPointDetailUseCase_Factory(repositoryProvider);
        this.moneyPointDetailViewModelProvider =
                new MoneyPointDetailViewModel_Factory(moneyPointDetailUseCaseProvider);
        this.createReturnRequestUseCasesProvider = new CreateReturnRequestUseCases_Factory(repositoryProvider);
        this.returnRequestProductUseCaseProvider = new ReturnRequestProductUseCase_Factory(repositoryProvider);
        this.cancelReasonsUseCaseProvider = new CancelReasonsUseCase_Factory(repositoryProvider);
        this.cancelTypesUseCaseProvider = new CancelTypesUseCase_Factory(repositoryProvider);
        this.cancelCargosUseCaseProvider = new CancelCargosUseCase_Factory(repositoryProvider);
        this.saveReturnRequestUseCaseProvider = new SaveReturnRequestUseCase_Factory(repositoryProvider);
        this.createReturnRequestViewModelProvider =
                new CreateReturnRequestViewModel_Factory(
                        createReturnRequestUseCasesProvider,
                        returnRequestProductUseCaseProvider,
                        cancelReasonsUseCaseProvider,
                        cancelTypesUseCaseProvider,
                        cancelCargosUseCaseProvider,
                        saveReturnRequestUseCaseProvider);
        this.returnRequestDetailUseCaseProvider = new ReturnRequestDetailUseCase_Factory(repositoryProvider);
        this.returnRequestOrderProductUseCaseProvider = new ReturnRequestOrderProductUseCase_Factory(repositoryProvider);
        this.returnRequestDetailViewModelProvider =
                new ReturnRequestDetailViewModel_Factory(
                        returnRequestDetailUseCaseProvider, returnRequestOrderProductUseCaseProvider);
        this.returnRequestsUseCaseProvider = new ReturnRequestsUseCase_Factory(repositoryProvider);
        this.returnRequestOrderListUseCaseProvider = new ReturnRequestOrderListUseCase_Factory(repositoryProvider);
        this.returnRequestListViewModelProvider =
                new ReturnRequestListViewModel_Factory(
                        returnRequestsUseCaseProvider,
                        cancelTypesUseCaseProvider,
                        cancelReasonsUseCaseProvider,
                        returnRequestOrderListUseCaseProvider);
        this.mobileSettingsUseCaseProvider = new MobileSettingsUseCase_Factory(repositoryProvider);
        this.iPAddressUseCaseProvider = new IPAddressUseCase_Factory(repositoryProvider);
        // sortingVariablesUseCaseProvider comes from line 856, and the alarm list providers come
        // from the alarm sections above.
        this.splashViewModelProvider =
                new SplashViewModel_Factory(
                        cultureSettingsUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider,
                        siteSettingsUseCaseProvider,
                        mobileSettingsUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        evmeRiaListUseCaseProvider,
                        iPAddressUseCaseProvider,
                        sortingVariablesUseCaseProvider);
        this.productSuggestionUseCaseProvider = new ProductSuggestionUseCase_Factory(repositoryProvider);
        this.productSuggestionViewModelProvider =
                new ProductSuggestionViewModel_Factory(productSuggestionUseCaseProvider);
        this.favoriteProductListViewModelProvider =
                new FavoriteProductListViewModel_Factory(
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupProductUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        this.commentListDialogViewModelProvider =
                new CommentListDialogViewModel_Factory(saveProductCommentUseCaseProvider);
        this.currencyListDialogViewModelProvider =
                new CurrencyListDialogViewModel_Factory(
                        cultureSettingsUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        // StoresUseCase is assigned before all three of its consumers: StoresViewModel,
        // CyreLinViewModel and StoreStockViewModel.
        this.storesUseCaseProvider = new StoresUseCase_Factory(repositoryProvider);
        this.storesViewModelProvider =
                new StoresViewModel_Factory(storesUseCaseProvider);
        this.cartDialogViewModelProvider =
                new CartDialogViewModel_Factory(
                        shoppingCartUseCasesProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        this.favoriteGroupDialogViewModelProvider =
                new FavoriteGroupDialogViewModel_Factory(
                        favoriteGroupUseCaseProvider,
                        updateFavoriteGroupInfoUseCaseProvider);
        this.languageListDialogViewModelProvider =
                new LanguageListDialogViewModel_Factory(
                        cultureSettingsUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        this.categoryVerticalViewModelProvider =
                new CategoryVerticalViewModel_Factory(categoryListUseCaseProvider);
        this.variantListViewModelProvider =
                new VariantListViewModel_Factory(
                        saveToStockListUseCaseProvider,
                        removeFromStockListUseCaseProvider,
                        evmeRiaListUseCaseProvider);
        // The same address providers as AddressViewModel, minus the zone list.
        this.completeOrderAddressViewModelProvider =
                new CompleteOrderAddressViewModel_Factory(
                        saveAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        neighborhoodListUseCaseProvider);
        this.cargoInfoUseCaseProvider = new CargoInfoUseCase_Factory(repositoryProvider);
        this.orderProductNoteUseCaseProvider = new OrderProductNoteUseCase_Factory(repositoryProvider);
        this.saveOrderUseCaseProvider = new SaveOrderUseCase_Factory(repositoryProvider);
        // CompleteOrderViewModel reads saveAddressUseCaseProvider and memberAddressUseCaseProvider
        // from the address sections, plus the three order providers just above.
        this.completeOrderViewModelProvider =
                new CompleteOrderViewModel_Factory(
                        saveAddressUseCaseProvider,
                        memberAddressUseCaseProvider,
                        cargoInfoUseCaseProvider,
                        orderProductNoteUseCaseProvider,
                        saveOrderUseCaseProvider);
        this.cyreLinViewModelProvider =
                new CyreLinViewModel_Factory(storesUseCaseProvider);
        this.getStoreSaleAreaUseCaseProvider = new GetStoreSaleAreaUseCase_Factory(repositoryProvider);
        this.selectRegionViewModelProvider =
                new SelectRegionViewModel_Factory(
                        getStoreSaleAreaUseCaseProvider);
        this.deliveryTimeUseCaseProvider = new DeliveryTimeUseCase_Factory(repositoryProvider);
        this.deliveryTimeViewModelProvider = new DeliveryTimeViewModel_Factory(deliveryTimeUseCaseProvider);
        this.dynamicSearchUseCaseProvider = new DynamicSearchUseCase_Factory(repositoryProvider);
        this.dynamicSearchViewModelProvider = new DynamicSearchViewModel_Factory(dynamicSearchUseCaseProvider);
        this.contentBlocksUseCaseProvider = new ContentBlocksUseCase_Factory(repositoryProvider);
        this.contentViewModelProvider =
                new ContentViewModel_Factory(contentBlocksUseCaseProvider,
                        shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider,
                        removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider);
        // RalmeVelViewModel reuses the gift voucher list provider from line 792 rather than
        // defining its own.
        this.ralmeVelViewModelProvider = new RalmeVelViewModel_Factory(giftVoucherListUseCaseProvider);
        this.getStoreStockUseCaseProvider = new GetStoreStockUseCase_Factory(repositoryProvider);
        this.storeStockViewModelProvider = new StoreStockViewModel_Factory(getStoreStockUseCaseProvider, storesUseCaseProvider);
        // 52 matches the number of put calls below, from AccountInfoViewModel through
        // StoreStockViewModel, and it sizes the map up front. The raw (Provider) casts bypass
        // generic checks, so each key class must be paired with the provider that builds that
        // exact type. A mismatch compiles and only fails when the caller casts the ViewModel it
        // gets back. FilterDetailViewModel is the one entry built from a no-argument create(), so
        // it takes nothing from this graph.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52)
                        .put(AccountInfoViewModel.class, (Provider) accountInfoViewModelProvider)
                        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                        .put(AddressListViewModel.class, (Provider) addressListViewModelProvider)
                        .put(AddressViewModel.class, (Provider) addressViewModelProvider)
                        .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                        .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
                        .put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
                        .put(CommentListViewModel.class, (Provider) commentListViewModelProvider)
                        .put(FavoriteGroupListViewModel.class, (Provider) favoriteGroupListViewModelProvider)
                        .put(FavoriteListViewModel.class, (Provider) favoriteListViewModelProvider)
                        .put(FilterListViewModel.class, (Provider) filterListViewModelProvider)
                        .put(FilterDetailViewModel.class, (Provider) FilterDetailViewModel_Factory.create())
                        .put(GiftVoucherListViewModel.class, (Provider) giftVoucherListViewModelProvider)
                        .put(OrderListViewModel.class, (Provider) orderListViewModelProvider)
                        .put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider)
                        .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
                        .put(PaymentOptionsViewModel.class, (Provider) paymentOptionsViewModelProvider)
                        .put(BradaRoListViewModel.class, (Provider) bradaRoListViewModelProvider)
                        .put(EvmeRiaListViewModel.class, (Provider) evmeRiaListViewModelProvider)
                        .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
                        .put(ProductFeaturesViewModel.class, (Provider) productFeaturesViewModelProvider)
                        .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
                        .put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider)
                        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                        .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
                        .put(FenvaRenViewModel.class, (Provider) fenvaRenViewModelProvider)
                        .put(MoneyPointDetailViewModel.class, (Provider) moneyPointDetailViewModelProvider)
                        .put(CreateReturnRequestViewModel.class, (Provider) createReturnRequestViewModelProvider)
                        .put(ReturnRequestDetailViewModel.class, (Provider) returnRequestDetailViewModelProvider)
                        .put(ReturnRequestListViewModel.class, (Provider) returnRequestListViewModelProvider)
                        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                        .put(ProductSuggestionViewModel.class, (Provider) productSuggestionViewModelProvider)
                        .put(FavoriteProductListViewModel.class, (Provider) favoriteProductListViewModelProvider)
                        .put(CommentListDialogViewModel.class, (Provider) commentListDialogViewModelProvider)
                        .put(CurrencyListDialogViewModel.class, (Provider) currencyListDialogViewModelProvider)
                        .put(StoresViewModel.class, (Provider) storesViewModelProvider)
                        .put(CartDialogViewModel.class, (Provider) cartDialogViewModelProvider)
                        .put(FavoriteGroupDialogViewModel.class, (Provider) favoriteGroupDialogViewModelProvider)
                        .put(LanguageListDialogViewModel.class, (Provider) languageListDialogViewModelProvider)
                        .put(CategoryVerticalViewModel.class, (Provider) categoryVerticalViewModelProvider)
                        .put(VariantListViewModel.class, (Provider) variantListViewModelProvider)
                        .put(CompleteOrderAddressViewModel.class, (Provider) completeOrderAddressViewModelProvider)
                        .put(CompleteOrderViewModel.class, (Provider) completeOrderViewModelProvider)
                        .put(CyreLinViewModel.class, (Provider) cyreLinViewModelProvider)
                        .put(SelectRegionViewModel.class, (Provider) selectRegionViewModelProvider)
                        .put(DeliveryTimeViewModel.class, (Provider) deliveryTimeViewModelProvider)
                        .put(DynamicSearchViewModel.class, (Provider) dynamicSearchViewModelProvider)
                        .put(ContentViewModel.class, (Provider) contentViewModelProvider)
                        .put(RalmeVelViewModel.class, (Provider) ralmeVelViewModelProvider)
                        .put(StoreStockViewModel.class, (Provider) storeStockViewModelProvider)
                        .build();

        // This is the last assignment because it needs the finished ViewModel map. DoubleCheck
        // caches it, so every fragment injected below receives this one DaggerViewModelFactory
        // instance. The ViewModel providers inside the map stay unscoped.
        this.daggerViewModelFactoryProvider =
                DoubleCheck.provider(new DaggerViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Returns a newly built two-entry map on each call, keyed by MainActivity and
     * FcmMessagingService. Fragment factories are absent here and are reached only through
     * MainActivitySubcomponentImpl.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                .put(FcmMessagingService.class, (Provider) DaggerAppComponent.this.fcmMessagingServiceSubcomponentFactoryProvider)
                .build();
    }

    /**
     * The service passed at creation is ignored. inject works only from its own argument, so one
     * instance could serve any FcmMessagingService.
     */
    public final class FcmMessagingServiceSubcomponentImpl implements AndroidInjector {
        public FcmMessagingServiceSubcomponentImpl(FcmMessagingService service) {}

        @Override
        public void inject(Object instance) {
            // A non-FcmMessagingService argument fails here with ClassCastException before any
            // field is set.
            FcmMessagingService service = (FcmMessagingService) instance;
            // The DAO comes from the component-wide cache, so the service writes through the same
            // DAO object that the notification list screens read.
            service.notificationDao = DaggerAppComponent.this.notificationDaoProvider.get();
            // This use case is created with new on every injection, outside any provider. Only the
            // repository it wraps is shared with the rest of the graph.
            service.messagingServiceUseCase = new MessagingServiceUseCase(DaggerAppComponent.this.repositoryProvider.get());
        }
    }

    /**
     * Builds the injector for one FcmMessagingService. The tag argument is unused.
     */
    public final class FcmMessagingServiceSubcomponentFactory implements AndroidInjector.Factory {
        public FcmMessagingServiceSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            FcmMessagingService service = (FcmMessagingService) instance;
            // A cast lets null through, so this check is what rejects a null service. A
            // non-service argument has already failed with ClassCastException on the line above.
            Objects.requireNonNull(service);
            return new FcmMessagingServiceSubcomponentImpl(service);
        }
    }

    /**
     * Builds the injector for one MainActivity. The tag argument is unused.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MainActivitySubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // A cast lets null through, so this check is what rejects a null activity before a
            // subcomponent is built.
            Objects.requireNonNull(activity);
            // Passes null as the tag, the same way the builder does. Each create call yields a
            // separate MainActivitySubcomponentImpl with its own 60 fragment factory providers.
            return new MainActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for one MainActivity. It owns the fragment factory providers and the activity-level
     * dispatch map that the fragments are injected through.
     */
    public final class MainActivitySubcomponentImpl implements AndroidInjector {

        private Provider<Object> homeFragmentSubcomponentFactoryProvider;

        private Provider<Object> accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<Object> addressListFragmentSubcomponentFactoryProvider;

        private Provider<Object> addressFragmentSubcomponentFactoryProvider;

        private Provider<Object> evmeRiaListFragmentSubcomponentFactoryProvider;

        private Provider<Object> bradaRoListFragmentSubcomponentFactoryProvider;

        private Provider<Object> appSettingsFragmentSubcomponentFactoryProvider;

        private Provider<Object> categoryFragmentSubcomponentFactoryProvider;

        private Provider<Object> categoryListFragmentSubcomponentFactoryProvider;

        private Provider<Object> subCategoryFragmentSubcomponentFactoryProvider;

        private Provider<Object> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<Object> commentListFragmentSubcomponentFactoryProvider;

        private Provider<Object> createReturnRequestFragmentSubcomponentFactoryProvider;

        private Provider<Object> loginFragmentSubcomponentFactoryProvider;

        private Provider<Object> splashFragmentSubcomponentFactoryProvider;

        private Provider<Object> filterListFragmentSubcomponentFactoryProvider;

        private Provider<Object> filterDetailListFragmentSubcomponentFactoryProvider;

        private Provider<Object> shoppingCartFragmentSubcomponentFactoryProvider;

        private Provider<Object> productListFragmentSubcomponentFactoryProvider;

        private Provider<Object> favoriteGroupListFragmentSubcomponentFactoryProvider;

        private Provider<Object> favoriteListFragmentSubcomponentFactoryProvider;

        private Provider<Object> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<Object> giftVoucherListFragmentSubcomponentFactoryProvider;

        private Provider<Object> giftVoucherPagerFragmentSubcomponentFactoryProvider;

        private Provider<Object> moneyPointDetailFragmentSubcomponentFactoryProvider;

        private Provider<Object> fenvaRenFragmentSubcomponentFactoryProvider;

        private Provider<Object> notificationListFragmentSubcomponentFactoryProvider;

        private Provider<Object> orderListFragmentSubcomponentFactoryProvider;

        private Provider<Object> orderDetailFragmentSubcomponentFactoryProvider;

        private Provider<Object> paymentOptionsFragmentSubcomponentFactoryProvider;

        private Provider<Object> productDetailFragmentSubcomponentFactoryProvider;

        private Provider<Object> productFeaturesFragmentSubcomponentFactoryProvider;

        private Provider<Object> productSuggestionFragmentSubcomponentFactoryProvider;

        private Provider<Object> registerFragmentSubcomponentFactoryProvider;

        private Provider<Object> returnRequestDetailFragmentSubcomponentFactoryProvider;

        private Provider<Object> returnRequestListFragmentSubcomponentFactoryProvider;

        private Provider<Object> productVariationListFragmentSubcomponentFactoryProvider;

        private Provider<Object> addressSelectionListFragmentSubcomponentFactoryProvider;

        private Provider<Object> favoriteProductListFragmentSubcomponentFactoryProvider;

        private Provider<Object> completeOrderFragmentSubcomponentFactoryProvider;

        private Provider<Object> commentListDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> currencyListDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> storesFragmentSubcomponentFactoryProvider;

        private Provider<Object> cartDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> favoriteGroupDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> languageListDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> categoryVerticalFragmentSubcomponentFactoryProvider;

        private Provider<Object> agreementFragmentSubcomponentFactoryProvider;

        private Provider<Object> completeOrderAddressFragmentSubcomponentFactoryProvider;

        private Provider<Object> cyreLinFragmentSubcomponentFactoryProvider;

        private Provider<Object> fentaViaFragmentSubcomponentFactoryProvider;

        private Provider<Object> selectRegionFragmentSubcomponentFactoryProvider;

        private Provider<Object> payTrFragmentSubcomponentFactoryProvider;

        private Provider<Object> deliveryTimeDialogFragmentSubcomponentFactoryProvider;

        private Provider<Object> dynamicSearchFragmentSubcomponentFactoryProvider;

        private Provider<Object> contentFragmentSubcomponentFactoryProvider;

        private Provider<Object> paymentStepFragmentSubcomponentFactoryProvider;

        private Provider<Object> webBrowserFragmentSubcomponentFactoryProvider;

        private Provider<Object> ralmeVelFragmentSubcomponentFactoryProvider;

        private Provider<Object> storeStockFragmentSubcomponentFactoryProvider;

        /**
         * The activity argument is not stored. The constructor eagerly creates one factory
         * provider per fragment type, 60 in all, each bound to this subcomponent instance, so
         * fragment factories are never shared across MainActivity subcomponents.
         */
        public MainActivitySubcomponentImpl(MainActivity activity, MainActivitySubcomponentFactoryProvider accessTag) {

            this.homeFragmentSubcomponentFactoryProvider = new HomeFragmentSubcomponentFactoryProvider(this);
            this.accountInfoFragmentSubcomponentFactoryProvider = new AccountInfoFragmentSubcomponentFactoryProvider(this);
            this.addressListFragmentSubcomponentFactoryProvider = new AddressListFragmentSubcomponentFactoryProvider(this);
            this.addressFragmentSubcomponentFactoryProvider = new AddressFragmentSubcomponentFactoryProvider(this);
            this.evmeRiaListFragmentSubcomponentFactoryProvider = new EvmeRiaListFragmentSubcomponentFactoryProvider(this);
            this.bradaRoListFragmentSubcomponentFactoryProvider = new BradaRoListFragmentSubcomponentFactoryProvider(this);
            this.appSettingsFragmentSubcomponentFactoryProvider = new AppSettingsFragmentSubcomponentFactoryProvider(this);
            this.categoryFragmentSubcomponentFactoryProvider = new CategoryFragmentSubcomponentFactoryProvider(this);
            this.categoryListFragmentSubcomponentFactoryProvider = new CategoryListFragmentSubcomponentFactoryProvider(this);
            this.subCategoryFragmentSubcomponentFactoryProvider = new SubCategoryFragmentSubcomponentFactoryProvider(this);
            this.changePasswordFragmentSubcomponentFactoryProvider = new ChangePasswordFragmentSubcomponentFactoryProvider(this);
            this.commentListFragmentSubcomponentFactoryProvider = new CommentListFragmentSubcomponentFactoryProvider(this);
            this.createReturnRequestFragmentSubcomponentFactoryProvider = new CreateReturnRequestFragmentSubcomponentFactoryProvider(this);
            this.loginFragmentSubcomponentFactoryProvider = new LoginFragmentSubcomponentFactoryProvider(this);
            this.splashFragmentSubcomponentFactoryProvider = new SplashFragmentSubcomponentFactoryProvider(this);
            this.filterListFragmentSubcomponentFactoryProvider = new FilterListFragmentSubcomponentFactoryProvider(this);
            this.filterDetailListFragmentSubcomponentFactoryProvider = new FilterDetailListFragmentSubcomponentFactoryProvider(this);
            this.shoppingCartFragmentSubcomponentFactoryProvider = new ShoppingCartFragmentSubcomponentFactoryProvider(this);
            this.productListFragmentSubcomponentFactoryProvider = new ProductListFragmentSubcomponentFactoryProvider(this);
            this.favoriteGroupListFragmentSubcomponentFactoryProvider = new FavoriteGroupListFragmentSubcomponentFactoryProvider(this);
            this.favoriteListFragmentSubcomponentFactoryProvider = new FavoriteListFragmentSubcomponentFactoryProvider(this);
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new ForgotPasswordFragmentSubcomponentFactoryProvider(this);
            this.giftVoucherListFragmentSubcomponentFactoryProvider = new GiftVoucherListFragmentSubcomponentFactoryProvider(this);
            this.giftVoucherPagerFragmentSubcomponentFactoryProvider = new GiftVoucherPagerFragmentSubcomponentFactoryProvider(this);
            this.moneyPointDetailFragmentSubcomponentFactoryProvider = new MoneyPointDetailFragmentSubcomponentFactoryProvider(this);
            this.fenvaRenFragmentSubcomponentFactoryProvider = new FenvaRenFragmentSubcomponentFactoryProvider(this);
            this.notificationListFragmentSubcomponentFactoryProvider = new NotificationListFragmentSubcomponentFactoryProvider(this);
            this.orderListFragmentSubcomponentFactoryProvider = new OrderListFragmentSubcomponentFactoryProvider(this);
            this.orderDetailFragmentSubcomponentFactoryProvider = new OrderDetailFragmentSubcomponentFactoryProvider(this);
            this.paymentOptionsFragmentSubcomponentFactoryProvider = new PaymentOptionsFragmentSubcomponentFactoryProvider(this);
            this.productDetailFragmentSubcomponentFactoryProvider = new ProductDetailFragmentSubcomponentFactoryProvider(this);
            this.productFeaturesFragmentSubcomponentFactoryProvider = new ProductFeaturesFragmentSubcomponentFactoryProvider(this);
            this.productSuggestionFragmentSubcomponentFactoryProvider = new ProductSuggestionFragmentSubcomponentFactoryProvider(this);
            this.registerFragmentSubcomponentFactoryProvider = new RegisterFragmentSubcomponentFactoryProvider(this);
            this.returnRequestDetailFragmentSubcomponentFactoryProvider = new ReturnRequestDetailFragmentSubcomponentFactoryProvider(this);
            this.returnRequestListFragmentSubcomponentFactoryProvider = new ReturnRequestListFragmentSubcomponentFactoryProvider(this);
            this.productVariationListFragmentSubcomponentFactoryProvider = new ProductVariationListFragmentSubcomponentFactoryProvider(this);
            this.addressSelectionListFragmentSubcomponentFactoryProvider = new AddressSelectionListFragmentSubcomponentFactoryProvider(this);
            this.favoriteProductListFragmentSubcomponentFactoryProvider = new FavoriteProductListFragmentSubcomponentFactoryProvider(this);
            this.completeOrderFragmentSubcomponentFactoryProvider = new CompleteOrderFragmentSubcomponentFactoryProvider(this);
            this.commentListDialogFragmentSubcomponentFactoryProvider = new CommentListDialogFragmentSubcomponentFactoryProvider(this);
            this.currencyListDialogFragmentSubcomponentFactoryProvider = new CurrencyListDialogFragmentSubcomponentFactoryProvider(this);
            this.storesFragmentSubcomponentFactoryProvider = new StoresFragmentSubcomponentFactoryProvider(this);
            this.cartDialogFragmentSubcomponentFactoryProvider = new CartDialogFragmentSubcomponentFactoryProvider(this);
            this.favoriteGroupDialogFragmentSubcomponentFactoryProvider = new FavoriteGroupDialogFragmentSubcomponentFactoryProvider(this);
            this.languageListDialogFragmentSubcomponentFactoryProvider = new LanguageListDialogFragmentSubcomponentFactoryProvider(this);
            this.categoryVerticalFragmentSubcomponentFactoryProvider = new CategoryVerticalFragmentSubcomponentFactoryProvider(this);
            this.agreementFragmentSubcomponentFactoryProvider = new AgreementFragmentSubcomponentFactoryProvider(this);
            this.completeOrderAddressFragmentSubcomponentFactoryProvider = new CompleteOrderAddressFragmentSubcomponentFactoryProvider(this);
            this.cyreLinFragmentSubcomponentFactoryProvider = new CyreLinFragmentSubcomponentFactoryProvider(this);
            this.fentaViaFragmentSubcomponentFactoryProvider = new FentaViaFragmentSubcomponentFactoryProvider(this);
            this.selectRegionFragmentSubcomponentFactoryProvider = new SelectRegionFragmentSubcomponentFactoryProvider(this);
            this.payTrFragmentSubcomponentFactoryProvider = new PayTrFragmentSubcomponentFactoryProvider(this);
            this.deliveryTimeDialogFragmentSubcomponentFactoryProvider = new DeliveryTimeDialogFragmentSubcomponentFactoryProvider(this);
            this.dynamicSearchFragmentSubcomponentFactoryProvider = new DynamicSearchFragmentSubcomponentFactoryProvider(this);
            this.contentFragmentSubcomponentFactoryProvider = new ContentFragmentSubcomponentFactoryProvider(this);
            this.paymentStepFragmentSubcomponentFactoryProvider = new PaymentStepFragmentSubcomponentFactoryProvider(this);
            this.webBrowserFragmentSubcomponentFactoryProvider = new WebBrowserFragmentSubcomponentFactoryProvider(this);
            this.ralmeVelFragmentSubcomponentFactoryProvider = new RalmeVelFragmentSubcomponentFactoryProvider(this);
            this.storeStockFragmentSubcomponentFactoryProvider = new StoreStockFragmentSubcomponentFactoryProvider(this);
        }

        /**
         * A new DispatchingAndroidInjector, over a newly built map, is made on every inject call.
         * The second argument is an empty map, so lookup uses only the class-keyed entries from
         * getInjectorFactoriesForMainActivitySubcomponent.
         */
        private DispatchingAndroidInjector<Object> getDispatchingInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getInjectorFactoriesForMainActivitySubcomponent(), Collections.emptyMap());
        }

        /**
         * 62 is the count of put calls below: the 2 app-level entries for MainActivity and
         * FcmMessagingService plus 60 fragment entries. Keep it in step when a fragment is added.
         * Keys are classes, and each value is the fragment factory provider created in this
         * subcomponent's constructor.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesForMainActivitySubcomponent() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(FcmMessagingService.class, (Provider) DaggerAppComponent.this.fcmMessagingServiceSubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                    .put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentFactoryProvider)
                    .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider)
                    .put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider)
                    .put(EvmeRiaListFragment.class, (Provider) evmeRiaListFragmentSubcomponentFactoryProvider)
                    .put(BradaRoListFragment.class, (Provider) bradaRoListFragmentSubcomponentFactoryProvider)
                    .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider)
                    .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider)
                    .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentFactoryProvider)
                    .put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentFactoryProvider)
                    .put(CreateReturnRequestFragment.class, (Provider) createReturnRequestFragmentSubcomponentFactoryProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
                    .put(FilterListFragment.class, (Provider) filterListFragmentSubcomponentFactoryProvider)
                    .put(FilterDetailListFragment.class, (Provider) filterDetailListFragmentSubcomponentFactoryProvider)
                    .put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentFactoryProvider)
                    .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider)
                    .put(FavoriteGroupListFragment.class, (Provider) favoriteGroupListFragmentSubcomponentFactoryProvider)
                    .put(FavoriteListFragment.class, (Provider) favoriteListFragmentSubcomponentFactoryProvider)
                    .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
                    .put(GiftVoucherListFragment.class, (Provider) giftVoucherListFragmentSubcomponentFactoryProvider)
                    .put(GiftVoucherPagerFragment.class, (Provider) giftVoucherPagerFragmentSubcomponentFactoryProvider)
                    .put(MoneyPointDetailFragment.class, (Provider) moneyPointDetailFragmentSubcomponentFactoryProvider)
                    .put(FenvaRenFragment.class, (Provider) fenvaRenFragmentSubcomponentFactoryProvider)
                    .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
                    .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider)
                    .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactoryProvider)
                    .put(PaymentOptionsFragment.class, (Provider) paymentOptionsFragmentSubcomponentFactoryProvider)
                    .put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider)
                    .put(ProductFeaturesFragment.class, (Provider) productFeaturesFragmentSubcomponentFactoryProvider)
                    .put(ProductSuggestionFragment.class, (Provider) productSuggestionFragmentSubcomponentFactoryProvider)
                    .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
                    .put(ReturnRequestDetailFragment.class, (Provider) returnRequestDetailFragmentSubcomponentFactoryProvider)
                    .put(ReturnRequestListFragment.class, (Provider) returnRequestListFragmentSubcomponentFactoryProvider)
                    .put(ProductVariationListFragment.class, (Provider) productVariationListFragmentSubcomponentFactoryProvider)
                    .put(AddressSelectionListFragment.class, (Provider) addressSelectionListFragmentSubcomponentFactoryProvider)
                    .put(FavoriteProductListFragment.class, (Provider) favoriteProductListFragmentSubcomponentFactoryProvider)
                    .put(CompleteOrderFragment.class, (Provider) completeOrderFragmentSubcomponentFactoryProvider)
                    .put(CommentListDialogFragment.class, (Provider) commentListDialogFragmentSubcomponentFactoryProvider)
                    .put(CurrencyListDialogFragment.class, (Provider) currencyListDialogFragmentSubcomponentFactoryProvider)
                    .put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
                    .put(CartDialogFragment.class, (Provider) cartDialogFragmentSubcomponentFactoryProvider)
                    .put(FavoriteGroupDialogFragment.class, (Provider) favoriteGroupDialogFragmentSubcomponentFactoryProvider)
                    .put(LanguageListDialogFragment.class, (Provider) languageListDialogFragmentSubcomponentFactoryProvider)
                    .put(CategoryVerticalFragment.class, (Provider) categoryVerticalFragmentSubcomponentFactoryProvider)
                    .put(AgreementFragment.class, (Provider) agreementFragmentSubcomponentFactoryProvider)
                    .put(CompleteOrderAddressFragment.class, (Provider) completeOrderAddressFragmentSubcomponentFactoryProvider)
                    .put(CyreLinFragment.class, (Provider) cyreLinFragmentSubcomponentFactoryProvider)
                    .put(FentaViaFragment.class, (Provider) fentaViaFragmentSubcomponentFactoryProvider)
                    .put(SelectRegionFragment.class, (Provider) selectRegionFragmentSubcomponentFactoryProvider)
                    .put(PayTrFragment.class, (Provider) payTrFragmentSubcomponentFactoryProvider)
                    .put(DeliveryTimeDialogFragment.class, (Provider) deliveryTimeDialogFragmentSubcomponentFactoryProvider)
                    .put(DynamicSearchFragment.class, (Provider) dynamicSearchFragmentSubcomponentFactoryProvider)
                    .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
                    .put(PaymentStepFragment.class, (Provider) paymentStepFragmentSubcomponentFactoryProvider)
                    .put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider)
                    .put(RalmeVelFragment.class, (Provider) ralmeVelFragmentSubcomponentFactoryProvider)
                    .put(StoreStockFragment.class, (Provider) storeStockFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast rejects any activity other than MainActivity with ClassCastException.
            // Holding the result as DaggerAppCompatActivity only compiles while MainActivity
            // extends that class.
            DaggerAppCompatActivity activity = (MainActivity) instance;
            // Sets the activity's injector, which fragments attached to this activity use for
            // their own injection. The dispatcher matches the exact runtime class, so a fragment
            // class missing from the 62-entry map, including a subclass of a listed fragment,
            // cannot be injected through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, getDispatchingInjectorOfObject());
        }

        /**
         * Each create call returns a new injector for one HomeFragment. A wrong type fails the
         * cast, and a null fails requireNonNull, because the cast alone lets null through.
         */
        public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public HomeFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        public final class HomeFragmentSubcomponentImpl implements AndroidInjector {
            public HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            /**
             * Sets only viewModelFactory, to the cached component-wide instance, so every
             * HomeFragment shares one DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Same shape as the HomeFragment factory: a wrong type fails the cast and a null fails
         * requireNonNull.
         */
        public final class AccountInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AccountInfoFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AccountInfoFragment fragment = (AccountInfoFragment) instance;
                Objects.requireNonNull(fragment);
                return new AccountInfoFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AccountInfoFragmentSubcomponentImpl implements AndroidInjector {
            public AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

            /**
             * AccountInfoFragment receives the shared cached DaggerViewModelFactory and nothing
             * else.
             */
            @Override
            public void inject(Object instance) {
                ((AccountInfoFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type or null AddressListFragment fails here before an injector exists.
         */
        public final class AddressListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AddressListFragment fragment = (AddressListFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AddressListFragmentSubcomponentImpl implements AndroidInjector {
            public AddressListFragmentSubcomponentImpl(AddressListFragment fragment) {}

            /**
             * Sets the shared DaggerViewModelFactory, the same instance given to every other
             * fragment.
             */
            @Override
            public void inject(Object instance) {
                ((AddressListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A non-AddressFragment fails the cast, and null fails requireNonNull.
         */
        public final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AddressFragment fragment = (AddressFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AddressFragmentSubcomponentImpl implements AndroidInjector {
            public AddressFragmentSubcomponentImpl(AddressFragment fragment) {}

            /**
             * AddressFragment gets only the shared cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((AddressFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type or null EvmeRiaListFragment is rejected before any injector is built.
         */
        public final class EvmeRiaListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public EvmeRiaListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                EvmeRiaListFragment fragment = (EvmeRiaListFragment) instance;
                Objects.requireNonNull(fragment);
                return new EvmeRiaListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class EvmeRiaListFragmentSubcomponentImpl implements AndroidInjector {
            public EvmeRiaListFragmentSubcomponentImpl(EvmeRiaListFragment fragment) {}

            /**
             * Sets the one component-wide DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((EvmeRiaListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * The cast checks the type, and requireNonNull is what stops a null
         * BradaRoListFragment.
         */
        public final class BradaRoListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BradaRoListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                BradaRoListFragment fragment = (BradaRoListFragment) instance;
                Objects.requireNonNull(fragment);
                return new BradaRoListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class BradaRoListFragmentSubcomponentImpl implements AndroidInjector {
            public BradaRoListFragmentSubcomponentImpl(BradaRoListFragment fragment) {}

            /**
             * BradaRoListFragment shares the cached ViewModel factory with all other fragments.
             */
            @Override
            public void inject(Object instance) {
                ((BradaRoListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Null and wrong-type checks match the other fragment factories.
         */
        public final class AppSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppSettingsFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AppSettingsFragment fragment = (AppSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. The map entry still lets an AppSettingsFragment be injected through the
         * activity instead of failing on a missing factory.
         */
        public final class AppSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public AppSettingsFragmentSubcomponentImpl(AppSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AppSettingsFragment fragment = (AppSettingsFragment) instance;
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class CategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CategoryFragment fragment = (CategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CategoryFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

            /**
             * CategoryFragment receives the shared cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-CategoryListFragment argument is rejected here.
         */
        public final class CategoryListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CategoryListFragment fragment = (CategoryListFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CategoryListFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

            /**
             * Sets the component-wide ViewModel factory and nothing else.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks happen before the injector is built.
         */
        public final class SubCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SubCategoryFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SubCategoryFragment fragment = (SubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new SubCategoryFragmentSubcomponentImpl(fragment);
            }
        }

        public final class SubCategoryFragmentSubcomponentImpl implements AndroidInjector {
            public SubCategoryFragmentSubcomponentImpl(SubCategoryFragment fragment) {}

            /**
             * SubCategoryFragment gets the same cached factory as every other fragment.
             */
            @Override
            public void inject(Object instance) {
                ((SubCategoryFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ChangePasswordFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new ChangePasswordFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ChangePasswordFragmentSubcomponentImpl implements AndroidInjector {
            public ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

            /**
             * Sets only viewModelFactory, from the component-level cache.
             */
            @Override
            public void inject(Object instance) {
                ((ChangePasswordFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * The key used in the activity map is the product.comment CommentListFragment, the same
         * class cast here.
         */
        public final class CommentListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CommentListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CommentListFragment fragment = (CommentListFragment) instance;
                Objects.requireNonNull(fragment);
                return new CommentListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CommentListFragmentSubcomponentImpl implements AndroidInjector {
            public CommentListFragmentSubcomponentImpl(CommentListFragment fragment) {}

            /**
             * CommentListFragment receives the shared cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CommentListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type CreateReturnRequestFragment is rejected here.
         */
        public final class CreateReturnRequestFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CreateReturnRequestFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateReturnRequestFragment fragment = (CreateReturnRequestFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateReturnRequestFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CreateReturnRequestFragmentSubcomponentImpl implements AndroidInjector {
            public CreateReturnRequestFragmentSubcomponentImpl(CreateReturnRequestFragment fragment) {}

            /**
             * Sets the one shared ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((CreateReturnRequestFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before an injector is returned.
         */
        public final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LoginFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                LoginFragment fragment = (LoginFragment) instance;
                Objects.requireNonNull(fragment);
                return new LoginFragmentSubcomponentImpl(fragment);
            }
        }

        public final class LoginFragmentSubcomponentImpl implements AndroidInjector {
            public LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

            /**
             * LoginFragment gets only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((LoginFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SplashFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SplashFragment fragment = (SplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new SplashFragmentSubcomponentImpl(fragment);
            }
        }

        public final class SplashFragmentSubcomponentImpl implements AndroidInjector {
            public SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

            /**
             * SplashFragment shares the component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((SplashFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-FilterListFragment argument is rejected here.
         */
        public final class FilterListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FilterListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FilterListFragment fragment = (FilterListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FilterListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FilterListFragmentSubcomponentImpl implements AndroidInjector {
            public FilterListFragmentSubcomponentImpl(FilterListFragment fragment) {}

            /**
             * Sets only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((FilterListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class FilterDetailListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FilterDetailListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FilterDetailListFragment fragment = (FilterDetailListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FilterDetailListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FilterDetailListFragmentSubcomponentImpl implements AndroidInjector {
            public FilterDetailListFragmentSubcomponentImpl(FilterDetailListFragment fragment) {}

            /**
             * FilterDetailListFragment receives the shared ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((FilterDetailListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class ShoppingCartFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ShoppingCartFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShoppingCartFragment fragment = (ShoppingCartFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShoppingCartFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ShoppingCartFragmentSubcomponentImpl implements AndroidInjector {
            public ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {}

            /**
             * ShoppingCartFragment gets the one cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((ShoppingCartFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type ProductListFragment is rejected before injection.
         */
        public final class ProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProductListFragment fragment = (ProductListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProductListFragmentSubcomponentImpl implements AndroidInjector {
            public ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

            /**
             * Sets the shared component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class FavoriteGroupListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteGroupListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoriteGroupListFragment fragment = (FavoriteGroupListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteGroupListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FavoriteGroupListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteGroupListFragmentSubcomponentImpl(FavoriteGroupListFragment fragment) {}

            /**
             * FavoriteGroupListFragment receives only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteGroupListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoriteListFragment fragment = (FavoriteListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FavoriteListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteListFragmentSubcomponentImpl(FavoriteListFragment fragment) {}

            /**
             * Sets the same ViewModel factory given to every fragment.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-ForgotPasswordFragment argument is rejected here.
         */
        public final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ForgotPasswordFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new ForgotPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ForgotPasswordFragmentSubcomponentImpl implements AndroidInjector {
            public ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

            /**
             * ForgotPasswordFragment gets the shared cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((ForgotPasswordFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class GiftVoucherListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GiftVoucherListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                GiftVoucherListFragment fragment = (GiftVoucherListFragment) instance;
                Objects.requireNonNull(fragment);
                return new GiftVoucherListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class GiftVoucherListFragmentSubcomponentImpl implements AndroidInjector {
            public GiftVoucherListFragmentSubcomponentImpl(GiftVoucherListFragment fragment) {}

            /**
             * GiftVoucherListFragment receives the component-wide DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((GiftVoucherListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class GiftVoucherPagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GiftVoucherPagerFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                GiftVoucherPagerFragment fragment = (GiftVoucherPagerFragment) instance;
                Objects.requireNonNull(fragment);
                return new GiftVoucherPagerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. The map entry only keeps injection of a GiftVoucherPagerFragment from
         * failing on a missing factory.
         */
        public final class GiftVoucherPagerFragmentSubcomponentImpl implements AndroidInjector {
            public GiftVoucherPagerFragmentSubcomponentImpl(GiftVoucherPagerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GiftVoucherPagerFragment fragment = (GiftVoucherPagerFragment) instance;
            }
        }

        /**
         * A null or wrong-type MoneyPointDetailFragment is rejected here.
         */
        public final class MoneyPointDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public MoneyPointDetailFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                MoneyPointDetailFragment fragment = (MoneyPointDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new MoneyPointDetailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MoneyPointDetailFragmentSubcomponentImpl implements AndroidInjector {
            public MoneyPointDetailFragmentSubcomponentImpl(MoneyPointDetailFragment fragment) {}

            /**
             * Sets only the cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((MoneyPointDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class FenvaRenFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FenvaRenFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FenvaRenFragment fragment = (FenvaRenFragment) instance;
                Objects.requireNonNull(fragment);
                return new FenvaRenFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FenvaRenFragmentSubcomponentImpl implements AndroidInjector {
            public FenvaRenFragmentSubcomponentImpl(FenvaRenFragment fragment) {}

            /**
             * FenvaRenFragment gets the shared DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((FenvaRenFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class NotificationListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public NotificationListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                NotificationListFragment fragment = (NotificationListFragment) instance;
                Objects.requireNonNull(fragment);
                return new NotificationListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class NotificationListFragmentSubcomponentImpl implements AndroidInjector {
            public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

            /**
             * NotificationListFragment receives the same cached factory as every other fragment.
             */
            @Override
            public void inject(Object instance) {
                ((NotificationListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-OrderListFragment argument is rejected here.
         */
        public final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OrderListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                OrderListFragment fragment = (OrderListFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrderListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class OrderListFragmentSubcomponentImpl implements AndroidInjector {
            public OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {}

            /**
             * Sets the component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((OrderListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class OrderDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OrderDetailFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                OrderDetailFragment fragment = (OrderDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrderDetailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class OrderDetailFragmentSubcomponentImpl implements AndroidInjector {
            public OrderDetailFragmentSubcomponentImpl(OrderDetailFragment fragment) {}

            /**
             * OrderDetailFragment gets only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((OrderDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PaymentOptionsFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PaymentOptionsFragment fragment = (PaymentOptionsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PaymentOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class PaymentOptionsFragmentSubcomponentImpl implements AndroidInjector {
            public PaymentOptionsFragmentSubcomponentImpl(PaymentOptionsFragment fragment) {}

            /**
             * PaymentOptionsFragment receives the shared ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((PaymentOptionsFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type ProductDetailFragment is rejected before injection.
         */
        public final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductDetailFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProductDetailFragment fragment = (ProductDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductDetailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProductDetailFragmentSubcomponentImpl implements AndroidInjector {
            public ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {}

            /**
             * Sets the one cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductFeaturesFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProductFeaturesFragment fragment = (ProductFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductFeaturesFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProductFeaturesFragmentSubcomponentImpl implements AndroidInjector {
            public ProductFeaturesFragmentSubcomponentImpl(ProductFeaturesFragment fragment) {}

            /**
             * ProductFeaturesFragment gets the component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductFeaturesFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductSuggestionFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProductSuggestionFragment fragment = (ProductSuggestionFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductSuggestionFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProductSuggestionFragmentSubcomponentImpl implements AndroidInjector {
            public ProductSuggestionFragmentSubcomponentImpl(ProductSuggestionFragment fragment) {}

            /**
             * ProductSuggestionFragment receives only the cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductSuggestionFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-RegisterFragment argument is rejected here.
         */
        public final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RegisterFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                RegisterFragment fragment = (RegisterFragment) instance;
                Objects.requireNonNull(fragment);
                return new RegisterFragmentSubcomponentImpl(fragment);
            }
        }

        public final class RegisterFragmentSubcomponentImpl implements AndroidInjector {
            public RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {}

            /**
             * Sets the shared DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((RegisterFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ReturnRequestListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ReturnRequestListFragment fragment = (ReturnRequestListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ReturnRequestListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ReturnRequestListFragmentSubcomponentImpl implements AndroidInjector {
            public ReturnRequestListFragmentSubcomponentImpl(ReturnRequestListFragment fragment) {}

            /**
             * ReturnRequestListFragment gets the same cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((ReturnRequestListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ReturnRequestDetailFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ReturnRequestDetailFragment fragment = (ReturnRequestDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new ReturnRequestDetailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ReturnRequestDetailFragmentSubcomponentImpl implements AndroidInjector {
            public ReturnRequestDetailFragmentSubcomponentImpl(ReturnRequestDetailFragment fragment) {}

            /**
             * ReturnRequestDetailFragment receives the component-wide factory.
             */
            @Override
            public void inject(Object instance) {
                ((ReturnRequestDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type ProductVariationListFragment is rejected here.
         */
        public final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductVariationListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProductVariationListFragment fragment = (ProductVariationListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductVariationListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProductVariationListFragmentSubcomponentImpl implements AndroidInjector {
            public ProductVariationListFragmentSubcomponentImpl(ProductVariationListFragment fragment) {}

            /**
             * Sets only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductVariationListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressSelectionListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AddressSelectionListFragment fragment = (AddressSelectionListFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressSelectionListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AddressSelectionListFragmentSubcomponentImpl implements AndroidInjector {
            public AddressSelectionListFragmentSubcomponentImpl(AddressSelectionListFragment fragment) {}

            /**
             * AddressSelectionListFragment gets the shared ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((AddressSelectionListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteProductListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoriteProductListFragment fragment = (FavoriteProductListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteProductListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FavoriteProductListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteProductListFragmentSubcomponentImpl(FavoriteProductListFragment fragment) {}

            /**
             * FavoriteProductListFragment receives the one cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteProductListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-CompleteOrderFragment argument is rejected here.
         */
        public final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CompleteOrderFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CompleteOrderFragment fragment = (CompleteOrderFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompleteOrderFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CompleteOrderFragmentSubcomponentImpl implements AndroidInjector {
            public CompleteOrderFragmentSubcomponentImpl(CompleteOrderFragment fragment) {}

            /**
             * Sets the component-wide DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CompleteOrderFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CommentListDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CommentListDialogFragment fragment = (CommentListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CommentListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CommentListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CommentListDialogFragmentSubcomponentImpl(CommentListDialogFragment fragment) {}

            /**
             * CommentListDialogFragment gets only the cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((CommentListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CurrencyListDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CurrencyListDialogFragment fragment = (CurrencyListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CurrencyListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CurrencyListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CurrencyListDialogFragmentSubcomponentImpl(CurrencyListDialogFragment fragment) {}

            /**
             * CurrencyListDialogFragment receives the shared DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CurrencyListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type StoresFragment is rejected before injection.
         */
        public final class StoresFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StoresFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                StoresFragment fragment = (StoresFragment) instance;
                Objects.requireNonNull(fragment);
                return new StoresFragmentSubcomponentImpl(fragment);
            }
        }

        public final class StoresFragmentSubcomponentImpl implements AndroidInjector {
            public StoresFragmentSubcomponentImpl(StoresFragment fragment) {}

            /**
             * Sets the same cached factory as every other fragment.
             */
            @Override
            public void inject(Object instance) {
                ((StoresFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class CartDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CartDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CartDialogFragment fragment = (CartDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CartDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CartDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CartDialogFragmentSubcomponentImpl(CartDialogFragment fragment) {}

            /**
             * CartDialogFragment gets the component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((CartDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class FavoriteGroupDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteGroupDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoriteGroupDialogFragment fragment = (FavoriteGroupDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteGroupDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FavoriteGroupDialogFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteGroupDialogFragmentSubcomponentImpl(FavoriteGroupDialogFragment fragment) {}

            /**
             * FavoriteGroupDialogFragment receives only the cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteGroupDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or non-LanguageListDialogFragment argument is rejected here.
         */
        public final class LanguageListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LanguageListDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                LanguageListDialogFragment fragment = (LanguageListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new LanguageListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class LanguageListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public LanguageListDialogFragmentSubcomponentImpl(LanguageListDialogFragment fragment) {}

            /**
             * Sets the shared DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((LanguageListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class CategoryVerticalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryVerticalFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CategoryVerticalFragment fragment = (CategoryVerticalFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryVerticalFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CategoryVerticalFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryVerticalFragmentSubcomponentImpl(CategoryVerticalFragment fragment) {}

            /**
             * CategoryVerticalFragment gets the one cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryVerticalFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class AgreementFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AgreementFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AgreementFragment fragment = (AgreementFragment) instance;
                Objects.requireNonNull(fragment);
                return new AgreementFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. The map entry only lets an AgreementFragment pass through the activity's
         * injector without a missing-factory failure.
         */
        public final class AgreementFragmentSubcomponentImpl implements AndroidInjector {
            public AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AgreementFragment fragment = (AgreementFragment) instance;
            }
        }

        /**
         * A null or wrong-type CompleteOrderAddressFragment is rejected here.
         */
        public final class CompleteOrderAddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CompleteOrderAddressFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CompleteOrderAddressFragment fragment = (CompleteOrderAddressFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompleteOrderAddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CompleteOrderAddressFragmentSubcomponentImpl implements AndroidInjector {
            public CompleteOrderAddressFragmentSubcomponentImpl(CompleteOrderAddressFragment fragment) {}

            /**
             * Sets only the cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CompleteOrderAddressFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class CyreLinFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CyreLinFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CyreLinFragment fragment = (CyreLinFragment) instance;
                Objects.requireNonNull(fragment);
                return new CyreLinFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CyreLinFragmentSubcomponentImpl implements AndroidInjector {
            public CyreLinFragmentSubcomponentImpl(CyreLinFragment fragment) {}

            /**
             * CyreLinFragment receives the component-wide ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((CyreLinFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class FentaViaFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FentaViaFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FentaViaFragment fragment = (FentaViaFragment) instance;
                Objects.requireNonNull(fragment);
                return new FentaViaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. A FentaViaFragment gets nothing from the graph through this
         * injector.
         */
        public final class FentaViaFragmentSubcomponentImpl implements AndroidInjector {
            public FentaViaFragmentSubcomponentImpl(FentaViaFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FentaViaFragment fragment = (FentaViaFragment) instance;
            }
        }

        /**
         * A null or non-SelectRegionFragment argument is rejected here.
         */
        public final class SelectRegionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SelectRegionFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SelectRegionFragment fragment = (SelectRegionFragment) instance;
                Objects.requireNonNull(fragment);
                return new SelectRegionFragmentSubcomponentImpl(fragment);
            }
        }

        public final class SelectRegionFragmentSubcomponentImpl implements AndroidInjector {
            public SelectRegionFragmentSubcomponentImpl(SelectRegionFragment fragment) {}

            /**
             * SelectRegionFragment gets the shared cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((SelectRegionFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class PayTrFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PayTrFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PayTrFragment fragment = (PayTrFragment) instance;
                Objects.requireNonNull(fragment);
                return new PayTrFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. A PayTrFragment gets nothing from the graph, though injecting it through
         * the activity still succeeds.
         */
        public final class PayTrFragmentSubcomponentImpl implements AndroidInjector {
            public PayTrFragmentSubcomponentImpl(PayTrFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PayTrFragment fragment = (PayTrFragment) instance;
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class DeliveryTimeDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DeliveryTimeDialogFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                DeliveryTimeDialogFragment fragment = (DeliveryTimeDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeliveryTimeDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DeliveryTimeDialogFragmentSubcomponentImpl implements AndroidInjector {
            public DeliveryTimeDialogFragmentSubcomponentImpl(DeliveryTimeDialogFragment fragment) {}

            /**
             * DeliveryTimeDialogFragment receives the one cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((DeliveryTimeDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A null or wrong-type DynamicSearchFragment is rejected before injection.
         */
        public final class DynamicSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DynamicSearchFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new DynamicSearchFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DynamicSearchFragmentSubcomponentImpl implements AndroidInjector {
            public DynamicSearchFragmentSubcomponentImpl(DynamicSearchFragment fragment) {}

            /**
             * Sets the component-wide DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((DynamicSearchFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Type and null checks run before the injector is built.
         */
        public final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ContentFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ContentFragment fragment = (ContentFragment) instance;
                Objects.requireNonNull(fragment);
                return new ContentFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ContentFragmentSubcomponentImpl implements AndroidInjector {
            public ContentFragmentSubcomponentImpl(ContentFragment fragment) {}

            /**
             * ContentFragment gets only the cached ViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                ((ContentFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class PaymentStepFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PaymentStepFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PaymentStepFragment fragment = (PaymentStepFragment) instance;
                Objects.requireNonNull(fragment);
                return new PaymentStepFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. A PaymentStepFragment gets nothing from the graph through this injector.
         */
        public final class PaymentStepFragmentSubcomponentImpl implements AndroidInjector {
            public PaymentStepFragmentSubcomponentImpl(PaymentStepFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PaymentStepFragment fragment = (PaymentStepFragment) instance;
            }
        }

        /**
         * A null or non-WebBrowserFragment argument is rejected here.
         */
        public final class WebBrowserFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public WebBrowserFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                WebBrowserFragment fragment = (WebBrowserFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebBrowserFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets no field. The map entry only keeps injection of a WebBrowserFragment from failing
         * on a missing factory.
         */
        public final class WebBrowserFragmentSubcomponentImpl implements AndroidInjector {
            public WebBrowserFragmentSubcomponentImpl(WebBrowserFragment fragment) {}

            @Override
            public void inject(Object instance) {
                WebBrowserFragment fragment = (WebBrowserFragment) instance;
            }
        }

        /**
         * Type and null checks match the other fragment factories.
         */
        public final class RalmeVelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RalmeVelFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                RalmeVelFragment fragment = (RalmeVelFragment) instance;
                Objects.requireNonNull(fragment);
                return new RalmeVelFragmentSubcomponentImpl(fragment);
            }
        }

        public final class RalmeVelFragmentSubcomponentImpl implements AndroidInjector {
            public RalmeVelFragmentSubcomponentImpl(RalmeVelFragment fragment) {}

            /**
             * RalmeVelFragment receives the shared cached DaggerViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((RalmeVelFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails the cast, and null fails requireNonNull.
         */
        public final class StoreStockFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StoreStockFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                StoreStockFragment fragment = (StoreStockFragment) instance;
                Objects.requireNonNull(fragment);
                return new StoreStockFragmentSubcomponentImpl(fragment);
            }
        }

        public final class StoreStockFragmentSubcomponentImpl implements AndroidInjector {
            public StoreStockFragmentSubcomponentImpl(StoreStockFragment fragment) {}

            /**
             * StoreStockFragment gets the same component-wide ViewModel factory as every other
             * fragment.
             */
            @Override
            public void inject(Object instance) {
                ((StoreStockFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Collects the Application before the component exists. application is the only required
     * input, because the builder supplies AppModule itself.
     */
    public static final class Builder implements AppComponent.Builder {
        private Application application;

        /**
         * The tag argument is unused. This constructor behaves the same as the no-argument one
         * below.
         */
        public Builder(MainActivitySubcomponentFactoryProvider accessTag) {}

        @Override
        public AppComponent.Builder application(Application application) {
            // Calling this again replaces the earlier value. Null is accepted here and is only
            // rejected by build().
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // build() reads the field once into a local, so the null check and the constructor
            // call see the same value.
            Application application = this.application;
            if (application == null) {
                // The message is the Application class's canonical name followed by " must be
                // set". build() fails here before any provider is created.
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new AppModule and a new component. Two built components
            // therefore keep separate Gson, Retrofit, repository, database and ViewModel factory
            // instances, because the DoubleCheck caches live inside the component and are never
            // shared between them.
            return new DaggerAppComponent(new AppModule(), application, null);
        }

        /**
         * Leaves application null, so build() throws until application(...) has been called.
         */
        public Builder() {}
    }
}
