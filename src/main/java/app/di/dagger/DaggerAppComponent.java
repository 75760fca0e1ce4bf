/*
 * Assembles the app's dependency graph by hand. The constructor wraps the Gson and OkHttpClient
 * factories in cached providers and chains them into Retrofit, the API call interface and a single
 * ApiRepository provider. It then passes that repository provider to the use-case factories that
 * feed each view model factory. The 52 view model providers end up in one map keyed by ViewModel
 * class, and one cached factory built from that map is what each view-model-using fragment
 * receives. Injection goes through dagger.android: inject(Application) installs dispatchers over
 * the MainActivity and FcmMessagingService factories, and MainActivity's own injector installs
 * dispatchers over a 62-entry map that adds sixty fragment factories.
 */
package app.di.dagger;

import accountinfo.AccountInfoViewModel;
import accountinfo.AccountInfoViewModelFactory;
import app.api.ApiRepository;
import app.cartdialog.CartViewModel;
import app.cartdialog.CartViewModelFactory;
import app.category.CategoryViewModelProvider;
import categorylist.CategoryListViewModel;
import categorylist.CategoryListViewModel_Factory;
import app.category2.CategoryViewModelFactory;
import account.ChangePasswordViewModel;
import account.ChangePasswordViewModel_Factory;
import product.comment.SaveCommentViewModel;
import product.comment.SaveCommentViewModelFactory;
import product.comment.CommentListFragment;
import product.comment.CommentListViewModel;
import product.comment.CommentListViewModelFactory;
import common.DaggerViewModelFactory;
import app.completeorder.CheckoutViewModel;
import app.completeorder.CheckoutViewModelFactory;
import cyrelin.CyreLinViewModel;
import cyrelin.CyreLinViewModelFactory;
import app.home.ui.ProductViewModel;
import app.home.ui.ContentViewModelFactory;
import app.canceldialog.ReturnRequestViewModel;
import app.canceldialog.ReturnRequestViewModelFactory;
import app.listing.WishlistController;
import app.delivery.DeliveryTimeViewModel;
import app.delivery.DeliveryTimeViewModelFactory;
import app.dynamicsearch.DynamicSearchViewModel;
import app.dynamicsearch.DynamicSearchViewModelFactory;
import favoritegroupselect.FavoriteGroupSelectViewModel;
import favoritegroupselect.FavoriteGroupSelectViewModel_Factory;
import app.favoritegroup.FavoriteGroupViewModel;
import app.favoritegroup.FavoriteGroupListViewModel_Factory;
import favoritelist.FavoriteListViewModel;
import favoritelist.FavoriteListViewModelFactory;
import app.favorite.FavoriteProductsViewModel;
import app.favorite.FavoriteViewModelFactory;
import app.filterdetail.FilterDetailViewModel;
import app.filterdetail.ViewModelFactory;
import filterlist.FilterListViewModel;
import filterlist.FilterListViewModelFactory;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ForgotPasswordViewModelFactory;
import app.ralmevel.RalmeVelViewModel;
import app.ralmevel.RalmeVelViewModelFactory;
import app.giftvoucher.GiftVoucherListFragment;
import app.giftvoucher.GiftVoucherViewModel;
import app.giftvoucher.GiftVoucherViewModelFactory;
import app.home.ShopViewModel;
import app.home.HomeViewModelFactory;
import app.login.LoginViewModel;
import app.login.LoginViewModelFactory;
import app.di3.ApiCallInterfaceFactory;
import app.di3.ApiRepositoryFactory;
import app.di3.ApiModule;
import app.di3.GsonFactory;
import app.di3.NotificationDaoFactory;
import app.di3.NotificationDatabaseFactory;
import app.di3.OkHttpClientFactory;
import app.di3.RetrofitFactory;
import moneypoint.MoneyPointDetailViewModel;
import moneypointdetail.MoneyPointDetailViewModel_Factory;
import app.fenvaren.GiftCodeViewModel;
import app.fenvaren.GiftCodeViewModelFactory;
import notification.NotificationListViewModel;
import notification.NotificationListViewModelFactory;
import app.orderdetail.OrderDetailViewModel;
import app.orderdetail.OrderDetailViewModelFactory;
import app.orderlist.OrderListViewModel;
import app.orderlist.OrderListViewModelFactory;
import payment.installments.PaymentOptionsViewModel;
import payment.installments.PaymentOptionsViewModelProvider;
import app.bradaro.ui.FavoritesViewModel;
import app.bradaro.ui.FavoritesViewModelFactory;
import app.listing2.ProductDetailViewModel;
import app.listing2.ProductDetailViewModelFactory;
import app.productfeatures.ProductFeaturesFragment;
import app.productfeatures.ProductFeaturesViewModel;
import app.productfeatures.ProductFeaturesViewModel_Factory;
import app.productlist.ProductListViewModel;
import app.productlist.ProductListViewModelFactory;
import app.productsuggestion.ProductSuggestionFragment;
import app.productsuggestion.ProductSuggestionViewModel;
import app.productsuggestion.ProductSuggestionViewModelFactory;
import productvariation.CategoryModel;
import productvariation.CategoryModelFactory;
import app.membership.MembershipViewModel;
import app.membership.MembershipViewModelFactory;
import app.returns.ReturnRequestDetailViewModel;
import app.returns.ReturnRequestDetailViewModelFactory;
import ui.returnrequest.ContentPresenter;
import ui.returnrequest.ContentPresenter_Factory;
import app.regionselect.StoreSaleAreaViewModel;
import app.regionselect.StoreSaleAreaViewModelFactory;
import app.cart.ShoppingCartViewModel;
import app.cart.ShoppingCartViewModelFactory;
import app.settings3.AppSettingsViewModel;
import splash.SplashViewModel_Factory;
import app.evmeria.EvmeRiaViewModel;
import app.evmeria.EvmeRiaViewModelFactory;
import app.stores.StoresUseCase;
import app.stores.StoresUseCaseFactory;
import app.stores.StoresViewModel;
import app.stores.StoresViewModelFactory;
import app.storestock.StoreStockViewModel;
import app.storestock.StoreStockViewModelFactory;
import subcategory.SubCategoryViewModel;
import subcategory.SubCategoryViewModel_Factory;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodySubmitUseCaseFactory;
import app.usecase.BodyCreateUseCase;
import app.usecase.BodyCreateUseCaseFactory;
import usecase.AddToShoppingCartUseCase;
import usecase.AddToShoppingCartUseCaseFactory;
import usecase.ApplyGiftVoucherUseCase;
import usecase.ApplyGiftVoucherUseCaseFactory;
import usecase.BrandsUseCase;
import usecase.BrandsUseCaseFactory;
import usecase.CancelCargosUseCase;
import usecase.CancelCargosUseCaseFactory;
import app.usecase.PlainQueryU;
import app.usecase.PlainQueryUFactory;
import app.usecase.PlainQueryV;
import app.usecase.PlainQueryVFactory;
import app.usecase.ParamQueryW;
import app.usecase.ParamQueryWFactory;
import app.usecase.PlainQueryG;
import app.usecase.ParamQueryFactory1;
import app.usecase.GetCategoryListQuery;
import app.usecase.GetCategoryListQueryFactory;
import app.usecase.ChangePasswordQuery;
import app.usecase.ChangePasswordQueryFactory;
import app.usecase.CityListQuery;
import app.usecase.CityListQueryFactory;
import app.usecase.SummaryUseCase;
import app.usecase.SummaryUseCaseFactory;
import app.usecase.BodyRequestUseCase;
import app.usecase.BodyRequestUseCaseFactory;
import app.usecase.ParamsSearchUseCase;
import usecase.ParamsSearchUseCaseFactory;
import usecase.CountryListUseCase;
import usecase.CountryListUseCaseFactory;
import usecase.CreateGiftCodeUseCase;
import usecase.CreateGiftCodeUseCaseFactory;
import usecase.CreateReturnRequestUseCase;
import usecase.CreateReturnRequestUseCaseFactory;
import usecase.CultureSettingsCookieUseCase;
import app.usecase.ParamQueryGZeroFactory;
import app.usecase.ParamQueryK;
import app.usecase.ParamQueryKFactory;
import app.usecase.ParamQueryM;
import app.usecase.ParamQueryMFactory;
import app.usecase.BodyCommandMapN;
import app.usecase.BodyCommandMapNFactory;
import app.usecase.GetDeliveryTimesQuery;
import app.usecase.GetDeliveryTimesQueryFactory;
import app.usecase.DistrictListQuery;
import app.usecase.DistrictListQueryFactory;
import app.usecase.DynamicSearchQuery;
import app.usecase.DynamicSearchQueryFactory;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsQueryUseCaseFactory;
import app.usecase.ParamsRequestUseCase;
import app.usecase.ParamsRequestUseCaseFactory;
import app.usecase.ParamsFetchUseCase;
import usecase.ParamsFetchUseCaseFactory;
import usecase.ForgotPasswordUseCase;
import usecase.ForgotPasswordUseCaseFactory;
import usecase.HomeUseCase;
import usecase.HomeUseCaseFactory;
import usecase.StoreSaleAreaUseCase;
import app.usecase.DetailUseCaseFactory;
import app.usecase.ParamQueryB0;
import app.usecase.ParamQueryB0Factory;
import app.usecase.ParamQueryD;
import app.usecase.ParamQueryDFactory;
import app.usecase.ParamQueryF;
import app.usecase.ParamQueryFFactory;
import app.usecase.SocialLoginQuery;
import app.usecase.SocialLoginQueryFactory;
import app.usecase.PublicIpQuery;
import app.usecase.PublicIpQueryFactory;
import app.usecase.GetLabelQuery;
import app.usecase.GetLabelQueryFactory;
import app.usecase.LoginUseCase;
import app.usecase.LoginUseCaseFactory;
import app.usecase.AddressUseCase;
import app.usecase.AddressUseCaseFactory;
import app.usecase.FetchUseCase;
import usecase.FetchUseCaseFactory;
import app.usecase.SaveRegistrationTokenQuery;
import usecase.MobileSettingsUseCase;
import usecase.MobileSettingsUseCaseFactory;
import usecase.MoneyPointDetailUseCase;
import usecase.MoneyPointDetailUseCaseFactory;
import usecase.FenvaRenUseCase;
import usecase.FenvaRenUseCaseFactory;
import app.usecase.ParamQueryG0;
import app.usecase.ParamQueryG0Factory;
import app.usecase.NotificationListQuery;
import app.usecase.NotificationListQueryFactory;
import app.usecase.ParamQueryN;
import app.usecase.ParamQueryNFactory;
import app.usecase.ParamQueryO;
import app.usecase.ParamQueryOFactory;
import app.usecase.GetOrderProductQuery;
import app.usecase.GetOrderProductQueryFactory;
import app.usecase.GetOrderProductNoteQuery;
import app.usecase.GetOrderProductNoteQueryFactory;
import usecase.OrdersUseCase;
import usecase.OrdersUseCase_Factory;
import app.usecase.SimpleUseCase;
import app.usecase.SimpleUseCaseFactory;
import usecase.ProductDetailUseCase;
import usecase.ProductDetailUseCaseFactory;
import usecase.ProductFeaturesUseCase;
import usecase.ProductFeaturesUseCaseFactory;
import usecase.ProductListUseCase;
import usecase.ProductListUseCaseFactory;
import usecase.AddProductSuggestionUseCase;
import usecase.AddProductSuggestionUseCaseFactory;
import app.usecase.BodyCommandN0;
import app.usecase.BodyCommandN0Factory;
import app.usecase.ParamQueryP0;
import app.usecase.ParamQueryP0Factory;
import app.usecase.ParamQueryO0;
import app.usecase.ParamQueryO0Factory;
import app.usecase.ParamQueryQ0;
import app.usecase.ParamQueryQ0Factory;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.RemoveFromShoppingCartQueryFactory;
import app.usecase.RemoveFromEvmeRiaListQuery;
import app.usecase.RemoveFromEvmeRiaListQueryFactory;
import app.usecase.RemoveGiftVoucherQuery;
import app.usecase.RemoveGiftVoucherQueryFactory;
import app.usecase.UpdateUseCase;
import app.usecase.UpdateUseCaseFactory;
import app.usecase.ThirdUseCase;
import app.usecase.ThirdUseCaseFactory;
import usecase.ReturnRequestOrderListUseCase;
import usecase.ReturnRequestOrderListUseCaseFactory;
import usecase.ReturnRequestOrderProductsUseCase;
import usecase.ReturnRequestOrderProductsUseCaseFactory;
import usecase.ReturnRequestProductsUseCase;
import usecase.ReturnRequestProductsUseCaseFactory;
import usecase.ReturnRequestsUseCase;
import usecase.ReturnRequestsUseCaseFactory;
import app.usecase.BodyCommandW0;
import app.usecase.BodyCommandW0Factory;
import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryV0Factory;
import app.usecase.ParamQueryX0;
import app.usecase.ParamQueryX0Factory;
import app.usecase.ParamQueryY0;
import app.usecase.ParamQueryY0Factory;
import app.usecase.SendCommentQuery;
import app.usecase.SendCommentQueryFactory;
import app.usecase.SaveReturnRequestQuery;
import app.usecase.SaveReturnRequestQueryFactory;
import app.usecase.SaveEvmeRiaListQuery;
import app.usecase.PlainQueryFactory;
import app.usecase.DefaultParamsUseCase;
import app.usecase.DefaultParamsUseCaseFactory;
import app.usecase.ParamsUpdateUseCase;
import usecase.ParamsUpdateUseCaseFactory;
import usecase.SiteSettingsUseCase;
import usecase.SiteSettingsUseCaseFactory;
import usecase.ProductSortingVariablesUseCase;
import usecase.ProductSortingVariablesUseCaseFactory;
import usecase.EvmeRiaListUseCase;
import usecase.EvmeRiaListUseCaseFactory;
import usecase.SocialLoginUseCase;
import app.usecase.RepositoryHolderFactory;
import app.usecase.ParamQueryGUpperG0;
import app.usecase.ParamQueryGUpperG0Factory;
import app.usecase.ParamQueryD0;
import app.usecase.ParamQueryD0Factory;
import app.usecase.ParamQueryH0;
import app.usecase.ParamQueryH0Factory;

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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Set by a field initializer, so it exists before the constructor body runs. Both the
     * application-level map and the per-activity map put it under MainActivity.class, so a lookup
     * through either map reaches this same provider object.
     */
    private Provider<Object> mainActivitySubcomponentFactoryProvider = new InstanceProvider05(this);

    /**
     * Also set by a field initializer. The application-level and MainActivity-level maps share it
     * the same way, under FcmMessagingService.class.
     */
    private Provider<Object> fcmMessagingServiceSubcomponentFactoryProvider = new InstanceProvider08(this);

    /**
     * Cached by DoubleCheck, so there is one Gson per component. RetrofitFactory receives this
     * provider together with the OkHttpClient provider.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Holds the cached OkHttpClient provider; its only reader in this class is RetrofitFactory.
     */
    private Provider<OkHttpClient> requestHeaderProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Cached provider for the ApiCallInterface; its only reader here is ApiRepositoryFactory.
     */
    private Provider<ApiCallInterface> apiCallInterfaceProvider;

    /**
     * The one repository provider behind nearly every use-case factory below and behind the
     * FcmMessagingService injector. Because DoubleCheck caches it, all of them share a single
     * ApiRepository per component.
     */
    private Provider<ApiRepository> repositoryProvider;

    private Provider<BodyCommandW0> saveAccountInfoUseCaseProvider;

    private Provider<CountryListUseCase> countryListUseCaseProvider;

    private Provider<CityListQuery> cityListUseCaseProvider;

    private Provider<DistrictListQuery> districtListUseCaseProvider;

    private Provider<ParamQueryG0> neighborhoodListUseCaseProvider;

    private Provider<FetchUseCase> memberUseCaseProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<HomeUseCase> getHomeUseCaseProvider;

    /**
     * Read by eight view model factories: home, product detail, product list, shopping cart,
     * login, register, cart dialog and content. That is why it is assigned in the home section,
     * ahead of all of them.
     */
    private Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;

    private Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider;

    private Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;

    /**
     * Shared by ten view model factories, from home through content. Removing or retyping it
     * touches each of those constructor calls.
     */
    private Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;

    /**
     * Wraps the Application handed to the constructor; the notification database factory is its
     * only reader.
     */
    private Provider<Application> applicationProvider;

    /**
     * Cached so all readers share one NotificationDatabase. It depends on applicationProvider,
     * which must already be set when this is assigned.
     */
    private Provider<NotificationDatabase> notificationDatabaseProvider;

    /**
     * Cached, so the same object reaches NotificationListQueryFactory,
     * NotificationListViewModelFactory and, through FcmMessagingServiceSubcomponentImpl, the
     * messaging service.
     */
    private Provider<WishlistController> notificationDaoProvider;

    private Provider<NotificationListQuery> notificationListUseCaseProvider;

    private Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;

    private Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private Provider<ShopViewModel> homeViewModelProvider;

    private Provider<AddressUseCase> memberAddressUseCaseProvider;

    private Provider<ParamQueryM> deleteAddressUseCaseProvider;

    private Provider<DefaultParamsUseCase> setDefaultAddressUseCaseProvider;

    private Provider<app.address2.AddressViewModel> addressListViewModelProvider;

    private Provider<ParamQueryV0> saveAddressUseCaseProvider;

    private Provider<ParamQueryH0> zoneListUseCaseProvider;

    private Provider<app.address.AddressViewModel> addressViewModelProvider;

    private Provider<GetCategoryListQuery> categoryListUseCaseProvider;

    private Provider<CategoryListViewModel> categoryListViewModelProvider;

    private Provider<app.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<ChangePasswordQuery> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<BodyRequestUseCase> commentListUseCaseProvider;

    private Provider<SendCommentQuery> saveProductCommentUseCaseProvider;

    private Provider<CommentListViewModel> commentListViewModelProvider;

    private Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider;

    private Provider<ParamQueryO0> removeFavoriteGroupUseCaseProvider;

    private Provider<ParamQueryGUpperG0> updateFavoriteGroupInfoUseCaseProvider;

    private Provider<FavoriteGroupViewModel> favoriteGroupListViewModelProvider;

    private Provider<ParamQueryP0> removeFavoriteGroupProductUseCaseProvider;

    private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    /**
     * Typed with usecase.FilterUseCase, a different class from the app.usecase.FilterUseCase
     * behind paymentOptionsUseCasesProvider; the qualified names are what keep the two apart.
     */
    private Provider<usecase.FilterUseCase> filterListUseCaseProvider;

    private Provider<FilterListViewModel> filterListViewModelProvider;

    private Provider<ParamQueryF> giftVoucherListUseCaseProvider;

    private Provider<GiftVoucherViewModel> giftVoucherListViewModelProvider;

    private Provider<ParamQueryO> orderListUseCaseProvider;

    private Provider<OrdersUseCase> ordersUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<GetOrderProductQuery> orderProductListUseCaseProvider;

    private Provider<UpdateUseCase> repeatOrderUseCaseProvider;

    private Provider<ParamQueryN> orderDetailUseCaseProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    /**
     * Holds app.usecase.FilterUseCase, not the usecase.FilterUseCase that the filter list view
     * model receives.
     */
    private Provider<app.usecase.FilterUseCase> paymentOptionsUseCasesProvider;

    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    private Provider<SimpleUseCase> bradaRoListUseCaseProvider;

    private Provider<ParamQueryQ0> removeFromAlarmListUseCaseProvider;

    private Provider<FavoritesViewModel> bradaRoListViewModelProvider;

    private Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    private Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider;

    private Provider<EvmeRiaViewModel> evmeRiaListViewModelProvider;

    private Provider<ProductDetailUseCase> productDetailUseCaseProvider;

    private Provider<BodyCreateUseCase> addToBradaRoListUseCaseProvider;

    private Provider<ProductListUseCase> productListUseCaseProvider;

    private Provider<ParamQueryK> cultureSettingsUseCaseProvider;

    private Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;

    private Provider<ParamQueryY0> savePhoneOrderUseCaseProvider;

    private Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductFeaturesUseCase> productFeaturesUseCaseProvider;

    private Provider<ProductFeaturesViewModel> productFeaturesViewModelProvider;

    private Provider<ParamQueryD0> webProductListUseCaseProvider;

    private Provider<ProductSortingVariablesUseCase> sortingVariablesUseCaseProvider;

    private Provider<BrandsUseCase> brandsUseCaseProvider;

    private Provider<GetLabelQuery> labelUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<SummaryUseCase> clearShoppingCartUseCaseProvider;

    private Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;

    private Provider<RemoveGiftVoucherQuery> removeGiftVoucherUseCaseProvider;

    private Provider<PlainQueryG> cartStockControlUseCaseProvider;

    private Provider<ParamQueryD> giftCampaignUseCaseProvider;

    private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<ParamsQueryUseCase> facebookLoginUseCaseProvider;

    private Provider<SocialLoginUseCase> twitterLoginUseCaseProvider;

    private Provider<SocialLoginQuery> googleLoginUseCaseProvider;

    private Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BodyCommandN0> registerUseCaseProvider;

    private Provider<MembershipViewModel> registerViewModelProvider;

    private Provider<FenvaRenUseCase> fenvaRenUseCaseProvider;

    private Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

    private Provider<GiftCodeViewModel> fenvaRenViewModelProvider;

    private Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    private Provider<MoneyPointDetailViewModel> moneyPointDetailViewModelProvider;

    private Provider<CreateReturnRequestUseCase> createReturnRequestUseCasesProvider;

    private Provider<ReturnRequestProductsUseCase> returnRequestProductUseCaseProvider;

    private Provider<PlainQueryU> cancelReasonsUseCaseProvider;

    private Provider<PlainQueryV> cancelTypesUseCaseProvider;

    private Provider<CancelCargosUseCase> cancelCargosUseCaseProvider;

    private Provider<SaveReturnRequestQuery> saveReturnRequestUseCaseProvider;

    private Provider<ReturnRequestViewModel> createReturnRequestViewModelProvider;

    private Provider<ThirdUseCase> returnRequestDetailUseCaseProvider;

    private Provider<ReturnRequestOrderProductsUseCase> returnRequestOrderProductUseCaseProvider;

    private Provider<ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider;

    private Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider;

    private Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    private Provider<ContentPresenter> returnRequestListViewModelProvider;

    private Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider;

    private Provider<PublicIpQuery> iPAddressUseCaseProvider;

    private Provider<AppSettingsViewModel> splashViewModelProvider;

    private Provider<AddProductSuggestionUseCase> productSuggestionUseCaseProvider;

    private Provider<ProductSuggestionViewModel> productSuggestionViewModelProvider;

    private Provider<FavoriteProductsViewModel> favoriteProductListViewModelProvider;

    private Provider<SaveCommentViewModel> commentListDialogViewModelProvider;

    private Provider<app.culture2.CultureSettingsViewModel> currencyListDialogViewModelProvider;

    private Provider<StoresUseCase> storesUseCaseProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<CartViewModel> cartDialogViewModelProvider;

    private Provider<FavoriteGroupSelectViewModel> favoriteGroupDialogViewModelProvider;

    private Provider<app.culture.CultureSettingsViewModel> languageListDialogViewModelProvider;

    private Provider<app.category2.CategoryViewModel> categoryVerticalViewModelProvider;

    private Provider<CategoryModel> variantListViewModelProvider;

    private Provider<addressui.AddressViewModel> completeOrderAddressViewModelProvider;

    private Provider<ParamQueryW> cargoInfoUseCaseProvider;

    private Provider<GetOrderProductNoteQuery> orderProductNoteUseCaseProvider;

    private Provider<ParamQueryX0> saveOrderUseCaseProvider;

    private Provider<CheckoutViewModel> completeOrderViewModelProvider;

    private Provider<CyreLinViewModel> cyreLinViewModelProvider;

    private Provider<StoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

    private Provider<StoreSaleAreaViewModel> selectRegionViewModelProvider;

    private Provider<GetDeliveryTimesQuery> deliveryTimeUseCaseProvider;

    private Provider<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

    private Provider<DynamicSearchQuery> dynamicSearchUseCaseProvider;

    private Provider<DynamicSearchViewModel> dynamicSearchViewModelProvider;

    private Provider<ParamsSearchUseCase> contentBlocksUseCaseProvider;

    private Provider<ProductViewModel> contentViewModelProvider;

    private Provider<RalmeVelViewModel> ralmeVelViewModelProvider;

    private Provider<ParamQueryB0> getStoreStockUseCaseProvider;

    private Provider<StoreStockViewModel> storeStockViewModelProvider;

    /**
     * Provider of the ViewModel-class map assembled at the end of the constructor; the cached view
     * model factory is built from it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached by DoubleCheck, so every fragment injector that sets viewModelFactory hands out the
     * same object. The first get(), from whichever fragment is injected first, builds it.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    // The last argument only marks the caller and is always passed as null.
    public DaggerAppComponent(ApiModule appModule, Application application,
            InstanceProvider05 accessTag) {
        // DoubleCheck.provider returns a provider that calls the wrapped factory on its first
        // get() and returns that same object afterwards. Every DoubleCheck-wrapped field here
        // therefore acts as a per-component singleton.
        this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModule));
        this.requestHeaderProvider = DoubleCheck.provider(new OkHttpClientFactory(appModule));
        // gsonProvider and requestHeaderProvider must already be assigned. A field read before its
        // assignment is still null, and the factory would keep that null.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(appModule, gsonProvider, requestHeaderProvider));
        this.apiCallInterfaceProvider = DoubleCheck.provider(new ApiCallInterfaceFactory(appModule, retrofitProvider));
        // Everything repository-backed depends on this field, so it has to be assigned before the
        // first use-case factory below.
        this.repositoryProvider = DoubleCheck.provider(new ApiRepositoryFactory(appModule, apiCallInterfaceProvider));
        // Use-case factories from here on are not wrapped in DoubleCheck, so this component adds
        // no caching to them. Whether get() builds a fresh use case each time is up to each
        // factory.
        this.saveAccountInfoUseCaseProvider = new BodyCommandW0Factory(repositoryProvider);
        this.countryListUseCaseProvider = new CountryListUseCaseFactory(repositoryProvider);
        this.cityListUseCaseProvider = new CityListQueryFactory(repositoryProvider);
        this.districtListUseCaseProvider = new DistrictListQueryFactory(repositoryProvider);
        this.neighborhoodListUseCaseProvider = new ParamQueryG0Factory(repositoryProvider);
        this.memberUseCaseProvider = new FetchUseCaseFactory(repositoryProvider);
        // The six providers listed must be assigned above. The country, city, district and
        // neighborhoodListUseCaseProvider entries are reused later by the address form and
        // complete-order address view models.
        this.accountInfoViewModelProvider =
                new AccountInfoViewModelFactory(
                        saveAccountInfoUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        neighborhoodListUseCaseProvider,
                        memberUseCaseProvider);
        // Opens the home section. These five use-case providers, plus memberUseCaseProvider,
        // notificationListUseCaseProvider and the two cart add/remove providers, make the nine
        // inputs to HomeViewModelFactory.
        this.getHomeUseCaseProvider = new HomeUseCaseFactory(repositoryProvider);
        this.shoppingCartUseCasesProvider = new ParamsUpdateUseCaseFactory(repositoryProvider);
        this.addToFavoriteListUseCaseProvider = new BodySubmitUseCaseFactory(repositoryProvider);
        this.deleteFromFavoritesUseCaseProvider = new BodyCommandMapNFactory(repositoryProvider);
        this.favoriteProductsUseCaseProvider = new ParamsFetchUseCaseFactory(repositoryProvider);
        // Builder rejects a null Application before the constructor runs, so a component obtained
        // from build always wraps a set instance here.
        this.applicationProvider = InstanceFactory.create(application);
        // applicationProvider is assigned just above because this factory captures it. Moving that
        // assignment below this one would leave the database factory holding null.
        this.notificationDatabaseProvider = DoubleCheck.provider(new NotificationDatabaseFactory(appModule, applicationProvider));
        this.notificationDaoProvider = DoubleCheck.provider(new NotificationDaoFactory(appModule, notificationDatabaseProvider));
        // The only use-case factory in this constructor that is fed by the notification dao
        // instead of the repository.
        this.notificationListUseCaseProvider =
                new NotificationListQueryFactory(notificationDaoProvider);
        // The remove and add cart providers are assigned here, before the home view model. They
        // are reused further down, for example by the product list, shopping cart, cart dialog and
        // content factories.
        this.removeFromShoppingCartUseCaseProvider = new RemoveFromShoppingCartQueryFactory(repositoryProvider);
        this.addToShoppingCartUseCaseProvider = new AddToShoppingCartUseCaseFactory(repositoryProvider);
        // Nine inputs. Because notificationListUseCaseProvider is among them, the Application,
        // database and dao chain has to be wired before this call.
        this.homeViewModelProvider =
                new HomeViewModelFactory(
                        getHomeUseCaseProvider,
                        memberUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        notificationListUseCaseProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        // Address list section. deleteAddressUseCaseProvider is also shared with the address form
        // and complete-order address view models, and memberAddressUseCaseProvider with the
        // checkout view model.
        this.memberAddressUseCaseProvider = new AddressUseCaseFactory(repositoryProvider);
        this.deleteAddressUseCaseProvider = new ParamQueryMFactory(repositoryProvider);
        this.setDefaultAddressUseCaseProvider =
                new DefaultParamsUseCaseFactory(repositoryProvider);
        // Three distinct AddressViewModel classes exist, in app.address2, app.address and
        // addressui. Each gets its own factory here and its own key in the view model map.
        this.addressListViewModelProvider =
                new app.address2.AddressViewModelFactory(
                        memberAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        setDefaultAddressUseCaseProvider);
        this.saveAddressUseCaseProvider = new ParamQueryV0Factory(repositoryProvider);
        this.zoneListUseCaseProvider = new ParamQueryH0Factory(repositoryProvider);
        // Seven inputs, five of them reused from the account info and address list sections.
        // zoneListUseCaseProvider is the one not passed to the addressui variant later.
        this.addressViewModelProvider =
                new app.address.AddressViewModelFactory(
                        saveAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        zoneListUseCaseProvider,
                        neighborhoodListUseCaseProvider);
        // This one category list use-case provider feeds five view models: CategoryList,
        // app.category.CategoryViewModel, SubCategory, ProductList and the app.category2 vertical
        // category view model.
        this.categoryListUseCaseProvider = new GetCategoryListQueryFactory(repositoryProvider);
        this.categoryListViewModelProvider =
                new CategoryListViewModel_Factory(categoryListUseCaseProvider);
        this.categoryViewModelProvider =
                new CategoryViewModelProvider(categoryListUseCaseProvider);
        this.subCategoryViewModelProvider =
                new SubCategoryViewModel_Factory(categoryListUseCaseProvider);
        // Password change and password reset each pair one repository-backed use case with one
        // view model.
        this.changePasswordUseCaseProvider = new ChangePasswordQueryFactory(repositoryProvider);
        this.changePasswordViewModelProvider =
                new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider);
        this.forgotPasswordUseCaseProvider = new ForgotPasswordUseCaseFactory(repositoryProvider);
        this.forgotPasswordViewModelProvider =
                new ForgotPasswordViewModelFactory(forgotPasswordUseCaseProvider);
        // saveProductCommentUseCaseProvider is shared between the comment list view model and the
        // comment dialog's SaveCommentViewModel.
        this.commentListUseCaseProvider = new BodyRequestUseCaseFactory(repositoryProvider);
        this.saveProductCommentUseCaseProvider = new SendCommentQueryFactory(repositoryProvider);
        this.commentListViewModelProvider =
                new CommentListViewModelFactory(
                        commentListUseCaseProvider, saveProductCommentUseCaseProvider);
        // favoriteGroupUseCaseProvider is also read by the favorite list and group-select dialog
        // factories. updateFavoriteGroupInfoUseCaseProvider is also read by the group-select
        // dialog factory.
        this.favoriteGroupUseCaseProvider = new ParamsRequestUseCaseFactory(repositoryProvider);
        this.removeFavoriteGroupUseCaseProvider = new ParamQueryO0Factory(repositoryProvider);
        this.updateFavoriteGroupInfoUseCaseProvider =
                new ParamQueryGUpperG0Factory(repositoryProvider);
        this.favoriteGroupListViewModelProvider =
                new FavoriteGroupListViewModel_Factory(
                        favoriteGroupUseCaseProvider,
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupUseCaseProvider,
                        updateFavoriteGroupInfoUseCaseProvider);
        // removeFavoriteGroupProductUseCaseProvider serves both the favorite list and the favorite
        // product list view models.
        this.removeFavoriteGroupProductUseCaseProvider =
                new ParamQueryP0Factory(repositoryProvider);
        this.favoriteListViewModelProvider =
                new FavoriteListViewModelFactory(
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupProductUseCaseProvider,
                        favoriteGroupUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        // The filter list section uses the FilterUseCaseFactory from the usecase package; the
        // payment options section below uses the one from app.usecase.
        this.filterListUseCaseProvider = new usecase.FilterUseCaseFactory(repositoryProvider);
        this.filterListViewModelProvider =
                new FilterListViewModelFactory(filterListUseCaseProvider);
        // giftVoucherListUseCaseProvider has three readers: GiftVoucherViewModel here, the
        // shopping cart view model and RalmeVelViewModel.
        this.giftVoucherListUseCaseProvider = new ParamQueryFFactory(repositoryProvider);
        this.giftVoucherListViewModelProvider =
                new GiftVoucherViewModelFactory(giftVoucherListUseCaseProvider);
        // Two order use cases, each built from the shared repository, feed the order list view
        // model.
        this.orderListUseCaseProvider = new ParamQueryOFactory(repositoryProvider);
        this.ordersUseCaseProvider = new OrdersUseCase_Factory(repositoryProvider);
        this.orderListViewModelProvider =
                new OrderListViewModelFactory(orderListUseCaseProvider, ordersUseCaseProvider);
        // NotificationListViewModel receives both the query built on the dao and the dao provider
        // itself, so both paths reach one cached dao.
        this.notificationListViewModelProvider =
                new NotificationListViewModelFactory(
                        notificationListUseCaseProvider, notificationDaoProvider);
        // Order detail combines a product list query, the repeat-order use case and the detail
        // query, all three assigned just above.
        this.orderProductListUseCaseProvider = new GetOrderProductQueryFactory(repositoryProvider);
        this.repeatOrderUseCaseProvider = new UpdateUseCaseFactory(repositoryProvider);
        this.orderDetailUseCaseProvider = new ParamQueryNFactory(repositoryProvider);
        this.orderDetailViewModelProvider =
                new OrderDetailViewModelFactory(
                        orderProductListUseCaseProvider,
                        repeatOrderUseCaseProvider,
                        orderDetailUseCaseProvider);
        // The payment options view model depends only on the app.usecase filter use case.
        this.paymentOptionsUseCasesProvider = new app.usecase.FilterUseCaseFactory(repositoryProvider);
        this.paymentOptionsViewModelProvider =
                new PaymentOptionsViewModelProvider(paymentOptionsUseCasesProvider);
        // bradaRoListUseCaseProvider is read by five view model factories: this one, product
        // detail, login, register and splash.
        this.bradaRoListUseCaseProvider = new SimpleUseCaseFactory(repositoryProvider);
        this.removeFromAlarmListUseCaseProvider = new ParamQueryQ0Factory(repositoryProvider);
        this.bradaRoListViewModelProvider =
                new FavoritesViewModelFactory(
                        bradaRoListUseCaseProvider,
                        removeFromAlarmListUseCaseProvider,
                        addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider,
                        favoriteProductsUseCaseProvider);
        // evmeRiaListUseCaseProvider later feeds product detail, shopping cart, splash and the
        // variant list model. removeFromStockListUseCaseProvider feeds product detail and the
        // variant list model as well.
        this.evmeRiaListUseCaseProvider = new EvmeRiaListUseCaseFactory(repositoryProvider);
        this.removeFromStockListUseCaseProvider = new RemoveFromEvmeRiaListQueryFactory(repositoryProvider);
        this.evmeRiaListViewModelProvider =
                new EvmeRiaViewModelFactory(
                        evmeRiaListUseCaseProvider, removeFromStockListUseCaseProvider);
        // Product detail section. saveToStockListUseCaseProvider comes from PlainQueryFactory and
        // is reused by the shopping cart view model and the variant list model.
        this.productDetailUseCaseProvider = new ProductDetailUseCaseFactory(repositoryProvider);
        this.addToBradaRoListUseCaseProvider = new BodyCreateUseCaseFactory(repositoryProvider);
        this.productListUseCaseProvider = new ProductListUseCaseFactory(repositoryProvider);
        this.cultureSettingsUseCaseProvider = new ParamQueryKFactory(repositoryProvider);
        this.siteSettingsUseCaseProvider = new SiteSettingsUseCaseFactory(repositoryProvider);
        this.savePhoneOrderUseCaseProvider = new ParamQueryY0Factory(repositoryProvider);
        this.saveToStockListUseCaseProvider = new PlainQueryFactory(repositoryProvider);
        // Sixteen inputs, the most of any call here. Nine were assigned in earlier sections, which
        // is why this call sits after the favorites and stock list sections.
        this.productDetailViewModelProvider =
                new ProductDetailViewModelFactory(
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
        // Product features pairs one use case with one view model.
        this.productFeaturesUseCaseProvider = new ProductFeaturesUseCaseFactory(repositoryProvider);
        this.productFeaturesViewModelProvider =
                new ProductFeaturesViewModel_Factory(productFeaturesUseCaseProvider);
        // The web product list, sorting variables, brands and label providers are new here.
        // sortingVariablesUseCaseProvider is reused by the splash view model.
        this.webProductListUseCaseProvider = new ParamQueryD0Factory(repositoryProvider);
        this.sortingVariablesUseCaseProvider = new ProductSortingVariablesUseCaseFactory(repositoryProvider);
        this.brandsUseCaseProvider = new BrandsUseCaseFactory(repositoryProvider);
        this.labelUseCaseProvider = new GetLabelQueryFactory(repositoryProvider);
        // Fourteen inputs mixing product, favorites, settings, category and cart providers. Each
        // must already be assigned, including categoryListUseCaseProvider from the category
        // section.
        this.productListViewModelProvider =
                new ProductListViewModelFactory(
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
        // Five cart-only use cases; each of them appears only in the shopping cart view model
        // below.
        this.clearShoppingCartUseCaseProvider = new SummaryUseCaseFactory(repositoryProvider);
        this.applyGiftVoucherUseCaseProvider = new ApplyGiftVoucherUseCaseFactory(repositoryProvider);
        this.removeGiftVoucherUseCaseProvider = new RemoveGiftVoucherQueryFactory(repositoryProvider);
        this.cartStockControlUseCaseProvider = new ParamQueryFactory1(repositoryProvider);
        this.giftCampaignUseCaseProvider = new ParamQueryDFactory(repositoryProvider);
        // Fifteen providers. giftVoucherListUseCaseProvider, saveToStockListUseCaseProvider and
        // evmeRiaListUseCaseProvider come from earlier sections and must stay above this line.
        this.shoppingCartViewModelProvider =
                new ShoppingCartViewModelFactory(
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
        // Login section. The three social login providers are reused by register, and
        // cultureSettingsCookieUseCaseProvider is reused by splash and by both culture settings
        // view models.
        this.loginUseCaseProvider = new LoginUseCaseFactory(repositoryProvider);
        this.facebookLoginUseCaseProvider = new ParamsQueryUseCaseFactory(repositoryProvider);
        this.twitterLoginUseCaseProvider = new RepositoryHolderFactory(repositoryProvider);
        this.googleLoginUseCaseProvider = new SocialLoginQueryFactory(repositoryProvider);
        this.cultureSettingsCookieUseCaseProvider = new ParamQueryGZeroFactory(repositoryProvider);
        // Nine inputs: five from this section and four from earlier ones.
        this.loginViewModelProvider =
                new LoginViewModelFactory(
                        loginUseCaseProvider,
                        facebookLoginUseCaseProvider,
                        twitterLoginUseCaseProvider,
                        googleLoginUseCaseProvider,
                        memberUseCaseProvider,
                        shoppingCartUseCasesProvider,
                        favoriteProductsUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        // Register reuses the login section's social and login providers and adds only
        // registerUseCaseProvider.
        this.registerUseCaseProvider = new BodyCommandN0Factory(repositoryProvider);
        // Eight inputs; loginUseCaseProvider appears here as well as in the login view model.
        this.registerViewModelProvider =
                new MembershipViewModelFactory(
                        registerUseCaseProvider,
                        facebookLoginUseCaseProvider,
                        twitterLoginUseCaseProvider,
                        googleLoginUseCaseProvider,
                        memberUseCaseProvider,
                        loginUseCaseProvider,
                        bradaRoListUseCaseProvider,
                        shoppingCartUseCasesProvider);
        // Two use cases feed GiftCodeViewModel, which the map keys under GiftCodeViewModel.class.
        this.fenvaRenUseCaseProvider = new FenvaRenUseCaseFactory(repositoryProvider);
        this.createGiftCodeUseCaseProvider = new CreateGiftCodeUseCaseFactory(repositoryProvider);
        this.fenvaRenViewModelProvider =
                new GiftCodeViewModelFactory(
                        fenvaRenUseCaseProvider, createGiftCodeUseCaseProvider);
        // Money point detail pairs one use case with one view model.
        this.moneyPointDetailUseCaseProvider = new MoneyPointDetailUseCaseFactory(repositoryProvider);
        this.moneyPointDetailViewModelProvider =
                new MoneyPointDetailViewModel_Factory(moneyPointDetailUseCaseProvider);
        // Return request creation. The cancel reasons and cancel types providers are also read by
        // the return request list presenter below.
        this.createReturnRequestUseCasesProvider = new CreateReturnRequestUseCaseFactory(repositoryProvider);
        this.returnRequestProductUseCaseProvider = new ReturnRequestProductsUseCaseFactory(repositoryProvider);
        this.cancelReasonsUseCaseProvider = new PlainQueryUFactory(repositoryProvider);
        this.cancelTypesUseCaseProvider = new PlainQueryVFactory(repositoryProvider);
        this.cancelCargosUseCaseProvider = new CancelCargosUseCaseFactory(repositoryProvider);
        this.saveReturnRequestUseCaseProvider = new SaveReturnRequestQueryFactory(repositoryProvider);
        // Six inputs, all assigned in this section.
        this.createReturnRequestViewModelProvider =
                new ReturnRequestViewModelFactory(
                        createReturnRequestUseCasesProvider,
                        returnRequestProductUseCaseProvider,
                        cancelReasonsUseCaseProvider,
                        cancelTypesUseCaseProvider,
                        cancelCargosUseCaseProvider,
                        saveReturnRequestUseCaseProvider);
        // Return request detail pairs a detail use case with the order products use case.
        this.returnRequestDetailUseCaseProvider = new ThirdUseCaseFactory(repositoryProvider);
        this.returnRequestOrderProductUseCaseProvider = new ReturnRequestOrderProductsUseCaseFactory(repositoryProvider);
        this.returnRequestDetailViewModelProvider =
                new ReturnRequestDetailViewModelFactory(
                        returnRequestDetailUseCaseProvider, returnRequestOrderProductUseCaseProvider);
        this.returnRequestsUseCaseProvider = new ReturnRequestsUseCaseFactory(repositoryProvider);
        this.returnRequestOrderListUseCaseProvider = new ReturnRequestOrderListUseCaseFactory(repositoryProvider);
        // Cancel types precede cancel reasons in this call, the reverse of the return request
        // creation call, so each call has to follow its own factory's parameter order.
        this.returnRequestListViewModelProvider =
                new ContentPresenter_Factory(
                        returnRequestsUseCaseProvider,
                        cancelTypesUseCaseProvider,
                        cancelReasonsUseCaseProvider,
                        returnRequestOrderListUseCaseProvider);
        // The splash section adds mobile settings and the public IP query; the other six splash
        // inputs come from earlier sections.
        this.mobileSettingsUseCaseProvider = new MobileSettingsUseCaseFactory(repositoryProvider);
        this.iPAddressUseCaseProvider = new PublicIpQueryFactory(repositoryProvider);
        // Keyed in the map as AppSettingsViewModel.class. Its eight inputs are culture, cookie,
        // site, mobile, bradaRo, evmeRia, IP and sorting variables.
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
        // Product suggestion pairs one use case with one view model.
        this.productSuggestionUseCaseProvider = new AddProductSuggestionUseCaseFactory(repositoryProvider);
        this.productSuggestionViewModelProvider =
                new ProductSuggestionViewModelFactory(productSuggestionUseCaseProvider);
        // The favorite product list reuses three earlier providers and creates none of its own.
        this.favoriteProductListViewModelProvider =
                new FavoriteViewModelFactory(
                        favoriteProductsUseCaseProvider,
                        removeFavoriteGroupProductUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        // The comment dialog model takes only the save-comment use case, which it shares with
        // CommentListViewModel.
        this.commentListDialogViewModelProvider =
                new SaveCommentViewModelFactory(saveProductCommentUseCaseProvider);
        // app.culture2 and app.culture each have a CultureSettingsViewModel with its own factory,
        // and both receive the same two culture providers.
        this.currencyListDialogViewModelProvider =
                new app.culture2.CultureSettingsViewModelFactory(
                        cultureSettingsUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        // StoresUseCase is assigned before all three of its consumers: StoresViewModel,
        // CyreLinViewModel and StoreStockViewModel.
        this.storesUseCaseProvider = new StoresUseCaseFactory(repositoryProvider);
        this.storesViewModelProvider =
                new StoresViewModelFactory(storesUseCaseProvider);
        // The cart dialog reuses the three cart providers that the home view model also gets.
        this.cartDialogViewModelProvider =
                new CartViewModelFactory(
                        shoppingCartUseCasesProvider,
                        removeFromShoppingCartUseCaseProvider,
                        addToShoppingCartUseCaseProvider);
        // The group-select dialog reuses two favorite group providers and adds none.
        this.favoriteGroupDialogViewModelProvider =
                new FavoriteGroupSelectViewModel_Factory(
                        favoriteGroupUseCaseProvider,
                        updateFavoriteGroupInfoUseCaseProvider);
        // Same inputs as the culture2 factory above, but a different class and map key.
        this.languageListDialogViewModelProvider =
                new app.culture.CultureSettingsViewModelFactory(
                        cultureSettingsUseCaseProvider,
                        cultureSettingsCookieUseCaseProvider);
        // app.category2's CategoryViewModelFactory is separate from the app.category
        // CategoryViewModelProvider, though both read the category list use case.
        this.categoryVerticalViewModelProvider =
                new CategoryViewModelFactory(categoryListUseCaseProvider);
        // The variant list model, keyed as CategoryModel.class, reuses the three stock list
        // providers.
        this.variantListViewModelProvider =
                new CategoryModelFactory(
                        saveToStockListUseCaseProvider,
                        removeFromStockListUseCaseProvider,
                        evmeRiaListUseCaseProvider);
        // Six inputs, identical to the address form's list without zoneListUseCaseProvider.
        this.completeOrderAddressViewModelProvider =
                new addressui.AddressViewModelFactory(
                        saveAddressUseCaseProvider,
                        deleteAddressUseCaseProvider,
                        countryListUseCaseProvider,
                        cityListUseCaseProvider,
                        districtListUseCaseProvider,
                        neighborhoodListUseCaseProvider);
        // Checkout section. Cargo info, product note and save order are new; save address and
        // member address come from the address sections.
        this.cargoInfoUseCaseProvider = new ParamQueryWFactory(repositoryProvider);
        this.orderProductNoteUseCaseProvider = new GetOrderProductNoteQueryFactory(repositoryProvider);
        this.saveOrderUseCaseProvider = new ParamQueryX0Factory(repositoryProvider);
        this.completeOrderViewModelProvider =
                new CheckoutViewModelFactory(
                        saveAddressUseCaseProvider,
                        memberAddressUseCaseProvider,
                        cargoInfoUseCaseProvider,
                        orderProductNoteUseCaseProvider,
                        saveOrderUseCaseProvider);
        this.cyreLinViewModelProvider =
                new CyreLinViewModelFactory(storesUseCaseProvider);
        // StoreSaleAreaUseCase is built by DetailUseCaseFactory from the repository.
        this.getStoreSaleAreaUseCaseProvider = new DetailUseCaseFactory(repositoryProvider);
        this.selectRegionViewModelProvider =
                new StoreSaleAreaViewModelFactory(
                        getStoreSaleAreaUseCaseProvider);
        // Delivery time and dynamic search each pair one repository-backed use case with one view
        // model.
        this.deliveryTimeUseCaseProvider = new GetDeliveryTimesQueryFactory(repositoryProvider);
        this.deliveryTimeViewModelProvider = new DeliveryTimeViewModelFactory(deliveryTimeUseCaseProvider);
        this.dynamicSearchUseCaseProvider = new DynamicSearchQueryFactory(repositoryProvider);
        this.dynamicSearchViewModelProvider = new DynamicSearchViewModelFactory(dynamicSearchUseCaseProvider);
        // The content blocks use case is new. The content view model's other six inputs are cart
        // and favorites providers from the home section.
        this.contentBlocksUseCaseProvider = new ParamsSearchUseCaseFactory(repositoryProvider);
        this.contentViewModelProvider =
                new ContentViewModelFactory(contentBlocksUseCaseProvider,
                        shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider,
                        deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider,
                        removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider);
        // RalmeVelViewModel reuses the gift voucher list provider from line 792 rather than
        // defining its own.
        this.ralmeVelViewModelProvider = new RalmeVelViewModelFactory(giftVoucherListUseCaseProvider);
        // The store stock view model takes its own stock use case plus the shared StoresUseCase.
        this.getStoreStockUseCaseProvider = new ParamQueryB0Factory(repositoryProvider);
        this.storeStockViewModelProvider = new StoreStockViewModelFactory(getStoreStockUseCaseProvider, storesUseCaseProvider);
        // Keys are Class objects, so same-named view models in different packages stay separate
        // keys: three AddressViewModel, two CategoryViewModel and two CultureSettingsViewModel.
        // The 52 passed to the builder matches the 52 put calls. Each raw (Provider) cast lets a
        // Provider of a concrete ViewModel subtype fill a Provider<ViewModel> slot, at the cost of
        // an unchecked conversion. FilterDetailViewModel is the only entry whose provider comes
        // from a static getInstance() call instead of a field.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52)
                        .put(AccountInfoViewModel.class, (Provider) accountInfoViewModelProvider)
                        .put(ShopViewModel.class, (Provider) homeViewModelProvider)
                        .put(app.address2.AddressViewModel.class, (Provider) addressListViewModelProvider)
                        .put(app.address.AddressViewModel.class, (Provider) addressViewModelProvider)
                        .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                        .put(app.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
                        .put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
                        .put(CommentListViewModel.class, (Provider) commentListViewModelProvider)
                        .put(FavoriteGroupViewModel.class, (Provider) favoriteGroupListViewModelProvider)
                        .put(FavoriteListViewModel.class, (Provider) favoriteListViewModelProvider)
                        .put(FilterListViewModel.class, (Provider) filterListViewModelProvider)
                        .put(FilterDetailViewModel.class, (Provider) ViewModelFactory.getInstance())
                        .put(GiftVoucherViewModel.class, (Provider) giftVoucherListViewModelProvider)
                        .put(OrderListViewModel.class, (Provider) orderListViewModelProvider)
                        .put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider)
                        .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
                        .put(PaymentOptionsViewModel.class, (Provider) paymentOptionsViewModelProvider)
                        .put(FavoritesViewModel.class, (Provider) bradaRoListViewModelProvider)
                        .put(EvmeRiaViewModel.class, (Provider) evmeRiaListViewModelProvider)
                        .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
                        .put(ProductFeaturesViewModel.class, (Provider) productFeaturesViewModelProvider)
                        .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
                        .put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider)
                        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                        .put(MembershipViewModel.class, (Provider) registerViewModelProvider)
                        .put(GiftCodeViewModel.class, (Provider) fenvaRenViewModelProvider)
                        .put(MoneyPointDetailViewModel.class, (Provider) moneyPointDetailViewModelProvider)
                        .put(ReturnRequestViewModel.class, (Provider) createReturnRequestViewModelProvider)
                        .put(ReturnRequestDetailViewModel.class, (Provider) returnRequestDetailViewModelProvider)
                        .put(ContentPresenter.class, (Provider) returnRequestListViewModelProvider)
                        .put(AppSettingsViewModel.class, (Provider) splashViewModelProvider)
                        .put(ProductSuggestionViewModel.class, (Provider) productSuggestionViewModelProvider)
                        .put(FavoriteProductsViewModel.class, (Provider) favoriteProductListViewModelProvider)
                        .put(SaveCommentViewModel.class, (Provider) commentListDialogViewModelProvider)
                        .put(app.culture2.CultureSettingsViewModel.class, (Provider) currencyListDialogViewModelProvider)
                        .put(StoresViewModel.class, (Provider) storesViewModelProvider)
                        .put(CartViewModel.class, (Provider) cartDialogViewModelProvider)
                        .put(FavoriteGroupSelectViewModel.class, (Provider) favoriteGroupDialogViewModelProvider)
                        .put(app.culture.CultureSettingsViewModel.class, (Provider) languageListDialogViewModelProvider)
                        .put(app.category2.CategoryViewModel.class, (Provider) categoryVerticalViewModelProvider)
                        .put(CategoryModel.class, (Provider) variantListViewModelProvider)
                        .put(addressui.AddressViewModel.class, (Provider) completeOrderAddressViewModelProvider)
                        .put(CheckoutViewModel.class, (Provider) completeOrderViewModelProvider)
                        .put(CyreLinViewModel.class, (Provider) cyreLinViewModelProvider)
                        .put(StoreSaleAreaViewModel.class, (Provider) selectRegionViewModelProvider)
                        .put(DeliveryTimeViewModel.class, (Provider) deliveryTimeViewModelProvider)
                        .put(DynamicSearchViewModel.class, (Provider) dynamicSearchViewModelProvider)
                        .put(ProductViewModel.class, (Provider) contentViewModelProvider)
                        .put(RalmeVelViewModel.class, (Provider) ralmeVelViewModelProvider)
                        .put(StoreStockViewModel.class, (Provider) storeStockViewModelProvider)
                        .build();

        // Comes last because it captures mapOfClassOfAndProviderOfViewModelProvider, which is only
        // assigned just above. DoubleCheck turns the app.common.ViewModelFactory built from it
        // into one shared object.
        this.daggerViewModelFactoryProvider =
                DoubleCheck.provider(new app.common.ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Static entry point. It uses Builder's no-argument constructor, so callers chain
     * application(...) and then build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Gives the Application its fragment, activity and service injectors, each dispatching over
     * the MainActivity and FcmMessagingService factories.
     */
    @Override
    public void inject(Application application) {
        // Each of the three lines calls getInjectorFactories again, so the fragment, activity and
        // service injectors each hold their own two-entry map; the empty map fills the
        // string-keyed factory slot. No fragment class appears in these maps; the fragment
        // factories are listed only in MainActivity's injector.
        application.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
        application.serviceInjector = DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Builds a new two-entry map on each call, for MainActivity and FcmMessagingService, each
     * pointing at a field set at declaration. dagger.android's dispatcher looks factories up by
     * the exact class of the instance being injected, so a subclass of either class would find no
     * entry.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                .put(FcmMessagingService.class, (Provider) DaggerAppComponent.this.fcmMessagingServiceSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Sets the service's two fields from this component: the cached dao and a new
     * SaveRegistrationTokenQuery over the shared repository. The service passed to the constructor
     * is not kept.
     */
    public final class FcmMessagingServiceSubcomponentImpl implements AndroidInjector {
        public FcmMessagingServiceSubcomponentImpl(FcmMessagingService service) {}

        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException here. A null instance passes the cast and
            // fails with NullPointerException at the first field assignment.
            FcmMessagingService service = (FcmMessagingService) instance;
            service.notificationDao = DaggerAppComponent.this.notificationDaoProvider.get();
            // A new SaveRegistrationTokenQuery is made on each injection, unlike the dao, which
            // comes from the cached provider. Every query made here is handed the one repository
            // of this component.
            service.saveRegistrationTokenUseCase = new SaveRegistrationTokenQuery(DaggerAppComponent.this.repositoryProvider.get());
        }
    }

    /**
     * Builds injectors for FcmMessagingService; the tag argument is ignored.
     */
    public final class FcmMessagingServiceSubcomponentFactory implements AndroidInjector.Factory {
        public FcmMessagingServiceSubcomponentFactory(InstanceProvider05 accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast rejects a wrong type. Null passes a cast in Java, so requireNonNull is what
            // turns a null service into a NullPointerException before an injector exists.
            FcmMessagingService service = (FcmMessagingService) instance;
            Objects.requireNonNull(service);
            return new FcmMessagingServiceSubcomponentImpl(service);
        }
    }

    /**
     * Builds MainActivity injectors; the tag argument is ignored.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MainActivitySubcomponentFactory(InstanceProvider05 accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // Each call builds a new injector, which in turn allocates its sixty fragment factory
            // providers. Nothing here is cached across activity instances, and null fills the
            // unused tag parameter.
            return new MainActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Per-activity injector. It holds sixty fragment factory providers and builds the dispatching
     * injectors that MainActivity uses for its fragments, reading the outer component's providers
     * through DaggerAppComponent.this.
     */
    public final class MainActivitySubcomponentImpl implements AndroidInjector {

        /**
         * Each fragment factory provider field is set once in the constructor below and read only
         * by getInjectorFactoriesForMainActivitySubcomponent.
         */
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
         * The activity and tag arguments are unused. Each provider is built with this injector as
         * its argument, and all sixty must be assigned before the map method can read them.
         */
        public MainActivitySubcomponentImpl(MainActivity activity, InstanceProvider05 accessTag) {

            this.homeFragmentSubcomponentFactoryProvider = new InstanceProvider01(this);
            this.accountInfoFragmentSubcomponentFactoryProvider = new InstanceProvider02(this);
            this.addressListFragmentSubcomponentFactoryProvider = new InstanceProvider03(this);
            this.addressFragmentSubcomponentFactoryProvider = new InstanceProvider04(this);
            this.evmeRiaListFragmentSubcomponentFactoryProvider = new InstanceProvider06(this);
            this.bradaRoListFragmentSubcomponentFactoryProvider = new InstanceProvider07(this);
            this.appSettingsFragmentSubcomponentFactoryProvider = new InstanceProvider09(this);
            this.categoryFragmentSubcomponentFactoryProvider = new InstanceProvider10(this);
            this.categoryListFragmentSubcomponentFactoryProvider = new InstanceProvider11(this);
            this.subCategoryFragmentSubcomponentFactoryProvider = new InstanceProvider12(this);
            this.changePasswordFragmentSubcomponentFactoryProvider = new InstanceProvider13(this);
            this.commentListFragmentSubcomponentFactoryProvider = new InstanceProvider14(this);
            this.createReturnRequestFragmentSubcomponentFactoryProvider = new InstanceProvider15(this);
            this.loginFragmentSubcomponentFactoryProvider = new InstanceProvider16(this);
            this.splashFragmentSubcomponentFactoryProvider = new InstanceProvider17(this);
            this.filterListFragmentSubcomponentFactoryProvider = new InstanceProvider18(this);
            this.filterDetailListFragmentSubcomponentFactoryProvider = new InstanceProvider19(this);
            this.shoppingCartFragmentSubcomponentFactoryProvider = new InstanceProvider20(this);
            this.productListFragmentSubcomponentFactoryProvider = new InstanceProvider21(this);
            this.favoriteGroupListFragmentSubcomponentFactoryProvider = new InstanceProvider22(this);
            this.favoriteListFragmentSubcomponentFactoryProvider = new InstanceProvider23(this);
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new InstanceProvider24(this);
            this.giftVoucherListFragmentSubcomponentFactoryProvider = new InstanceProvider25(this);
            this.giftVoucherPagerFragmentSubcomponentFactoryProvider = new InstanceProvider26(this);
            this.moneyPointDetailFragmentSubcomponentFactoryProvider = new InstanceProvider27(this);
            this.fenvaRenFragmentSubcomponentFactoryProvider = new InstanceProvider28(this);
            this.notificationListFragmentSubcomponentFactoryProvider = new InstanceProvider29(this);
            this.orderListFragmentSubcomponentFactoryProvider = new InstanceProvider30(this);
            this.orderDetailFragmentSubcomponentFactoryProvider = new InstanceProvider31(this);
            this.paymentOptionsFragmentSubcomponentFactoryProvider = new InstanceProvider32(this);
            this.productDetailFragmentSubcomponentFactoryProvider = new InstanceProvider33(this);
            this.productFeaturesFragmentSubcomponentFactoryProvider = new InstanceProvider34(this);
            this.productSuggestionFragmentSubcomponentFactoryProvider = new InstanceProvider35(this);
            this.registerFragmentSubcomponentFactoryProvider = new InstanceProvider36(this);
            this.returnRequestDetailFragmentSubcomponentFactoryProvider = new InstanceProvider37(this);
            this.returnRequestListFragmentSubcomponentFactoryProvider = new InstanceProvider38(this);
            this.productVariationListFragmentSubcomponentFactoryProvider = new InstanceProvider39(this);
            this.addressSelectionListFragmentSubcomponentFactoryProvider = new InstanceProvider40(this);
            this.favoriteProductListFragmentSubcomponentFactoryProvider = new InstanceProvider41(this);
            this.completeOrderFragmentSubcomponentFactoryProvider = new InstanceProvider42(this);
            this.commentListDialogFragmentSubcomponentFactoryProvider = new InstanceProvider43(this);
            this.currencyListDialogFragmentSubcomponentFactoryProvider = new InstanceProvider44(this);
            this.storesFragmentSubcomponentFactoryProvider = new InstanceProvider45(this);
            this.cartDialogFragmentSubcomponentFactoryProvider = new InstanceProvider46(this);
            this.favoriteGroupDialogFragmentSubcomponentFactoryProvider = new InstanceProvider47(this);
            this.languageListDialogFragmentSubcomponentFactoryProvider = new InstanceProvider48(this);
            this.categoryVerticalFragmentSubcomponentFactoryProvider = new InstanceProvider49(this);
            this.agreementFragmentSubcomponentFactoryProvider = new InstanceProvider50(this);
            this.completeOrderAddressFragmentSubcomponentFactoryProvider = new InstanceProvider51(this);
            this.cyreLinFragmentSubcomponentFactoryProvider = new InstanceProvider52(this);
            this.fentaViaFragmentSubcomponentFactoryProvider = new InstanceProvider53(this);
            this.selectRegionFragmentSubcomponentFactoryProvider = new InstanceProvider54(this);
            this.payTrFragmentSubcomponentFactoryProvider = new InstanceProvider55(this);
            this.deliveryTimeDialogFragmentSubcomponentFactoryProvider = new InstanceProvider56(this);
            this.dynamicSearchFragmentSubcomponentFactoryProvider = new InstanceProvider57(this);
            this.contentFragmentSubcomponentFactoryProvider = new InstanceProvider58(this);
            this.paymentStepFragmentSubcomponentFactoryProvider = new InstanceProvider59(this);
            this.webBrowserFragmentSubcomponentFactoryProvider = new InstanceProvider60(this);
            this.ralmeVelFragmentSubcomponentFactoryProvider = new InstanceProvider61(this);
            this.storeStockFragmentSubcomponentFactoryProvider = new InstanceProvider62(this);
        }

        /**
         * Builds a new dispatching injector over a freshly built map on each call; the empty map
         * is the string-keyed factory argument.
         */
        private <T> DispatchingAndroidInjector<T> getDispatchingInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getInjectorFactoriesForMainActivitySubcomponent(), Collections.emptyMap());
        }

        /**
         * Sixty-two entries: the outer MainActivity and FcmMessagingService providers plus sixty
         * fragments. A fragment missing here finds no factory through MainActivity's dispatchers.
         * Adding one takes a new field, a constructor assignment, a put and a size hint raised to
         * match.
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

        /**
         * Installs two injectors into MainActivity, one for support-library fragments and one for
         * framework fragments. Each call to getDispatchingInjectorOfObject builds its own map, so
         * the two injectors share no map.
         */
        @Override
        public void inject(Object instance) {
            // The cast to MainActivity checks the type. Holding the result as a
            // DaggerAppCompatActivity matches what the members-injector helpers accept.
            DaggerAppCompatActivity activity = (MainActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    activity, getDispatchingInjectorOfObject());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    activity, getDispatchingInjectorOfObject());
        }

        /**
         * Factory for HomeFragment injectors. The tag argument is ignored, and each create call
         * builds a fresh injector.
         */
        public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public HomeFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast throws ClassCastException for any other type. A null passes the cast,
                // which is why requireNonNull follows.
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment given to the constructor is not stored; inject works only on the instance
         * passed to it.
         */
        public final class HomeFragmentSubcomponentImpl implements AndroidInjector {
            public HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            /**
             * HomeFragment.viewModelFactory gets the DoubleCheck-cached factory, so new
             * HomeFragment instances injected later all receive the same factory object.
             */
            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Same steps as the home factory: cast, null check, then a new injector per call.
         */
        public final class AccountInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AccountInfoFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casting first means a non-AccountInfoFragment fails before requireNonNull is
                // reached.
                AccountInfoFragment fragment = (AccountInfoFragment) instance;
                Objects.requireNonNull(fragment);
                return new AccountInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A null instance that reaches inject directly, not through the factory, fails with
         * NullPointerException on the field write.
         */
        public final class AccountInfoFragmentSubcomponentImpl implements AndroidInjector {
            public AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

            /**
             * The fragment's viewModelFactory field must accept the object this cached provider
             * returns, and it must be public because this class is in another package.
             */
            @Override
            public void inject(Object instance) {
                ((AccountInfoFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds AddressListFragment injectors; the tag argument is unused.
         */
        public final class AddressListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong types fail on the cast; null fails on requireNonNull.
                AddressListFragment fragment = (AddressListFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps nothing from the fragment; it is created and used for a single injection.
         */
        public final class AddressListFragmentSubcomponentImpl implements AndroidInjector {
            public AddressListFragmentSubcomponentImpl(AddressListFragment fragment) {}

            /**
             * Writes the shared factory into AddressListFragment. Injecting the same fragment
             * again writes the same object, leaving the field unchanged.
             */
            @Override
            public void inject(Object instance) {
                ((AddressListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds AddressFragment injectors; the tag argument is ignored.
         */
        public final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The type check and the null check both run before any injector is allocated.
                AddressFragment fragment = (AddressFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor's fragment parameter goes unused.
         */
        public final class AddressFragmentSubcomponentImpl implements AndroidInjector {
            public AddressFragmentSubcomponentImpl(AddressFragment fragment) {}

            /**
             * AddressFragment receives the same cached factory as the address list screen.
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
            /**
             * The tag argument is ignored.
             */
            public EvmeRiaListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes this cast, so the requireNonNull call on the next step is the only
                // null guard in create.
                EvmeRiaListFragment fragment = (EvmeRiaListFragment) instance;
                Objects.requireNonNull(fragment);
                return new EvmeRiaListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment passed to the constructor is discarded.
         */
        public final class EvmeRiaListFragmentSubcomponentImpl implements AndroidInjector {
            public EvmeRiaListFragmentSubcomponentImpl(EvmeRiaListFragment fragment) {}

            /**
             * Assigns the shared, DoubleCheck-cached factory to
             * EvmeRiaListFragment.viewModelFactory.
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
            /**
             * The tag argument is ignored, as in every factory here.
             */
            public BradaRoListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casting first reports a wrong type as ClassCastException.
                BradaRoListFragment fragment = (BradaRoListFragment) instance;
                Objects.requireNonNull(fragment);
                return new BradaRoListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state; the constructor argument is not kept.
         */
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
         * Builds AppSettingsFragment injectors with the usual cast and null check.
         */
        public final class AppSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppSettingsFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null AppSettingsFragment is stopped by requireNonNull, not by the cast.
                AppSettingsFragment fragment = (AppSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Has no fields, and its inject writes nothing into the fragment.
         */
        public final class AppSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public AppSettingsFragmentSubcomponentImpl(AppSettingsFragment fragment) {}

            /**
             * Unlike most injectors here, this one gives AppSettingsFragment no viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                // The cast still throws ClassCastException for a wrong type; a null instance
                // passes through without error because nothing is dereferenced.
                AppSettingsFragment fragment = (AppSettingsFragment) instance;
            }
        }

        /**
         * Builds CategoryFragment injectors; the tag argument is ignored.
         */
        public final class CategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong type fails at the cast; null fails at requireNonNull.
                CategoryFragment fragment = (CategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment argument is discarded.
         */
        public final class CategoryFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

            /**
             * CategoryFragment gets the shared factory, whose map holds both app.category and
             * app.category2 CategoryViewModel keys.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CategoryListFragment injectors, one per create call.
         */
        public final class CategoryListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast is the type check; requireNonNull is the null check.
                CategoryListFragment fragment = (CategoryListFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * No state is kept between construction and inject.
         */
        public final class CategoryListFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

            /**
             * The first fragment to be injected triggers the factory's build through DoubleCheck;
             * CategoryListFragment reuses it after that.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds SubCategoryFragment injectors; the tag argument is unused.
         */
        public final class SubCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SubCategoryFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes the cast and is caught on the next step.
                SubCategoryFragment fragment = (SubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new SubCategoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no reference to the fragment.
         */
        public final class SubCategoryFragmentSubcomponentImpl implements AndroidInjector {
            public SubCategoryFragmentSubcomponentImpl(SubCategoryFragment fragment) {}

            /**
             * Writes the cached factory into SubCategoryFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((SubCategoryFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ChangePasswordFragment injectors with the usual cast and null check.
         */
        public final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ChangePasswordFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type stops here with ClassCastException.
                ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new ChangePasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is ignored.
         */
        public final class ChangePasswordFragmentSubcomponentImpl implements AndroidInjector {
            public ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

            /**
             * ChangePasswordFragment gets the same cached factory as the other screens that take
             * one.
             */
            @Override
            public void inject(Object instance) {
                ((ChangePasswordFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CommentListFragment injectors; that fragment class lives in product.comment,
         * outside the presentation packages.
         */
        public final class CommentListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CommentListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check by cast, null check by requireNonNull.
                CommentListFragment fragment = (CommentListFragment) instance;
                Objects.requireNonNull(fragment);
                return new CommentListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter goes unused.
         */
        public final class CommentListFragmentSubcomponentImpl implements AndroidInjector {
            public CommentListFragmentSubcomponentImpl(CommentListFragment fragment) {}

            /**
             * Because product.comment differs from this package,
             * CommentListFragment.viewModelFactory has to be public for this write to compile.
             */
            @Override
            public void inject(Object instance) {
                ((CommentListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CreateReturnRequestFragment injectors; the tag argument is ignored.
         */
        public final class CreateReturnRequestFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CreateReturnRequestFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null fragment is caught by requireNonNull after the cast lets it through.
                CreateReturnRequestFragment fragment = (CreateReturnRequestFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateReturnRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing from the constructor is kept.
         */
        public final class CreateReturnRequestFragmentSubcomponentImpl implements AndroidInjector {
            public CreateReturnRequestFragmentSubcomponentImpl(CreateReturnRequestFragment fragment) {}

            /**
             * Writes the shared cached factory into CreateReturnRequestFragment.
             */
            @Override
            public void inject(Object instance) {
                ((CreateReturnRequestFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds LoginFragment injectors, one per create call.
         */
        public final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LoginFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong types fail here; null fails on requireNonNull.
                LoginFragment fragment = (LoginFragment) instance;
                Objects.requireNonNull(fragment);
                return new LoginFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment passed in is not stored.
         */
        public final class LoginFragmentSubcomponentImpl implements AndroidInjector {
            public LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

            /**
             * LoginFragment receives the cached factory, whose map includes LoginViewModel.class.
             */
            @Override
            public void inject(Object instance) {
                ((LoginFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds SplashFragment injectors; the tag argument is unused.
         */
        public final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SplashFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casts, then null-checks, before allocating the injector.
                SplashFragment fragment = (SplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new SplashFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class SplashFragmentSubcomponentImpl implements AndroidInjector {
            public SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

            /**
             * SplashFragment receives the shared factory, which is built on the first get() call
             * if no fragment has asked yet.
             */
            @Override
            public void inject(Object instance) {
                ((SplashFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FilterListFragment injectors with the usual cast and null check.
         */
        public final class FilterListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FilterListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type, NullPointerException for null.
                FilterListFragment fragment = (FilterListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FilterListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no fragment reference.
         */
        public final class FilterListFragmentSubcomponentImpl implements AndroidInjector {
            public FilterListFragmentSubcomponentImpl(FilterListFragment fragment) {}

            /**
             * Writes the cached factory into FilterListFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((FilterListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FilterDetailListFragment injectors; the tag argument is ignored.
         */
        public final class FilterDetailListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FilterDetailListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null slips past the cast and is stopped by requireNonNull.
                FilterDetailListFragment fragment = (FilterDetailListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FilterDetailListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is unused.
         */
        public final class FilterDetailListFragmentSubcomponentImpl implements AndroidInjector {
            public FilterDetailListFragmentSubcomponentImpl(FilterDetailListFragment fragment) {}

            /**
             * FilterDetailListFragment gets the shared factory; the map's FilterDetailViewModel
             * entry is the one provider not built in this component's constructor.
             */
            @Override
            public void inject(Object instance) {
                ((FilterDetailListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ShoppingCartFragment injectors, one per create call.
         */
        public final class ShoppingCartFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ShoppingCartFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast checks the type before the null check.
                ShoppingCartFragment fragment = (ShoppingCartFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShoppingCartFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing is kept from construction.
         */
        public final class ShoppingCartFragmentSubcomponentImpl implements AndroidInjector {
            public ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {}

            /**
             * ShoppingCartFragment receives the same cached factory object as the cart dialog.
             */
            @Override
            public void inject(Object instance) {
                ((ShoppingCartFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ProductListFragment injectors; the tag argument is unused.
         */
        public final class ProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type fails here; null fails on the next step.
                ProductListFragment fragment = (ProductListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class ProductListFragmentSubcomponentImpl implements AndroidInjector {
            public ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

            /**
             * Writes the shared factory into ProductListFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((ProductListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FavoriteGroupListFragment injectors with a cast and null check.
         */
        public final class FavoriteGroupListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteGroupListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull, not the cast, rejects null.
                FavoriteGroupListFragment fragment = (FavoriteGroupListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteGroupListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class FavoriteGroupListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteGroupListFragmentSubcomponentImpl(FavoriteGroupListFragment fragment) {}

            /**
             * FavoriteGroupListFragment gets the component-wide cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteGroupListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FavoriteListFragment injectors; the tag argument is ignored.
         */
        public final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check first, then null check.
                FavoriteListFragment fragment = (FavoriteListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment passed in is not kept.
         */
        public final class FavoriteListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteListFragmentSubcomponentImpl(FavoriteListFragment fragment) {}

            /**
             * Writes the cached factory into FavoriteListFragment.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ForgotPasswordFragment injectors, one per create call.
         */
        public final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ForgotPasswordFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException on a wrong type; null is caught next.
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new ForgotPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument goes unused.
         */
        public final class ForgotPasswordFragmentSubcomponentImpl implements AndroidInjector {
            public ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

            /**
             * ForgotPasswordFragment receives the shared factory object.
             */
            @Override
            public void inject(Object instance) {
                ((ForgotPasswordFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds GiftVoucherListFragment injectors; that class comes from app.giftvoucher.
         */
        public final class GiftVoucherListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GiftVoucherListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null instance passes the cast and fails on requireNonNull.
                GiftVoucherListFragment fragment = (GiftVoucherListFragment) instance;
                Objects.requireNonNull(fragment);
                return new GiftVoucherListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no reference to the fragment.
         */
        public final class GiftVoucherListFragmentSubcomponentImpl implements AndroidInjector {
            public GiftVoucherListFragmentSubcomponentImpl(GiftVoucherListFragment fragment) {}

            /**
             * The write needs GiftVoucherListFragment.viewModelFactory to be public, since
             * app.giftvoucher is another package.
             */
            @Override
            public void inject(Object instance) {
                ((GiftVoucherListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds GiftVoucherPagerFragment injectors with the usual checks.
         */
        public final class GiftVoucherPagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GiftVoucherPagerFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong type fails here; null fails on requireNonNull.
                GiftVoucherPagerFragment fragment = (GiftVoucherPagerFragment) instance;
                Objects.requireNonNull(fragment);
                return new GiftVoucherPagerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Has no state, and its inject sets nothing.
         */
        public final class GiftVoucherPagerFragmentSubcomponentImpl implements AndroidInjector {
            public GiftVoucherPagerFragmentSubcomponentImpl(GiftVoucherPagerFragment fragment) {}

            /**
             * GiftVoucherPagerFragment is registered with the dispatcher but gets no fields from
             * this component.
             */
            @Override
            public void inject(Object instance) {
                // Only the cast runs, so a wrong type still throws ClassCastException while null
                // passes silently.
                GiftVoucherPagerFragment fragment = (GiftVoucherPagerFragment) instance;
            }
        }

        /**
         * Builds MoneyPointDetailFragment injectors; the tag argument is ignored.
         */
        public final class MoneyPointDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public MoneyPointDetailFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casts, then null-checks.
                MoneyPointDetailFragment fragment = (MoneyPointDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new MoneyPointDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is unused.
         */
        public final class MoneyPointDetailFragmentSubcomponentImpl implements AndroidInjector {
            public MoneyPointDetailFragmentSubcomponentImpl(MoneyPointDetailFragment fragment) {}

            /**
             * Writes the cached factory into MoneyPointDetailFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((MoneyPointDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FenvaRenFragment injectors, one per create call.
         */
        public final class FenvaRenFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FenvaRenFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast rejects other types; requireNonNull rejects null.
                FenvaRenFragment fragment = (FenvaRenFragment) instance;
                Objects.requireNonNull(fragment);
                return new FenvaRenFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor keeps nothing.
         */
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
         * Builds NotificationListFragment injectors; the tag argument is unused.
         */
        public final class NotificationListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public NotificationListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null is stopped by requireNonNull after the cast.
                NotificationListFragment fragment = (NotificationListFragment) instance;
                Objects.requireNonNull(fragment);
                return new NotificationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * No fragment reference is stored.
         */
        public final class NotificationListFragmentSubcomponentImpl implements AndroidInjector {
            public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

            /**
             * NotificationListFragment gets the shared factory; the dao behind its map entry is
             * the same cached one the messaging service receives.
             */
            @Override
            public void inject(Object instance) {
                ((NotificationListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds OrderListFragment injectors with the usual checks.
         */
        public final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OrderListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check by cast, null check next.
                OrderListFragment fragment = (OrderListFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrderListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class OrderListFragmentSubcomponentImpl implements AndroidInjector {
            public OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {}

            /**
             * Writes the shared cached factory into OrderListFragment.
             */
            @Override
            public void inject(Object instance) {
                ((OrderListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds OrderDetailFragment injectors; the tag argument is ignored.
         */
        public final class OrderDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OrderDetailFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type.
                OrderDetailFragment fragment = (OrderDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrderDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class OrderDetailFragmentSubcomponentImpl implements AndroidInjector {
            public OrderDetailFragmentSubcomponentImpl(OrderDetailFragment fragment) {}

            /**
             * OrderDetailFragment receives the component-wide factory.
             */
            @Override
            public void inject(Object instance) {
                ((OrderDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds PaymentOptionsFragment injectors, one per create call.
         */
        public final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PaymentOptionsFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes this cast and is caught by requireNonNull.
                PaymentOptionsFragment fragment = (PaymentOptionsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PaymentOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter goes unused.
         */
        public final class PaymentOptionsFragmentSubcomponentImpl implements AndroidInjector {
            public PaymentOptionsFragmentSubcomponentImpl(PaymentOptionsFragment fragment) {}

            /**
             * Writes the cached factory into PaymentOptionsFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((PaymentOptionsFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ProductDetailFragment injectors; the tag argument is unused.
         */
        public final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductDetailFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Cast, then null check, then a new injector.
                ProductDetailFragment fragment = (ProductDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing is kept from the constructor.
         */
        public final class ProductDetailFragmentSubcomponentImpl implements AndroidInjector {
            public ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {}

            /**
             * ProductDetailFragment gets the shared factory, whose map entry for
             * ProductDetailViewModel has the most inputs of any.
             */
            @Override
            public void inject(Object instance) {
                ((ProductDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ProductFeaturesFragment injectors; that class comes from app.productfeatures.
         */
        public final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductFeaturesFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong type fails at the cast; null fails next.
                ProductFeaturesFragment fragment = (ProductFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductFeaturesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is not stored.
         */
        public final class ProductFeaturesFragmentSubcomponentImpl implements AndroidInjector {
            public ProductFeaturesFragmentSubcomponentImpl(ProductFeaturesFragment fragment) {}

            /**
             * app.productfeatures is another package, so ProductFeaturesFragment.viewModelFactory
             * must be public for this write.
             */
            @Override
            public void inject(Object instance) {
                ((ProductFeaturesFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ProductSuggestionFragment injectors; that class comes from app.productsuggestion.
         */
        public final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductSuggestionFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull rejects a null fragment.
                ProductSuggestionFragment fragment = (ProductSuggestionFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductSuggestionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no fragment reference.
         */
        public final class ProductSuggestionFragmentSubcomponentImpl implements AndroidInjector {
            public ProductSuggestionFragmentSubcomponentImpl(ProductSuggestionFragment fragment) {}

            /**
             * Writes the cached factory into ProductSuggestionFragment, whose package differs from
             * this one.
             */
            @Override
            public void inject(Object instance) {
                ((ProductSuggestionFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds RegisterFragment injectors with the usual checks.
         */
        public final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RegisterFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check first, then null check.
                RegisterFragment fragment = (RegisterFragment) instance;
                Objects.requireNonNull(fragment);
                return new RegisterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is unused.
         */
        public final class RegisterFragmentSubcomponentImpl implements AndroidInjector {
            public RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {}

            /**
             * RegisterFragment receives the shared cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((RegisterFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ReturnRequestListFragment injectors; the tag argument is ignored.
         */
        public final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ReturnRequestListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type; null is caught next.
                ReturnRequestListFragment fragment = (ReturnRequestListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ReturnRequestListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class ReturnRequestListFragmentSubcomponentImpl implements AndroidInjector {
            public ReturnRequestListFragmentSubcomponentImpl(ReturnRequestListFragment fragment) {}

            /**
             * Writes the cached factory into ReturnRequestListFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((ReturnRequestListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ReturnRequestDetailFragment injectors, one per create call.
         */
        public final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ReturnRequestDetailFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes the cast and fails on requireNonNull.
                ReturnRequestDetailFragment fragment = (ReturnRequestDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new ReturnRequestDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class ReturnRequestDetailFragmentSubcomponentImpl implements AndroidInjector {
            public ReturnRequestDetailFragmentSubcomponentImpl(ReturnRequestDetailFragment fragment) {}

            /**
             * ReturnRequestDetailFragment gets the component-wide factory.
             */
            @Override
            public void inject(Object instance) {
                ((ReturnRequestDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ProductVariationListFragment injectors; the tag argument is unused.
         */
        public final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProductVariationListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casts, then null-checks.
                ProductVariationListFragment fragment = (ProductVariationListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProductVariationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * No reference to the fragment is kept.
         */
        public final class ProductVariationListFragmentSubcomponentImpl implements AndroidInjector {
            public ProductVariationListFragmentSubcomponentImpl(ProductVariationListFragment fragment) {}

            /**
             * Writes the shared factory into ProductVariationListFragment.
             */
            @Override
            public void inject(Object instance) {
                ((ProductVariationListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds AddressSelectionListFragment injectors with the usual checks.
         */
        public final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AddressSelectionListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type fails here with ClassCastException.
                AddressSelectionListFragment fragment = (AddressSelectionListFragment) instance;
                Objects.requireNonNull(fragment);
                return new AddressSelectionListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter goes unused.
         */
        public final class AddressSelectionListFragmentSubcomponentImpl implements AndroidInjector {
            public AddressSelectionListFragmentSubcomponentImpl(AddressSelectionListFragment fragment) {}

            /**
             * AddressSelectionListFragment receives the same cached factory as the other address
             * screens.
             */
            @Override
            public void inject(Object instance) {
                ((AddressSelectionListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FavoriteProductListFragment injectors; the tag argument is ignored.
         */
        public final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteProductListFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull stops null after the cast.
                FavoriteProductListFragment fragment = (FavoriteProductListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteProductListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing is stored from construction.
         */
        public final class FavoriteProductListFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteProductListFragmentSubcomponentImpl(FavoriteProductListFragment fragment) {}

            /**
             * Writes the cached factory into FavoriteProductListFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteProductListFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CompleteOrderFragment injectors, one per create call.
         */
        public final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CompleteOrderFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check by cast, null check next.
                CompleteOrderFragment fragment = (CompleteOrderFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompleteOrderFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is unused.
         */
        public final class CompleteOrderFragmentSubcomponentImpl implements AndroidInjector {
            public CompleteOrderFragmentSubcomponentImpl(CompleteOrderFragment fragment) {}

            /**
             * CompleteOrderFragment gets the shared factory, whose map holds
             * CheckoutViewModel.class.
             */
            @Override
            public void inject(Object instance) {
                ((CompleteOrderFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CommentListDialogFragment injectors; the tag argument is ignored.
         */
        public final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CommentListDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong type fails at the cast; null fails on requireNonNull.
                CommentListDialogFragment fragment = (CommentListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CommentListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class CommentListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CommentListDialogFragmentSubcomponentImpl(CommentListDialogFragment fragment) {}

            /**
             * Writes the cached factory into CommentListDialogFragment.
             */
            @Override
            public void inject(Object instance) {
                ((CommentListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CurrencyListDialogFragment injectors with the usual checks.
         */
        public final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CurrencyListDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes this cast and is caught next.
                CurrencyListDialogFragment fragment = (CurrencyListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CurrencyListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no fragment reference.
         */
        public final class CurrencyListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CurrencyListDialogFragmentSubcomponentImpl(CurrencyListDialogFragment fragment) {}

            /**
             * CurrencyListDialogFragment receives the component-wide factory.
             */
            @Override
            public void inject(Object instance) {
                ((CurrencyListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds StoresFragment injectors; the tag argument is unused.
         */
        public final class StoresFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StoresFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type.
                StoresFragment fragment = (StoresFragment) instance;
                Objects.requireNonNull(fragment);
                return new StoresFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is discarded.
         */
        public final class StoresFragmentSubcomponentImpl implements AndroidInjector {
            public StoresFragmentSubcomponentImpl(StoresFragment fragment) {}

            /**
             * Writes the shared cached factory into StoresFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((StoresFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CartDialogFragment injectors, one per create call.
         */
        public final class CartDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CartDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Cast, then null check, before the injector is made.
                CartDialogFragment fragment = (CartDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CartDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing is kept from construction.
         */
        public final class CartDialogFragmentSubcomponentImpl implements AndroidInjector {
            public CartDialogFragmentSubcomponentImpl(CartDialogFragment fragment) {}

            /**
             * CartDialogFragment gets the same cached factory object as ShoppingCartFragment.
             */
            @Override
            public void inject(Object instance) {
                ((CartDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds FavoriteGroupDialogFragment injectors; the tag argument is ignored.
         */
        public final class FavoriteGroupDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoriteGroupDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull rejects null after the type check.
                FavoriteGroupDialogFragment fragment = (FavoriteGroupDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoriteGroupDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is unused.
         */
        public final class FavoriteGroupDialogFragmentSubcomponentImpl implements AndroidInjector {
            public FavoriteGroupDialogFragmentSubcomponentImpl(FavoriteGroupDialogFragment fragment) {}

            /**
             * Writes the cached factory into FavoriteGroupDialogFragment.
             */
            @Override
            public void inject(Object instance) {
                ((FavoriteGroupDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds LanguageListDialogFragment injectors with the usual checks.
         */
        public final class LanguageListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LanguageListDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Wrong type fails here; null fails next.
                LanguageListDialogFragment fragment = (LanguageListDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new LanguageListDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class LanguageListDialogFragmentSubcomponentImpl implements AndroidInjector {
            public LanguageListDialogFragmentSubcomponentImpl(LanguageListDialogFragment fragment) {}

            /**
             * LanguageListDialogFragment receives the shared factory, whose map keys both
             * CultureSettingsViewModel classes separately.
             */
            @Override
            public void inject(Object instance) {
                ((LanguageListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CategoryVerticalFragment injectors; the tag argument is unused.
         */
        public final class CategoryVerticalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CategoryVerticalFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check by cast, null check by requireNonNull.
                CategoryVerticalFragment fragment = (CategoryVerticalFragment) instance;
                Objects.requireNonNull(fragment);
                return new CategoryVerticalFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter goes unused.
         */
        public final class CategoryVerticalFragmentSubcomponentImpl implements AndroidInjector {
            public CategoryVerticalFragmentSubcomponentImpl(CategoryVerticalFragment fragment) {}

            /**
             * Writes the cached factory into CategoryVerticalFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((CategoryVerticalFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds AgreementFragment injectors, one per create call.
         */
        public final class AgreementFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AgreementFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes the cast and is caught on the next step.
                AgreementFragment fragment = (AgreementFragment) instance;
                Objects.requireNonNull(fragment);
                return new AgreementFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps nothing, and its inject sets nothing.
         */
        public final class AgreementFragmentSubcomponentImpl implements AndroidInjector {
            public AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

            /**
             * AgreementFragment is registered in MainActivity's map yet gets no field from this
             * component.
             */
            @Override
            public void inject(Object instance) {
                // Only the cast runs, so a wrong type throws ClassCastException and null passes
                // quietly.
                AgreementFragment fragment = (AgreementFragment) instance;
            }
        }

        /**
         * Builds CompleteOrderAddressFragment injectors; the tag argument is ignored.
         */
        public final class CompleteOrderAddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CompleteOrderAddressFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type; NullPointerException for null.
                CompleteOrderAddressFragment fragment = (CompleteOrderAddressFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompleteOrderAddressFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class CompleteOrderAddressFragmentSubcomponentImpl implements AndroidInjector {
            public CompleteOrderAddressFragmentSubcomponentImpl(CompleteOrderAddressFragment fragment) {}

            /**
             * CompleteOrderAddressFragment receives the shared cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((CompleteOrderAddressFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds CyreLinFragment injectors with the usual checks.
         */
        public final class CyreLinFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CyreLinFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casts, then null-checks.
                CyreLinFragment fragment = (CyreLinFragment) instance;
                Objects.requireNonNull(fragment);
                return new CyreLinFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * No fragment reference is kept.
         */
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
         * Builds FentaViaFragment injectors; the tag argument is unused.
         */
        public final class FentaViaFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FentaViaFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type fails here; null fails on requireNonNull.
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
            /**
             * The constructor argument is ignored.
             */
            public FentaViaFragmentSubcomponentImpl(FentaViaFragment fragment) {}

            /**
             * Reached through MainActivity's map like every other fragment, but it writes no
             * field.
             */
            @Override
            public void inject(Object instance) {
                // The cast is the only check: it throws for a wrong type, while a null instance
                // passes without error.
                FentaViaFragment fragment = (FentaViaFragment) instance;
            }
        }

        /**
         * Builds SelectRegionFragment injectors, one per create call.
         */
        public final class SelectRegionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SelectRegionFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull stops a null fragment after the cast.
                SelectRegionFragment fragment = (SelectRegionFragment) instance;
                Objects.requireNonNull(fragment);
                return new SelectRegionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state.
         */
        public final class SelectRegionFragmentSubcomponentImpl implements AndroidInjector {
            public SelectRegionFragmentSubcomponentImpl(SelectRegionFragment fragment) {}

            /**
             * Writes the cached factory into SelectRegionFragment; its map entry is
             * StoreSaleAreaViewModel.class.
             */
            @Override
            public void inject(Object instance) {
                ((SelectRegionFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds PayTrFragment injectors; the tag argument is ignored.
         */
        public final class PayTrFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PayTrFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check first, then null check.
                PayTrFragment fragment = (PayTrFragment) instance;
                Objects.requireNonNull(fragment);
                return new PayTrFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps nothing, and its inject sets nothing.
         */
        public final class PayTrFragmentSubcomponentImpl implements AndroidInjector {
            public PayTrFragmentSubcomponentImpl(PayTrFragment fragment) {}

            /**
             * PayTrFragment receives nothing from this component.
             */
            @Override
            public void inject(Object instance) {
                // Only the type is checked; a null instance passes without error.
                PayTrFragment fragment = (PayTrFragment) instance;
            }
        }

        /**
         * Builds DeliveryTimeDialogFragment injectors with the usual checks.
         */
        public final class DeliveryTimeDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DeliveryTimeDialogFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type; null is caught next.
                DeliveryTimeDialogFragment fragment = (DeliveryTimeDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeliveryTimeDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is unused.
         */
        public final class DeliveryTimeDialogFragmentSubcomponentImpl implements AndroidInjector {
            public DeliveryTimeDialogFragmentSubcomponentImpl(DeliveryTimeDialogFragment fragment) {}

            /**
             * DeliveryTimeDialogFragment gets the shared factory, whose map holds
             * DeliveryTimeViewModel.class.
             */
            @Override
            public void inject(Object instance) {
                ((DeliveryTimeDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds DynamicSearchFragment injectors; the tag argument is unused.
         */
        public final class DynamicSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DynamicSearchFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes the cast and fails on requireNonNull.
                DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new DynamicSearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nothing is kept from construction.
         */
        public final class DynamicSearchFragmentSubcomponentImpl implements AndroidInjector {
            public DynamicSearchFragmentSubcomponentImpl(DynamicSearchFragment fragment) {}

            /**
             * Writes the cached factory into DynamicSearchFragment.viewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                ((DynamicSearchFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds ContentFragment injectors, one per create call.
         */
        public final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ContentFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Casts, then null-checks.
                ContentFragment fragment = (ContentFragment) instance;
                Objects.requireNonNull(fragment);
                return new ContentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class ContentFragmentSubcomponentImpl implements AndroidInjector {
            public ContentFragmentSubcomponentImpl(ContentFragment fragment) {}

            /**
             * ContentFragment receives the component-wide cached factory.
             */
            @Override
            public void inject(Object instance) {
                ((ContentFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }

        /**
         * Builds PaymentStepFragment injectors; the tag argument is ignored.
         */
        public final class PaymentStepFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PaymentStepFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type fails here; null fails next.
                PaymentStepFragment fragment = (PaymentStepFragment) instance;
                Objects.requireNonNull(fragment);
                return new PaymentStepFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps nothing, and its inject writes nothing.
         */
        public final class PaymentStepFragmentSubcomponentImpl implements AndroidInjector {
            public PaymentStepFragmentSubcomponentImpl(PaymentStepFragment fragment) {}

            /**
             * PaymentStepFragment gets no field from this component.
             */
            @Override
            public void inject(Object instance) {
                // Only the cast runs: it throws for a wrong type and lets null through.
                PaymentStepFragment fragment = (PaymentStepFragment) instance;
            }
        }

        /**
         * Builds WebBrowserFragment injectors with the usual checks.
         */
        public final class WebBrowserFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public WebBrowserFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Type check by cast, null check by requireNonNull.
                WebBrowserFragment fragment = (WebBrowserFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebBrowserFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state, and its inject sets nothing.
         */
        public final class WebBrowserFragmentSubcomponentImpl implements AndroidInjector {
            public WebBrowserFragmentSubcomponentImpl(WebBrowserFragment fragment) {}

            /**
             * WebBrowserFragment is registered but receives no field.
             */
            @Override
            public void inject(Object instance) {
                // A wrong type throws ClassCastException; a null instance passes quietly.
                WebBrowserFragment fragment = (WebBrowserFragment) instance;
            }
        }

        /**
         * Builds RalmeVelFragment injectors; the tag argument is unused.
         */
        public final class RalmeVelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RalmeVelFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes this cast and is stopped by requireNonNull.
                RalmeVelFragment fragment = (RalmeVelFragment) instance;
                Objects.requireNonNull(fragment);
                return new RalmeVelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The fragment parameter is not kept.
         */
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
         * Builds StoreStockFragment injectors, one per create call.
         */
        public final class StoreStockFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StoreStockFragmentSubcomponentFactory(InstanceProvider05 accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                // ClassCastException for a wrong type; NullPointerException for null.
                StoreStockFragment fragment = (StoreStockFragment) instance;
                Objects.requireNonNull(fragment);
                return new StoreStockFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is discarded.
         */
        public final class StoreStockFragmentSubcomponentImpl implements AndroidInjector {
            public StoreStockFragmentSubcomponentImpl(StoreStockFragment fragment) {}

            /**
             * StoreStockFragment receives the shared factory, the last of the fifty-three
             * fragments here that do.
             */
            @Override
            public void inject(Object instance) {
                ((StoreStockFragment) instance).viewModelFactory = DaggerAppComponent.this.daggerViewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Collects the Application, then creates a component with a new ApiModule. Each build call
     * yields a separate component, so its DoubleCheck singletons are not shared with components
     * from earlier builds.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build reads it.
         */
        private Application application;

        /**
         * The tag argument is ignored; builder() uses the no-argument constructor instead.
         */
        public Builder(InstanceProvider05 accessTag) {}

        @Override
        public AppComponent.Builder application(Application application) {
            // A null argument is stored as is, and the failure appears only at build.
            this.application = application;
            // Returns this so that application(...) and build() can be chained.
            return this;
        }

        @Override
        public AppComponent build() {
            // Copied into a local variable before the null check and the constructor call, which
            // then both read that one value.
            Application application = this.application;
            // For example, calling build() without application(...) throws IllegalStateException
            // with the message "com.welvomex.androidbase.Application must be set", since
            // getCanonicalName gives the fully qualified name.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // A fresh ApiModule per build is passed to each module-backed factory in the
            // constructor; the trailing null fills the unused tag parameter.
            return new DaggerAppComponent(new ApiModule(), application, null);
        }

        /**
         * The plain constructor that builder() calls.
         */
        public Builder() {}
    }
}
