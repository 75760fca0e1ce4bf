/*
 * Drives a favorite-products screen by sending params to injected use cases and publishing the
 * results as LiveData. Each action fills a fresh params map and calls setParams on its use case
 * before subscribing. A successful group fetch publishes the raw result, parses it to set
 * isListEmpty, then chains a groupId -1 reload whose parsed result goes to the Application-wide
 * field. Removing a favorite shows a snackbar and refetches the same group, so the list and empty
 * state update. Snackbar messages and product-detail requests are posted as Event-wrapped ints.
 */
package app.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address2.ResponseParser
import app.common.Event
import logging.Logger
import app.model.LoadState
import app.response.BaseResponse
import app.response.DataResult
import app.response.FavoriteProductResponse
import usecase.AddToShoppingCartUseCase
import app.usecase.ParamsFetchUseCase
import app.usecase.ParamQueryP0
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.google.gson.JsonObject as q_2
import app.executor.AsyncBase

class FavoriteProductsViewModel(favoriteProductsUseCase: ParamsFetchUseCase,
                                removeFavoriteProductUseCase: ParamQueryP0,
                                addToShoppingCartUseCase: AddToShoppingCartUseCase) : ViewModel()
{
    private val favoriteProductsUseCase = favoriteProductsUseCase
    private val removeFavoriteProductUseCase = removeFavoriteProductUseCase
    private val addToShoppingCartUseCase = addToShoppingCartUseCase

    /**
     * Stays null until the first successful fetch, which is why only the first fetch turns
     * dataLoading on.
     */
    private val favoriteProductsResponseLiveData = MutableLiveData<DataResult>()
    val favoriteProductsLiveData get() = favoriteProductsResponseLiveData

    /**
     * Replaced on each successful group fetch.
     */
    private var favoriteProductResponse: FavoriteProductResponse? = null

    // Parses the favorite list and updates the empty-list state
    private fun handleFavoriteProductsResponse(response: DataResult) {
        // TypeToken gives the parser a reflected Type to deserialize into.
        val collectionType = object : TypeToken<FavoriteProductResponse>() {}.type
        val favoriteProductResponse: FavoriteProductResponse? =
            ResponseParser.parseResponse(
                response,
                Gson(), collectionType
            )
                    as FavoriteProductResponse?
        this.favoriteProductResponse = favoriteProductResponse

        // The !! throws NullPointerException if parsing returned null, inside the success
        // callback.
        Logger.d(favoriteProductResponse!!.favoriteProducts.size.toString())
        // For example, 0 favoriteProducts sets true and 3 sets false.
        _isListEmpty.value = this.favoriteProductResponse!!.favoriteProducts.size == 0
        Logger.d(_isListEmpty.value.toString())
    }

    private val removeFavoriteProductResponseLiveData = MutableLiveData<DataResult>()

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> get() = _dataLoading
    private val _isListEmpty = MutableLiveData<Boolean>()
    val isListEmpty: LiveData<Boolean> get() = _isListEmpty

    /**
     * Values are string resource ids, each wrapped in a new Event.
     */
    private val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> get() = _snackbarText

    private fun showSnackbar(message: Int) {
        _snackbarText.value = Event(message)
    }


    private val _orderStatusTextColor = MutableLiveData<Int>()
    val orderStatusTextColor: LiveData<Int> get() = _orderStatusTextColor


    private val _productDetailEvent = MutableLiveData<Event<Int>>()
    val productDetailEvent: LiveData<Event<Int>> get() = _productDetailEvent

    /**
     * Params carry the product id, adet 1, an empty urunNot and every other id at 0.
     */
    fun addToShoppingCart(productId: Int) {
        val params = HashMap<String, Any>()
        params["asortiUrunKartId"] = 0
        params["kampanyaId"] = 0
        params["bagliUrunId"] = 0
        params["asortiUrunKartId"] = 0
        params["urunId"] = productId
        params["adet"] = 1
        params["urunNot"] = ""
        params["formId"] = 0

        Logger.d("addToShoppingCart: $productId")

        addToShoppingCartUseCase.setParams(params)
        // A successful callback can still report failure: the body is re-read as BaseResponse and
        // its isError flag picks the snackbar, while transport errors only get logged.
        addToShoppingCartUseCase.subscribe({ response: q_2 ->
            if(Gson().fromJson<BaseResponse>(response.toString(),
                object : TypeToken<BaseResponse>() {}.type).isError) {
                showSnackbar(R.string.something_went_wrong_try_again)
            }else{
                showSnackbar(R.string.products_added_shopping_cart)
            }

        },ShoppingCartErrorHandler
        )
    }

    /**
     * Uses groupId -1 without product details and stores the result in the Application-wide field,
     * not in LiveData.
     */
    fun loadFavoriteProducts() {
        val params = HashMap<String, Any>()
        params["getProductDetail"] = false
        params["groupId"] = -1

        favoriteProductsUseCase.setParams(params)
        favoriteProductsUseCase.subscribe({ response: q_2 ->
            val favoriteProductListResult = DataResult(LoadState.SUCCESS,response)
            // The cast to a non-null type throws if Gson returns null, e.g. for an empty body.
            val favoriteProductListResponse =
                Gson().fromJson<FavoriteProductResponse?>(
                    favoriteProductListResult.data.toString(),
                    object : TypeToken<FavoriteProductResponse>() {}.type
                ) as FavoriteProductResponse

            Logger.d("FavoriteProductListResponse : " + favoriteProductListResponse)


            Application.favoriteProductListResponse = favoriteProductListResponse
        },FavoriteListErrorHandler
        )
    }

    fun fetchFavoriteProductList(groupId: Int) {
        // Later refetches, such as after a removal, leave dataLoading alone and keep the current
        // list shown.
        if( favoriteProductsResponseLiveData.value == null){
            _dataLoading.value = true
        }
        val params = HashMap<String, Any>()
        params["getProductDetail"] = true
        params["groupId"] = groupId

        Logger.d("fetchFavoriteProductList$groupId")

        favoriteProductsUseCase.setParams(params)
        favoriteProductsUseCase.subscribe({ response: q_2 ->
            favoriteProductsResponseLiveData.value = DataResult(LoadState.SUCCESS, response)
            handleFavoriteProductsResponse(DataResult(LoadState.SUCCESS, response))
            // Calls setParams again on the same use case, so each subscribe uses the params set
            // just before it.
            loadFavoriteProducts()
            _dataLoading.value = false
        }, { error : Throwable ->
            Logger.e(error.localizedMessage)
            // Clearing the flag here keeps a failed first load from leaving loading on.
            _dataLoading.value = false
        }
        )
    }

    fun postProductDetailEvent(productRuleId: Int) {
        // A new Event is posted on every call, even when the id repeats.
        _productDetailEvent.value = Event(productRuleId)
    }

    fun removeFavoriteProduct(groupId: Int ,favoriteProductId: Int) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["favoriteProductId"] = favoriteProductId



        removeFavoriteProductUseCase.setParams(params)
        removeFavoriteProductUseCase.subscribe({ response: q_2 ->
            removeFavoriteProductResponseLiveData.value = DataResult(LoadState.SUCCESS, response)
            showSnackbar(R.string.product_removed_from_group_successfully)
            // Refetching recomputes isListEmpty, so removing the last item flips it to true.
            fetchFavoriteProductList(groupId)
        }, RemoveFavoriteErrorHandler
        )
    }

}

/** Runs the use case through AsyncBase.subscribe with the default completion action. */
private fun <T> AsyncBase<T>.subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    AsyncBase.subscribe(this, onSuccess, onError, null, 4, null)
}

/** A result with no error, as the Kotlin DataResult's default arguments gave it. */
private fun DataResult(status: LoadState, data: q_2?): DataResult = DataResult(status, data, null, null)
