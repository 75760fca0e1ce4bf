package app.api;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.HashMap;

import k8.q_2;
import k8.t_2;

import reactive.f_2;

import t1.l_2;

import app.model.AddProductSuggestionBody;
import app.model.ProductDetailBody;
import app.model.ProductListRequestBody;
import app.model.SaveMemberRequestBody;

/**
 * Thin pass-through over ApiCallInterface. Every method returns the interface's result unchanged,
 * with no caching, mapping, retry or error handling here. Maps and request bodies are handed on as
 * the same objects, not copied. A caller that edits a map after the call is editing the object the
 * interface received.
 */
public final class ApiRepository {
    private final ApiCallInterface apiCallInterface;
    /**
     * The interface is stored as given and never replaced; it is the only state this class holds.
     */
    public ApiRepository(ApiCallInterface apiCallInterface) {
        this.apiCallInterface = apiCallInterface;
    }

    /**
     * Calls with no parameter, like this one, createReturnRequest and clearShoppingCart, add no
     * arguments of their own before forwarding.
     */
    public final f_2<q_2> getCountryList() {
        return this.apiCallInterface.countryList();
    }
    public final f_2<q_2> saveReturnRequest(HashMap<String, Object> map) {
        return this.apiCallInterface.saveReturnRequest(map);
    }
    public final f_2<q_2> createReturnRequest() {
        return this.apiCallInterface.createReturnRequest();
    }
    public final f_2<q_2> saveEvmeRiaList(HashMap<String, Object> map) {
        return this.apiCallInterface.saveEvmeRiaList(map);
    }
    public final f_2<q_2> getDeliveryTimes() {
        return this.apiCallInterface.getDeliveryTimes();
    }
    public final f_2<q_2> sendComment(HashMap<String, Object> map) {
        return this.apiCallInterface.sendComment(map);
    }

    public final f_2<q_2> favoriteGroup(HashMap<String, Object> map) {
        return this.apiCallInterface.favoriteGroup(map);
    }
    public final f_2<q_2> setDefaultAddress(HashMap<String, Object> hashMap) {
        // Only setDefaultAddress, getLabel, deleteAddress, getBrands, getCargoInfo, saveAddress,
        // saveOrder, saveRegistrationToken and login pass their arguments to l_2.i before
        // forwarding. Every other method forwards its argument with no call before it.
        l_2.i(hashMap, "params");
        return this.apiCallInterface.setDefaultAddress(hashMap);
    }
    public final f_2<q_2> favoriteProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.favoriteProducts(map);
    }
    public final f_2<q_2> shoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.shoppingCart(map);
    }

    public final f_2<q_2> getGiftVouchers(HashMap<String, Object> map) {
        return this.apiCallInterface.getGiftVouchers(map);
    }

    public final f_2<q_2> socialLogin(HashMap<String, Object> map) {
        return this.apiCallInterface.socialLogin(map);
    }
    public final f_2<q_2> getHome() {
        return this.apiCallInterface.getHome();
    }
    public final f_2<q_2> updateFavoriteGroupInfo(HashMap<String, Object> map) {
        return this.apiCallInterface.updateFavoriteGroupInfo(map);
    }
    /**
     * This is the one call typed f_2<String> rather than f_2<q_2>. The interface method is spelled
     * getIPAddress. The string goes through with nothing done to it here.
     */
    public final f_2<String> getIpAddress(String str) {
        return this.apiCallInterface.getIPAddress(str);
    }

    public final f_2<q_2> zoneList(HashMap<String, Object> map) {
        return this.apiCallInterface.zoneList(map);
    }

    public final f_2<q_2> getLabel(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.getLabel(hashMap);
    }
    public final f_2<q_2> getMember() {
        return this.apiCallInterface.getMember();
    }

    public final f_2<q_2> getMobileSettings() {
        return this.apiCallInterface.getMobileSettings();
    }

    public final f_2<q_2> getMoneyPointDetail() {
        return this.apiCallInterface.getMoneyPointDetail();
    }
    public final f_2<q_2> getFenvaRen() {
        return this.apiCallInterface.getFenvaRen();
    }
    public final f_2<q_2> getOrderDetail(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderDetail(map);
    }
    public final f_2<q_2> getOrderList(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderList(map);
    }
    public final f_2<q_2> getOrderProduct(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrderProduct(map);
    }

    public final f_2<q_2> getOrderProductNote() {
        return this.apiCallInterface.getOrderProductNote();
    }

    public final f_2<q_2> getOrders(HashMap<String, Object> map) {
        return this.apiCallInterface.getOrders(map);
    }
    public final f_2<q_2> getBradaRoList() {
        return this.apiCallInterface.getBradaRoList();
    }
    public final f_2<q_2> returnRequestDetail() {
        return this.apiCallInterface.returnRequestDetail();
    }
    public final f_2<q_2> getReturnRequestOrderList(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestOrderList(map);
    }

    public final f_2<q_2> getReturnRequestOrderProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestOrderProducts(map);
    }
    public final f_2<q_2> getReturnRequestProducts(HashMap<String, Object> map) {
        return this.apiCallInterface.getReturnRequestProducts(map);
    }
    public final f_2<q_2> getReturnRequests() {
        return this.apiCallInterface.getReturnRequests();
    }

    public final f_2<q_2> getSiteSettings() {
        return this.apiCallInterface.getSiteSettings();
    }

    public final f_2<q_2> evmeRiaList() {
        return this.apiCallInterface.evmeRiaList();
    }
    public final f_2<q_2> addProductToFavorites(HashMap<String, Object> map) {
        return this.apiCallInterface.addProductToFavorites(map);
    }

    public final f_2<q_2> getStoreSaleArea() {
        return this.apiCallInterface.getStoreSaleArea();
    }
    public final f_2<q_2> addProductToBradaRoList(HashMap<String, Object> map) {
        return this.apiCallInterface.addProductToBradaRoList(map);
    }
    public final f_2<q_2> getStoreStocks(HashMap<String, Object> map) {
        return this.apiCallInterface.getStoreStocks(map);
    }
    public final f_2<q_2> addToShoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.addToShoppingCart(map);
    }

    public final f_2<q_2> getStores() {
        return this.apiCallInterface.getStores();
    }

    public final f_2<q_2> applyGiftCampaign(HashMap<String, Object> map) {
        return this.apiCallInterface.applyGiftCampaign(map);
    }
    public final f_2<q_2> getWebProductList(HashMap<String, Object> map) {
        return this.apiCallInterface.getWebProductList(map);
    }
    public final f_2<q_2> applyGiftVoucher(HashMap<String, Object> map) {
        return this.apiCallInterface.applyGiftVoucher(map);
    }
    /**
     * The three strings and the int reach the interface in exactly this order. Three are String,
     * so swapping email, password or grantType still compiles. Keep the order aligned with
     * ApiCallInterface.login by hand.
     */
    public final f_2<q_2> login(String str, String str2, String str3, int i) {
        l_2.i(str, "email");
        l_2.i(str2, "password");
        l_2.i(str3, "grantType");
        return this.apiCallInterface.login(str, str2, str3, i);
    }
    public final f_2<q_2> getBankInstallments(HashMap<String, Object> map) {
        return this.apiCallInterface.getBankInstallments(map);
    }
    /**
     * Takes a bare int instead of a map and forwards it unchanged.
     */
    public final f_2<q_2> memberAddress(int i) {
        return this.apiCallInterface.memberAddress(i);
    }
    public final f_2<q_2> cartStockControl() {
        return this.apiCallInterface.cartStockControl();
    }
    public final f_2<q_2> neighborhoodList(HashMap<String, Object> map) {
        return this.apiCallInterface.neighborhoodList(map);
    }
    public final f_2<q_2> changePassword(HashMap<String, Object> map) {
        return this.apiCallInterface.changePassword(map);
    }

    public final f_2<q_2> getProductComments(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductComments(map);
    }

    public final f_2<q_2> cityList(HashMap<String, Object> map) {
        return this.apiCallInterface.cityList(map);
    }

    /**
     * Not every call takes a HashMap. getProductDetail, getProductList, addProductSuggestion,
     * register and saveMember take model objects, and getFilter takes a t_2.
     */
    public final f_2<q_2> getProductDetail(ProductDetailBody productDetailBody) {
        return this.apiCallInterface.getProductDetail(productDetailBody);
    }

    public final f_2<q_2> createGiftCode(HashMap<String, Object> map) {
        return this.apiCallInterface.createGiftCode(map);
    }
    public final f_2<q_2> getProductFeatures(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductFeatures(map);
    }
    public final f_2<q_2> getCultureSettings(HashMap<String, Object> map) {
        return this.apiCallInterface.getCultureSettings(map);
    }
    public final f_2<q_2> getProductList(ProductListRequestBody productListRequestBody) {
        return this.apiCallInterface.getProductList(productListRequestBody);
    }
    /**
     * Same map type as getCultureSettings, but each forwards to its own interface method.
     */
    public final f_2<q_2> getCultureSettingsCookie(HashMap<String, Object> map) {
        return this.apiCallInterface.getCultureSettingsCookie(map);
    }
    public final f_2<q_2> getProductSortingVariables(HashMap<String, Object> map) {
        return this.apiCallInterface.getProductSortingVariables(map);
    }
    public final f_2<q_2> deleteAddress(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.deleteAddress(hashMap);
    }
    public final f_2<q_2> addProductSuggestion(AddProductSuggestionBody addProductSuggestionBody) {
        return this.apiCallInterface.addProductSuggestion(addProductSuggestionBody);
    }
    public final f_2<q_2> deleteFromFavorites(HashMap<String, Object> map) {
        return this.apiCallInterface.deleteFromFavorites(map);
    }

    /**
     * register and saveMember take the same SaveMemberRequestBody type but reach different
     * interface methods. Choose by endpoint, not by argument type.
     */
    public final f_2<q_2> register(SaveMemberRequestBody saveMemberRequestBody) {
        return this.apiCallInterface.register(saveMemberRequestBody);
    }
    public final f_2<q_2> districtList(HashMap<String, Object> map) {
        return this.apiCallInterface.districtList(map);
    }
    public final f_2<q_2> removeFavoriteGroup(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFavoriteGroup(map);
    }
    public final f_2<q_2> dynamicSearch(HashMap<String, Object> map) {
        return this.apiCallInterface.dynamicSearch(map);
    }
    public final f_2<q_2> removeFavoriteGroupProduct(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFavoriteGroupProduct(map);
    }
    public final f_2<q_2> getFilter(t_2 requestBody) {
        return this.apiCallInterface.getFilter(requestBody);
    }
    public final f_2<q_2> removeFromBradaRoList(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromBradaRoList(map);
    }

    public final f_2<q_2> forgotPassword(HashMap<String, Object> map) {
        return this.apiCallInterface.forgotPassword(map);
    }
    public final f_2<q_2> removeFromShoppingCart(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromShoppingCart(map);
    }

    public final f_2<q_2> getBrands(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.getBrands(hashMap);
    }

    public final f_2<q_2> removeFromEvmeRiaList(HashMap<String, Object> map) {
        return this.apiCallInterface.removeFromEvmeRiaList(map);
    }
    public final f_2<q_2> getCancelCargos() {
        return this.apiCallInterface.getCancelCargos();
    }
    public final f_2<q_2> removeGiftVoucher() {
        return this.apiCallInterface.removeGiftVoucher();
    }
    public final f_2<q_2> getCancelReasons() {
        return this.apiCallInterface.getCancelReasons();
    }
    public final f_2<q_2> repeatOrder(HashMap<String, Object> map) {
        return this.apiCallInterface.repeatOrder(map);
    }
    public final f_2<q_2> getCancelTypes() {
        return this.apiCallInterface.getCancelTypes();
    }

    public final f_2<q_2> saveAddress(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.saveAddress(hashMap);
    }
    public final f_2<q_2> getCargoInfo(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.getCargoInfo(hashMap);
    }
    public final f_2<q_2> saveMember(SaveMemberRequestBody saveMemberRequestBody) {
        return this.apiCallInterface.saveMember(saveMemberRequestBody);
    }
    public final f_2<q_2> getCategoryList(HashMap<String, Object> map) {
        return this.apiCallInterface.getCategoryList(map);
    }
    public final f_2<q_2> saveOrder(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.saveOrder(hashMap);
    }
    public final f_2<q_2> clearShoppingCart() {
        return this.apiCallInterface.clearShoppingCart();
    }
    public final f_2<q_2> savePhoneOrder(HashMap<String, Object> map) {
        return this.apiCallInterface.savePhoneOrder(map);
    }
    public final f_2<q_2> getContentBlocks(HashMap<String, Object> map) {
        return this.apiCallInterface.getContentBlocks(map);
    }
    public final f_2<q_2> saveRegistrationToken(HashMap<String, Object> hashMap) {
        l_2.i(hashMap, "params");
        return this.apiCallInterface.saveRegistrationToken(hashMap);
    }
}
