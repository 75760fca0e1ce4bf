package com.welvomex.androidbase.data.api;

import java.util.HashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import app.model.AddProductSuggestionBody;
import app.model.ProductListRequestBody;
import app.model.SaveMemberRequestBody;
import app.model.ProductDetailBody;

/**
 * Tüm api isteklerinin toplandığı interface.
 */
public interface ApiCallInterface {

    //region login, register

    /**
     * Login'de ve kullanıcı bilgilerini döner.
     *
     * @param userName Kullanıcı adı
     * @param password Şifre
     * @param grantType  grant type
     * @param type Giriş tipi
     *
     * @return Apiden gelen otuantikasyon sonucu
     */
    @FormUrlEncoded
    @POST("api/token")
    Observable<JsonObject> login(
            @Field("username") String userName,
            @Field("password") String password,
            @Field("grant_type") String grantType,
            @Field("type") int type
    );

    /**
     * Üye kaydı oluşturur.
     *
     * @param saveMemberRequestBody Üye kaydı modeli
     */
    @POST("api/member/SaveMember")
    Observable<JsonObject> saveMember(@Body SaveMemberRequestBody saveMemberRequestBody);

    /**
     * Üye kaydı oluşturur ve otomatik login işlemini gerçekleştirir.
     *
     * @param saveMemberRequestBody Üye kaydı modeli
     */
    @POST("api/member/SaveMemberAndLogin")
    Observable<JsonObject> register(@Body SaveMemberRequestBody saveMemberRequestBody);

    /**
     * Sosyal hesap ile login işlemi yapar.
     *
     * @param parameters login işlemi için gerekli parametre değerleri.
     */
    @POST("api/member/SocialLoginResult")
    Observable<JsonObject> socialLogin(@Body HashMap<String, Object> parameters);

    /**
     * Önceki şifreyi değiştirerek yeni şifre oluşturur.
     *
     * @param parameters şifre güncelleme için gerekli parametre değerleri.
     */
    @POST("api/member/ChangeMemberPassword")
    Observable<JsonObject> changePassword(@Body HashMap<String, Object> parameters);

    /**
     * Üye bilgilerini döner.
     */
    @GET("api/member/GetMember")
    Observable<JsonObject> getMember();

    /**
     * Şifremi unuttum mekanizması.
     *
     * @param parameters şifre güncelleme için gerekli parametre değerleri.
     */
    @POST("api/member/ForgotPassword")
    Observable<JsonObject> forgotPassword(@Body HashMap<String, Object> parameters);

    //endregion

    //region HOME
    /**
     * Banner tipindeki alanları döner.
     *
     * @return Uygulama ana sayfası için gerekli tüm bannerlar döner.
     */
    @GET("api/mobile/GetBlocks")
    Observable<JsonObject> getHome();
    //endregion

    //region Category
    /**
     * Kategori tipindeki alanları döner.
     * @param parameters Model nesnesine dönüştürülecek paremelerin listesi
     * @return Parametrelere göre kategori sonuçlarını dönderir.
     */
    @GET("api/product/GetCategories")
    Observable<JsonObject> getCategoryList(@QueryMap HashMap<String, Object> parameters);
    //endregion

    //region Product

    /**
     * Kategorinin aktif ürün listesini döner.
     * @param body Ürün listesi isteğine ait parametreler
     * @return Parametrelere göre ürün sonuçlarını dönderir.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/MobileProduct/GetProduct")
    Observable<JsonObject> getProductList(@Body ProductListRequestBody body);

    /**
     * Kategorinin aktif ürün listesini döner.
     * @param parameters Model nesnesine dönüştürülecek paremelerin listesi
     * @return Parametrelere göre ürün sonuçlarını dönderir.
     */
    @GET("api/product/GetProductList")
    Observable<JsonObject> getWebProductList(@QueryMap HashMap<String, Object> parameters);

    /**
     * Ürün için yorum kaydeder.
     *
     * @param parameters yorum göndermek için gerekli parametre değerleri.
     */
    @POST("api/product/saveProductComment")
    Observable<JsonObject> sendComment(@Body HashMap<String, Object> parameters);

    /**
     * Belirtilen parametrelere göre marka listesi döndürür.
     * @param parameters marka listesi için gerekli parametre değerleri.
     * */
    @GET("api/product/GetBrands")
    Observable<JsonObject> getBrands(@QueryMap HashMap<String, Object> parameters);

    /**
     * Belirtilen parametrelere göre sıralama listesi döndürür.
     * @param parameters sıralama listesi için gerekli parametre değerleri.
     * */
    @GET("api/product/GetProductSortingVariables")
    Observable<JsonObject> getProductSortingVariables(@QueryMap HashMap<String, Object> parameters);
    /**
     * Arama sonuçlarını döner.
     * @param parameters Model nesnesine dönüştürülecek paremelerin listesi
     * @return Parametrelere göre arama sonuçlarını dönderir.
     */
    @GET("api/product/Search")
    Observable<JsonObject> dynamicSearch(@QueryMap HashMap<String, Object> parameters);

    //endregion

    //region Product Detail

    /**
     * Belirtilen paremetreye göre ürün detaylarını döner
     * @param productDetailBody Ürünün id bilgisi ve diğer verilerini içerir.
     */
    @POST("api/MobileProduct/GetProductDetail")
    Observable<JsonObject> getProductDetail(@Body ProductDetailBody productDetailBody);

    /**
     * Ürünün özelliklerini ve teknik detaylarını döner.
     * @param id Ürünün id bilgisidir.
     */
    @GET("api/product/GetProductFeaturesAndTechnicalDetail")
    Observable<JsonObject> getProductFeatures(@QueryMap HashMap<String, Object> id);

    /**
     * Ürün için yapılmış yorumları döner.
     * @param parameters Ürün için yapılmış yorumlara ait değerler.
     * */
    @POST("api/product/GetComments")
    Observable<JsonObject> getProductComments(@Body HashMap<String, Object> parameters);
    //endregion

    //region Favorite Product

    /**
     * Favori ürünleri döner.
     */
    @GET("api/member/GetFavoriteProducts")
    Observable<JsonObject> favoriteProducts(@QueryMap HashMap<String, Object> categoryId);

    /**
     * Favori ürünü listeden çıkarır
     * @param parameters Favori düzenleme işlemleri için gerkli olan değerler.
     */
    @POST("api/member/RemoveFavoriteGroupProduct")
    Observable<JsonObject> deleteFromFavorites(@Body HashMap<String, Object> parameters);

    /**
     * Ürünü favorilere ekler.
     * @param parameters Favori eklemek için gerekli olan parametreler.
     * */
    @POST("api/member/AddFavoriteProduct")
    Observable<JsonObject> addProductToFavorites(@Body HashMap<String, Object> parameters);

    //endregion

    //region Favorite Group

    /**
     * Favori grup bilgilerini döner.
     */
    @GET("api/member/GetFavoriteGroup")
    Observable<JsonObject> favoriteGroup(@QueryMap HashMap<String, Object> parameters);

    /**
     * Favori grubunu siler.
     * @param parameters Favori düzenleme işlemleri için gerkli olan değerler.
     */
    @POST("api/member/RemoveFavoriteGroup")
    Observable<JsonObject> removeFavoriteGroup(@Body HashMap<String, Object> parameters);

    /**
     * Favori grup bilgilerini düzenler.
     * @param parameters Favori grup düzenleme işlemleri için gerkli olan değerler.
     */
    @POST("api/member/AddUpdateFavoriteGroup")
    Observable<JsonObject> updateFavoriteGroupInfo(@Body HashMap<String, Object> parameters);

    /**
     * Favori gruptan ürünü çıkarır.
     * @param parameters Favori grup düzenleme işlemleri için gerkli olan değerler.
     */
    @POST("api/member/RemoveFavoriteGroupProduct")
    Observable<JsonObject> removeFavoriteGroupProduct(@Body HashMap<String, Object> parameters);

    //endregion

    //region Shopping Cart

    /**
     * Alışveriş sepetindki ürünleri döner.
     */
    @GET("api/cart/GetCart")
    Observable<JsonObject> shoppingCart(@QueryMap HashMap<String, Object> extendProperty);

    /**
     * Belirtilen parametreye göre alınan ürünü sepete ekler.
     * @param parameters Sepete eklemek için gerekli olan parametreler.
     */
    @POST("api/cart/AddToCartV2")
    Observable<JsonObject> addToShoppingCart(@Body HashMap<String, Object> parameters);

    /**
     * Belirtilen parametreye göre alınan ürünü sepetten çıkarır.
     * @param parameters Sepetten çıkarmak için gerekli olan parametreler.
     */
    @POST("api/cart/RemoveFromCart")
    Observable<JsonObject> removeFromShoppingCart(@Body HashMap<String, Object> parameters);

    /**
     * Sepetteki ürünlerin stoğunu kontrol eder.
     */
    @GET("api/cart/CartStockControl")
    Observable<JsonObject> cartStockControl();

    /**
     * Sepeti temizler.
     */
    @POST("api/cart/RemoveCart")
    Observable<JsonObject> clearShoppingCart();

    /**
     * Hediye kampanyasını uygular.
     *
     */
    @POST("api/cart/ApplyGiftCampaign")
    Observable<JsonObject> applyGiftCampaign(@Body HashMap<String, Object> parameters);

    /**
     * Sepete hediye çeki ekler.
     *
     * @param parameters Hediye çekine ait özellikler
     */
    @POST("api/cart/ApplyGiftVoucher")
    Observable<JsonObject> applyGiftVoucher(@Body HashMap<String, Object> parameters);

    /**
     * Sepetten hediye çekini kaldırır.
     *
     */
    @POST("api/cart/RemoveGiftVoucher")
    Observable<JsonObject> removeGiftVoucher();
    //endregion

    //region GLOBAL
    /**
     * Verilen adresten IP adresi bilgisini döner.
     *
     * @param url İstek atılacak tam adres.
     */
    @GET
    Observable<String> getIPAddress(@Url String url);

    /**
     * Kültür ayarlarını döner.
     * @param cultureId Kültür parametreleri
     */
    @GET("api/mobile/GetCultureSettings")
    Observable<JsonObject> getCultureSettingsCookie(@QueryMap HashMap<String, Object> cultureId);

    /**
     * Uygulama içinde kullanılan tüm etiketlerin listesini döner.
     */
    @GET("api/content/GetLabel")
    Observable<JsonObject> getLabel(@QueryMap HashMap<String, Object> cultureId);

    /**
     * Filtre servisi için kullanılır.
     * @param requestBody Isteğe ait parametrelerin listesi
     * @return Parametrelere göre arama sonuçlarını dönderir.
     */
    @POST("api/MobileProduct/GetFilter")
    Observable<JsonObject> getFilter(@Body JsonObject requestBody);

    /**
     * Kültür ayarlarını döner.
     * @param parameters Model nesnesine dönüştürülecek paremelerin listesi
     */
    @GET("api/MobileProduct/GetCultureSettings")
    Observable<JsonObject> getCultureSettings(@QueryMap HashMap<String, Object> parameters);

     /**
     * İçerik bloklarını döner.
     */
    @GET("api/mobile/GetBlocks")
    Observable<JsonObject> getContentBlocks(@QueryMap HashMap<String, Object> cultureId);

    /**
     * Arama sonuçlarını döner.
     */
    @GET("api/content/GetTopProductSearchv2")
    Observable<JsonObject> search(@QueryMap HashMap<String, Object> parameters);

    /**
     * Site ayarlarını döner.
     */
    @GET("api/sitesettings/GetSiteSettings")
    Observable<JsonObject> getSiteSettings();

    /**
     * Mobil site ayarlarını döner.
     */
    @GET("api/sitesettings/GetMobileSiteSettings")
    Observable<JsonObject> getMobileSettings();

    /**
     * Mağaza satış alanı bilgisini döner.
     */
    @GET("api/mobile/GetStoreSaleArea")
    Observable<JsonObject> getStoreSaleArea();
    //endregion

    //region USER ADDRESS
    /**
     * Üyenin adres bilgisini döner.
     * @param addressId Adresin id numarası.
     */
     @GET("api/member/GetMemberAddress")
     Observable<JsonObject> memberAddress(@Query("addressId") int addressId);

    /**
     * Ülke listesini döner.
     */
    @GET("api/member/getCountry")
    Observable<JsonObject> countryList();

    /**
     * Each map entry becomes one query parameter, its value written with toString(). Retrofit
     * rejects a null map, a null key or a null value before any request is sent, so build the map
     * only from set values.
     */
    @GET("api/member/getCity")
    Observable<JsonObject> cityList(@QueryMap HashMap<String, Object> parameters);

    /**
     * Same query-map rules as cityList. An empty map sends the GET with no query string at all.
     */
    @GET("api/member/getDistrict")
    Observable<JsonObject> districtList(@QueryMap HashMap<String, Object> parameters);

    /**
     * Same query-map rules as cityList. The route and the method name differ in wording, so match
     * calls by route.
     */
    @GET("api/member/getZone")
    Observable<JsonObject> zoneList(@QueryMap HashMap<String, Object> parameters);

    /**
     * Same query-map rules as cityList. All keys and values travel in the URL, so long values
     * lengthen the request line.
     */
    @GET("api/member/getNeighborhood")
    Observable<JsonObject> neighborhoodList(@QueryMap HashMap<String, Object> parameters);

    /**
     * The map is written as the request body by the converter the Retrofit instance is built with.
     * Keys must match the field names the SaveMemberAddress route reads.
     */
    @POST("api/member/SaveMemberAddress")
    Observable<JsonObject> saveAddress(@Body HashMap<String, Object> parameters);

    /**
     * The path is sent exactly as written, including the spelling of RemoveMemberAdress. Changing
     * a letter here calls a different route.
     */
    @POST("api/member/RemoveMemberAdress")
    Observable<JsonObject> deleteAddress(@Body HashMap<String, Object> parameters);

    /**
     * Body map as in saveAddress. Only the route differs, so both calls can share the same key
     * names.
     */
    @POST("api/member/SetDefaultMemberAddress")
    Observable<JsonObject> setDefaultAddress(@Body HashMap<String, Object> parameters);
    //endregion

    //region PHONE ORDER & RETURN REQUEST
    @GET("api/mobile/GetOrderProductNote")
    Observable<JsonObject> getOrderProductNote();

    /**
     * Like every route here, the path has no leading slash, so Retrofit resolves it relative to
     * the base URL. If the base URL ends in a slash, its own path segments are kept.
     */
    @POST("api/product/saveTelephoneOrder")
    Observable<JsonObject> savePhoneOrder(@Body HashMap<String, Object> parameters);

    /**
     * Takes no parameters, so every call sends the same GET.
     */
    @GET("api/mobile/GetDeliveryTime")
    Observable<JsonObject> getDeliveryTimes();

    /* REQUESTS */
    @GET("api/member/GetReturnClaims")
    Observable<JsonObject> getReturnRequests();

    @POST("createReturnRequest")
    Observable<JsonObject> createReturnRequest();

    /**
     * Parameters go in the body, not the query string. Keys must match what SaveReturnClaims
     * reads.
     */
    @POST("api/member/SaveReturnClaims")
    Observable<JsonObject> saveReturnRequest(@Body HashMap<String, Object> parameters);

    /* ******************************** ORDER ******************************** */
    @GET("api/member/GetOrderDetailV2")
    Observable<JsonObject> getOrderDetail(@QueryMap HashMap<String, Object> extendProperty);

    /**
     * The extendProperty map is sent as query parameters under the same null rules as cityList.
     * Its name is only the parameter name here.
     */
    @GET("api/member/GetMyOrderDetailList")
    Observable<JsonObject> getOrderList(@QueryMap HashMap<String, Object> extendProperty);

    /**
     * Query-map GET like getOrderList. An empty map sends the request with no query string.
     */
    @GET("api/member/GetOrderProduct")
    Observable<JsonObject> getOrderProduct(@QueryMap HashMap<String, Object> extendProperty);

    /**
     * The body map is posted as is. Repeated calls post the same body again, since nothing on this
     * side tracks whether the order was already repeated.
     */
    @POST("api/member/RepeatOrder")
    Observable<JsonObject> repeatOrder(@Body HashMap<String, Object> parameters);

    /**
     * Siparişleri döner.
     */
    @GET("api/member/GetOrder")
    Observable<JsonObject> getOrders(@QueryMap HashMap<String, Object> extendProperty);

    /**
     * Fiyat alarmi eklemek için siteye istek gönderir. İşlemi gerçekleşterir.
     * @param parameters fiyat alarmı eklemek için gereken değerler.
     */
    @POST("api/member/SaveProductPriceNotifications")
    Observable<JsonObject> addProductToBradaRoList(@Body HashMap<String, Object> parameters);

    /**
     * Fiyat alarmli listeyi döner
     */
    @GET("api/member/GetProductPriceNotifications")
    Observable<JsonObject> getBradaRoList();

    /**
     * Fiyat alarmi listesinden ürünü çıkarır
     * @param parameters fiyat alarmından çıkarmak için gereken değerler.
     */
    @POST("api/member/RemoveAmountInformation")
    Observable<JsonObject> removeFromBradaRoList(@Body HashMap<String, Object> parameters);

    /**
     * İptal nedenlerini döner.
     */
    @GET("api/member/GetCancelReasons")
    Observable<JsonObject> getCancelReasons();

    /**
     * İptal işlemlerinin türlerini döner.
     */
    @GET("api/member/GetCancelTypes")
    Observable<JsonObject> getCancelTypes();

    /**
     * İptal işlemleri için kargo seçeneklerini döner.
     */
    @GET("api/member/GetCancelCargos")
    Observable<JsonObject> getCancelCargos();

    /**
     * Verilmiş hediye çeklerini döner.
     * @param parameters Hediye çekleri için filtre değerleri
     */
    @GET("api/member/GetGiftVouchers")
    Observable<JsonObject> getGiftVouchers(@QueryMap HashMap<String, Object> parameters);

    /**
     * Lojistik takip numarasına ait bilgileri döner.
     * @param parameters Lojistik takibi için gereken değerler
     */
    @GET("api/mobile/GetCargoInfo")
    Observable<JsonObject> getCargoInfo(@QueryMap HashMap<String, Object> parameters);

    /**
     * The body map goes to CreateGiftVoucherFromMoneyPoint. The method name says gift code and the
     * route says gift voucher, so search by route when tracing the call.
     */
    @POST("api/member/CreateGiftVoucherFromMoneyPoint")
    Observable<JsonObject> createGiftCode(@Body HashMap<String, Object> parameters);

    /**
     * Üyenin stok alarmı listesini döner.
     */
    @GET("api/member/GetStockAlerts")
    Observable<JsonObject> evmeRiaList();

    /**
     * Ürünü stok alarmı listesine ekler.
     */
    @POST("api/member/SaveStockAlert")
    Observable<JsonObject> saveEvmeRiaList(@Body HashMap<String, Object> parameters);

    /**
     * Ürünü stok alarmı listesinden çıkarır.
     */
    @POST("api/member/RemoveStockAlert")
    Observable<JsonObject> removeFromEvmeRiaList(@Body HashMap<String, Object> parameters);

    /**
     * Query-map GET. The path uses lowercase getStoreStock and is sent exactly in that case.
     */
    @GET("api/store/getStoreStock")
    Observable<JsonObject> getStoreStocks(@QueryMap HashMap<String, Object> parameters);

    /**
     * Takes no parameters. It returns every store the route gives, with no filter from this side.
     */
    @GET("api/store/getStores")
    Observable<JsonObject> getStores();

    /**
     * Puan bilgilerini döner.
     */
    @GET("api/member/GetFenvaRen")
    Observable<JsonObject> getFenvaRen();

    /**
     * Query-map GET. Values are written with toString(), so a number sent here is formatted by its
     * own toString().
     */
    @GET("api/bank/GetBankInstallments")
    Observable<JsonObject> getBankInstallments(@QueryMap HashMap<String, Object> parameters);

    /**
     * The order is posted as a body map. Retrofit adds no retry of its own, so a failed call is
     * repeated only if the caller subscribes again.
     */
    @POST("api/mobile/SaveOrder")
    Observable<JsonObject> saveOrder(@Body HashMap<String, Object> parameters);

    @GET("returnRequestDetail")
    Observable<JsonObject> returnRequestDetail();

    /**
     * Query-map GET for the order list of return claims. Same null rules as cityList.
     */
    @GET("api/member/GetReturnClaimsMemberOrder")
    Observable<JsonElement> getReturnRequestOrderList(@QueryMap HashMap<String, Object> parameters);

    /**
     * Calls GetReturnClaimProducts. Method names and routes are crossed with
     * getReturnRequestProducts, so check the route before swapping one for the other.
     */
    @GET("api/member/GetReturnClaimProducts")
    Observable<JsonElement> getReturnRequestOrderProducts(@QueryMap HashMap<String, Object> parameters);

    /**
     * Calls GetReturnClaimsOrderProduct, even though the method name has no "Order" in it. See
     * getReturnRequestOrderProducts.
     */
    @GET("api/member/GetReturnClaimsOrderProduct")
    Observable<JsonElement> getReturnRequestProducts(@QueryMap HashMap<String, Object> parameters);

    @GET("moneyPointDetail")
    Observable<JsonObject> getMoneyPointDetail();

    /**
     * Posts under MobileGlobal, not member. Body keys must match what AddNotificationDevice reads.
     */
    @POST("api/MobileGlobal/AddNotificationDevice")
    Observable<JsonObject> saveRegistrationToken(@Body HashMap<String, Object> parameters);

    /**
     * Unlike most calls here, this one takes a typed body. Its field names in the request come
     * from AddProductSuggestionBody through the converter, not from map keys.
     */
    @POST("api/MobileProduct/AddProductSuggestion")
    Observable<JsonObject> addProductSuggestion(@Body AddProductSuggestionBody addProductSuggestionBody);

    //endregion
}
