/*
 * Gives the rest of the app one object for reaching the remote API. Each public method passes its
 * arguments, unchanged and in the same order, to one ApiCallInterface method and returns that
 * method's Observable as it is. The only state is the interface instance set in the constructor,
 * so calls share nothing and can be made in any order. Eight map-taking methods and login reject
 * null arguments before forwarding; the rest pass their arguments on unchecked. Results are mostly
 * JsonObject, with JsonElement for three return-request lists and String for the IP lookup.
 */
package app.api;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.HashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.model.AddProductSuggestionBody;
import app.model.ProductDetailBody;
import app.model.ProductListRequestBody;
import app.model.SaveMemberRequestBody;

/**
 * Adds no caching, scheduling, retry or error mapping, so whatever the interface's Observable does
 * on subscribe or on failure reaches the caller unchanged.
 */
public final class ApiRepository {
    /**
     * Set once in the constructor and never reassigned. The constructor does not check it, so a
     * null interface only shows up as a NullPointerException on the first forwarded call.
     */
    private final ApiCallInterface apiCallInterface;
    public ApiRepository(ApiCallInterface apiCallInterface) {
        this.apiCallInterface = apiCallInterface;
    }

    /**
     * Forwards to countryList, not to a method named getCountryList, so renaming either side must
     * keep this pairing.
     */
    public final Observable<JsonObject> getCountryList() {
        return this.apiCallInterface.countryList();
    }
    /**
     * The caller's HashMap reference goes straight through without a copy or a null check. A null
     * map is therefore not caught here, unlike the eight methods that call checkNotNullParameter.
     * The same holds for every other map-taking method that lacks that check.
     */
    public final Observable<JsonObject> saveReturnRequest(HashMap<String, Object> map) {
        return this.apiCallInterface.saveReturnRequest(map);
    }
    public final Observable<JsonObject> createReturnRequest() {
        return this.apiCallInterface.createReturnRequest();
    }
    public final Observable<JsonObject> saveEvmeRiaList(HashMap<String, Object> map) {
        return this.apiCallInterface.saveEvmeRiaList(map);
    }
    public final Observable<JsonObject> getDeliveryTimes() {
        return this.apiCallInterface.getDeliveryTimes();
    }
    public final Observable<JsonObject> sendComment(HashMap<String, Object> map) {
        return this.apiCallInterface.sendComment(map);
    }

    public final Observable<JsonObject> favoriteGroup(HashMap<String, Object> map) {
        return this.apiCallInterface.favoriteGroup(map);
    }
    /**
     * One of the eight methods that check the map first. A null map makes checkNotNullParameter
     * throw, naming it params, before the interface is called. The failure therefore comes
     * synchronously from this call rather than through the returned Observable.
     */
    public final Observable<JsonObject> setDefaultAddress(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.setDefaultAddress(hashMap);
    }
    public final Observable<JsonObject> favoriteProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.favoriteProducts(map);
    }
    public final Observable<JsonObject> shoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.shoppingCart(map);
    }

    public final Observable<JsonObject> getGiftVouchers(HashMap<String, Object> map) {
        return this.apiCallInterface.getGiftVouchers(map);
    }

    /**
     * This class neither adds nor reads map entries, so the keys sent are exactly those the caller
     * put in the map.
     */
    public final Observable<JsonObject> socialLogin(HashMap<String, Object> map) {
        return this.apiCallInterface.socialLogin(map);
    }
    public final Observable<JsonObject> getHome() {
        return this.apiCallInterface.getHome();
    }
    public final Observable<JsonObject> updateFavoriteGroupInfo(HashMap<String, Object> map) {
        return this.apiCallInterface.updateFavoriteGroupInfo(map);
    }
    /**
     * This is the one call typed Observable<String> rather than Observable<JsonObject>. The interface method is spelled
     * getIPAddress. The string goes through with nothing done to it here.
     */
    public final Observable<String> getIpAddress(String str) {
        return this.apiCallInterface.getIPAddress(str);
    }

    public final Observable<JsonObject> zoneList(HashMap<String, Object> map) {
        return this.apiCallInterface.zoneList(map);
    }

    /**
     * Null-checked like setDefaultAddress; the label given to the check is params, whatever the
     * Java parameter is called.
     */
    public final Observable<JsonObject> getLabel(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.getLabel(hashMap);
    }
    public final Observable<JsonObject> getMember() {
        return this.apiCallInterface.getMember();
    }

    public final Observable<JsonObject> getMobileSettings() {
        return this.apiCallInterface.getMobileSettings();
    }

    public final Observable<JsonObject> getMoneyPointDetail() {
        return this.apiCallInterface.getMoneyPointDetail();
    }
    public final Observable<JsonObject> getFenvaRen() {
        return this.apiCallInterface.getFenvaRen();
    }
    public final Observable<JsonObject> getOrderDetail(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderDetail(map);
    }
    public final Observable<JsonObject> getOrderList(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderList(map);
    }
    public final Observable<JsonObject> getOrderProduct(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderProduct(map);
    }

    public final Observable<JsonObject> getOrderProductNote() {
        return this.apiCallInterface.getOrderProductNote();
    }

    public final Observable<JsonObject> getOrders(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrders(map);
    }
    public final Observable<JsonObject> getBradaRoList() {
        return this.apiCallInterface.getBradaRoList();
    }
    public final Observable<JsonObject> returnRequestDetail() {
        return this.apiCallInterface.returnRequestDetail();
    }
    /**
     * Returns Observable<JsonElement>, as do getReturnRequestOrderProducts and
     * getReturnRequestProducts. The caller must test whether each emitted element is an object,
     * array, primitive or JSON null before reading it as a JsonObject.
     */
    public final Observable<JsonElement> getReturnRequestOrderList(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestOrderList(map);
    }

    public final Observable<JsonElement> getReturnRequestOrderProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestOrderProducts(map);
    }
    public final Observable<JsonElement> getReturnRequestProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestProducts(map);
    }
    public final Observable<JsonObject> getReturnRequests() {
        return this.apiCallInterface.getReturnRequests();
    }

    public final Observable<JsonObject> getSiteSettings() {
        return this.apiCallInterface.getSiteSettings();
    }

    public final Observable<JsonObject> evmeRiaList() {
        return this.apiCallInterface.evmeRiaList();
    }
    /**
     * Adding products to favorites, lists or the cart is a separate interface call each time, fed
     * the caller's map unchanged. Nothing here keeps a record of what was added.
     */
    public final Observable<JsonObject> addProductToFavorites(HashMap<String, Object> map) {
        return this.apiCallInterface.addProductToFavorites(map);
    }

    public final Observable<JsonObject> getStoreSaleArea() {
        return this.apiCallInterface.getStoreSaleArea();
    }
    public final Observable<JsonObject> addProductToBradaRoList(HashMap<String, Object> map) {
        return this.apiCallInterface.addProductToBradaRoList(map);
    }
    public final Observable<JsonObject> getStoreStocks(HashMap<String, Object> map) {
        return this.apiCallInterface.getStoreStocks(map);
    }
    public final Observable<JsonObject> addToShoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.addToShoppingCart(map);
    }

    public final Observable<JsonObject> getStores() {
        return this.apiCallInterface.getStores();
    }

    public final Observable<JsonObject> applyGiftCampaign(HashMap<String, Object> map) {
        return this.apiCallInterface.applyGiftCampaign(map);
    }
    public final Observable<JsonObject> getWebProductList(HashMap<String, Object> map) {
        return this.apiCallInterface.getWebProductList(map);
    }
    public final Observable<JsonObject> applyGiftVoucher(HashMap<String, Object> map) {
        return this.apiCallInterface.applyGiftVoucher(map);
    }
    /**
     * The three strings are checked in parameter order, so when several are null the exception
     * names email first. The int is a primitive and needs no check. All four reach the interface
     * in the same order, so swapping parameters in either signature would send values to the wrong
     * slots without any error here.
     */
    public final Observable<JsonObject> login(String str, String str2, String str3, int i) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "grantType");
        return this.apiCallInterface.login(str, str2, str3, i);
    }
    public final Observable<JsonObject> getBankInstallments(HashMap<String, Object> map) {
        return this.apiCallInterface.getBankInstallments(map);
    }
    /**
     * The int goes through as is; zero or negative values are not rejected here.
     */
    public final Observable<JsonObject> memberAddress(int i) {
        return this.apiCallInterface.memberAddress(i);
    }
    public final Observable<JsonObject> cartStockControl() {
        return this.apiCallInterface.cartStockControl();
    }
    public final Observable<JsonObject> neighborhoodList(HashMap<String, Object> map) {
        return this.apiCallInterface.neighborhoodList(map);
    }
    public final Observable<JsonObject> changePassword(HashMap<String, Object> map) {
        return this.apiCallInterface.changePassword(map);
    }

    public final Observable<JsonObject> getProductComments(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductComments(map);
    }

    public final Observable<JsonObject> cityList(HashMap<String, Object> map) {
        return this.apiCallInterface.cityList(map);
    }

    /**
     * Not every call takes a HashMap. getProductDetail, getProductList, addProductSuggestion,
     * register and saveMember take model objects, and getFilter takes a JsonObject.
     */
    public final Observable<JsonObject> getProductDetail(ProductDetailBody productDetailBody) {
        // The model bodies are passed without a null check. register and saveMember both take
        // SaveMemberRequestBody, so one body type serves two different interface calls.
        return this.apiCallInterface.getProductDetail(productDetailBody);
    }

    public final Observable<JsonObject> createGiftCode(HashMap<String, Object> map) {
        return this.apiCallInterface.createGiftCode(map);
    }
    public final Observable<JsonObject> getProductFeatures(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductFeatures(map);
    }
    public final Observable<JsonObject> getCultureSettings(HashMap<String, Object> map) {
        return this.apiCallInterface.getCultureSettings(map);
    }
    public final Observable<JsonObject> getProductList(ProductListRequestBody productListRequestBody) {
        return this.apiCallInterface.getProductList(productListRequestBody);
    }
    public final Observable<JsonObject> getCultureSettingsCookie(HashMap<String, Object> map) {
        return this.apiCallInterface.getCultureSettingsCookie(map);
    }
    public final Observable<JsonObject> getProductSortingVariables(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductSortingVariables(map);
    }
    /**
     * Rejects a null map up front, as do getBrands, saveAddress, getCargoInfo, saveOrder and
     * saveRegistrationToken further down.
     */
    public final Observable<JsonObject> deleteAddress(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.deleteAddress(hashMap);
    }
    public final Observable<JsonObject> addProductSuggestion(AddProductSuggestionBody addProductSuggestionBody) {
        return this.apiCallInterface.addProductSuggestion(addProductSuggestionBody);
    }
    public final Observable<JsonObject> deleteFromFavorites(HashMap<String, Object> map) {
        return this.apiCallInterface.deleteFromFavorites(map);
    }

    public final Observable<JsonObject> register(SaveMemberRequestBody saveMemberRequestBody) {
        return this.apiCallInterface.register(saveMemberRequestBody);
    }
    public final Observable<JsonObject> districtList(HashMap<String, Object> map) {
        return this.apiCallInterface.districtList(map);
    }
    public final Observable<JsonObject> removeFavoriteGroup(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFavoriteGroup(map);
    }
    public final Observable<JsonObject> dynamicSearch(HashMap<String, Object> map) {
        return this.apiCallInterface.dynamicSearch(map);
    }
    public final Observable<JsonObject> removeFavoriteGroupProduct(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFavoriteGroupProduct(map);
    }
    /**
     * The JsonObject reference is forwarded exactly as the caller built it, with no null check and
     * no copy.
     */
    public final Observable<JsonObject> getFilter(JsonObject requestBody) {
        return this.apiCallInterface.getFilter(requestBody);
    }
    public final Observable<JsonObject> removeFromBradaRoList(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromBradaRoList(map);
    }

    public final Observable<JsonObject> forgotPassword(HashMap<String, Object> map) {
        return this.apiCallInterface.forgotPassword(map);
    }
    public final Observable<JsonObject> removeFromShoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromShoppingCart(map);
    }

    public final Observable<JsonObject> getBrands(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.getBrands(hashMap);
    }

    public final Observable<JsonObject> removeFromEvmeRiaList(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromEvmeRiaList(map);
    }
    public final Observable<JsonObject> getCancelCargos() {
        return this.apiCallInterface.getCancelCargos();
    }
    /**
     * Takes no arguments, unlike applyGiftVoucher, so no voucher identifier is passed from here.
     */
    public final Observable<JsonObject> removeGiftVoucher() {
        return this.apiCallInterface.removeGiftVoucher();
    }
    public final Observable<JsonObject> getCancelReasons() {
        return this.apiCallInterface.getCancelReasons();
    }
    public final Observable<JsonObject> repeatOrder(HashMap<String, Object> map) {
        return this.apiCallInterface.repeatOrder(map);
    }
    public final Observable<JsonObject> getCancelTypes() {
        return this.apiCallInterface.getCancelTypes();
    }

    public final Observable<JsonObject> saveAddress(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.saveAddress(hashMap);
    }
    public final Observable<JsonObject> getCargoInfo(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.getCargoInfo(hashMap);
    }
    public final Observable<JsonObject> saveMember(SaveMemberRequestBody saveMemberRequestBody) {
        return this.apiCallInterface.saveMember(saveMemberRequestBody);
    }
    public final Observable<JsonObject> getCategoryList(HashMap<String, Object> map) {
        return this.apiCallInterface.getCategoryList(map);
    }
    /**
     * A null map fails here on the calling thread at call time, before any Observable exists to
     * subscribe to.
     */
    public final Observable<JsonObject> saveOrder(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.saveOrder(hashMap);
    }
    public final Observable<JsonObject> clearShoppingCart() {
        return this.apiCallInterface.clearShoppingCart();
    }
    public final Observable<JsonObject> savePhoneOrder(HashMap<String, Object> map) {
        return this.apiCallInterface.savePhoneOrder(map);
    }
    public final Observable<JsonObject> getContentBlocks(HashMap<String, Object> map) {
        return this.apiCallInterface.getContentBlocks(map);
    }
    /**
     * Last of the null-checked map methods; the check throws before the interface is reached.
     */
    public final Observable<JsonObject> saveRegistrationToken(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.apiCallInterface.saveRegistrationToken(hashMap);
    }
}
