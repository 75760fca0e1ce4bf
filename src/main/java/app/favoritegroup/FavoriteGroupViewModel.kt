/*
 * Holds the favorite group screen's state and runs four network use cases, each given a fresh
 * parameter map through setParams right before execute. Successful results are wrapped as SUCCESS
 * DataResults and assigned to public LiveData, while failures are only logged, so observers never
 * receive an error state from here. Group list results also drive isListEmpty, and product results
 * are parsed and cached in Application before being posted. Deleting a group chains a product
 * refetch and a snackbar event.
 */
package app.favoritegroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address2.ResponseParser
import app.common.Event
import app.executor.AsyncBase
import app.common.SingleUpdateLiveData
import app.model.FavoriteGroup
import app.model.LoadState
import app.response.DataResult
import app.response.FavoriteGroupResponse
import app.response.FavoriteProductResponse
import app.usecase.ParamsRequestUseCase
import app.usecase.ParamsFetchUseCase
import app.usecase.ParamQueryO0
import app.usecase.ParamQueryGUpperG0
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import logging.Logger

class FavoriteGroupViewModel(
    private val favoriteGroupUseCase: ParamsRequestUseCase,
    private val favoriteProductsUseCase: ParamsFetchUseCase,
    private val removeFavoriteGroupUseCase: ParamQueryO0,
    private val updateFavoriteGroupInfoUseCase: ParamQueryGUpperG0
) : ViewModel() {
    /**
     * These four are assigned with value, which LiveData only accepts on the main thread, so the
     * use case callbacks must arrive there.
     */
    val favoriteGroupResponseLiveData = MutableLiveData<DataResult>()
    val favoriteProductsResponseLiveData = MutableLiveData<DataResult>()
    val removeFavoriteGroupLiveData = MutableLiveData<DataResult>()
    val updateFavoriteGroupInfoLiveData = MutableLiveData<DataResult>()
    /**
     * Only handleFavoriteGroupResponse writes this flag, after a group list has been parsed.
     */
    private val _isListEmpty = MutableLiveData<Boolean>()
    val isListEmpty: LiveData<Boolean> = _isListEmpty
    private val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> = _snackbarText
    private val _favoriteProductListEvent = MutableLiveData<Event<Int>>()
    val favoriteProductListEvent: LiveData<Event<Int>> = _favoriteProductListEvent
    private val _showGroupInfoUpdateDialog = SingleUpdateLiveData<Any>()
    val showGroupInfoUpdateDialog: SingleUpdateLiveData<Any> = _showGroupInfoUpdateDialog
    /**
     * Holds the last parsed group list and is replaced on every successful fetchFavoriteGroups.
     */
    private var favoriteGroupResponse: FavoriteGroupResponse? = null

    /**
     * Request to fetch favoriteGroupList
     */
    fun fetchFavoriteGroups() {
        val params: HashMap<String, Any?> = hashMapOf()
        params["variantId"] = -1
        favoriteGroupUseCase.setParams(params)

        // Observers get the raw SUCCESS result first, and then it is parsed for the empty-list
        // flag, so isListEmpty changes after they have seen the data.
        favoriteGroupUseCase.execute(
            {
                favoriteGroupResponseLiveData.value = DataResult(LoadState.SUCCESS, it, null, null)
                handleFavoriteGroupResponse(DataResult(LoadState.SUCCESS, it, null, null))
            },
            { Logger.e(it.localizedMessage) }
        )
    }

    fun fetchFavoriteProducts() {
        val params: HashMap<String, Any?> = hashMapOf()
        params["getProductDetail"] = false
        params["groupId"] = -1
        favoriteProductsUseCase.setParams(params)

        favoriteProductsUseCase.execute(
            { result ->
                val dataResult = DataResult(LoadState.SUCCESS, result, null, null)
                // Turns the payload back into JSON text with toString and reads it with Gson as a
                // FavoriteProductResponse.
                val responseBody = Gson().fromJson<Any>(
                    dataResult.data.toString(), object : TypeToken<FavoriteProductResponse>() {}.type
                ) as FavoriteProductResponse
                Logger.d("FavoriteProductListResponse : $responseBody")
                // The cache is written before the LiveData is set, so observers notified by that
                // assignment already read the new list from Application.
                Application.favoriteProductListResponse = responseBody
                // after response, post data to livedata
                favoriteProductsResponseLiveData.value = DataResult(LoadState.SUCCESS, result, null, null)
            },
            { Logger.e(it.localizedMessage) }
        )
    }

    /**
     * postFavoriteProductListEvent event from the Products
     */
    fun postFavoriteProductListEvent(groupId: Int) {
        _favoriteProductListEvent.value = Event(groupId)
    }

    /**
     * Remove the given favorite group
     */
    fun removeFavoriteGroup(groupId: Int) {
        val params: HashMap<String, Any?> = hashMapOf()
        params["groupId"] = groupId
        removeFavoriteGroupUseCase.setParams(params)

        // On success the result is posted, products are refetched so the Application cache is
        // rebuilt after the deletion, and then the snackbar is queued. On failure none of these
        // steps run.
        removeFavoriteGroupUseCase.execute(
            { result ->
                removeFavoriteGroupLiveData.value =
                    DataResult(LoadState.SUCCESS, result, null, null)
                // After deletion refresh the favorite products
                fetchFavoriteProducts()
                // show snackbar
                showSnackbar(R.string.group_deleted_successfully)
            },
            { Logger.e(it.localizedMessage) }
        )
    }

    /**
     * To manage the call of alert dialog
     */
    fun requestGroupInfoUpdate(favoriteGroup: FavoriteGroup) {
        // This only emits the group to the dialog stream; no request is sent until
        // updateFavoriteGroupInfo is called.
        _showGroupInfoUpdateDialog.value = favoriteGroup
    }

    fun updateFavoriteGroupInfo(groupId: Int, definition: String, desc: String) {
        val params: HashMap<String, Any?> = hashMapOf()
        params["groupId"] = groupId
        params["definition"] = definition
        params["description"] = desc
        updateFavoriteGroupInfoUseCase.setParams(params)

        updateFavoriteGroupInfoUseCase.execute(
            { result ->
                updateFavoriteGroupInfoLiveData.value =
                    DataResult(LoadState.SUCCESS, result, null, null)
                // A groupId of 0 still updates the LiveData but shows no snackbar. For example,
                // groupId 5 shows it and 0 does not.
                if (groupId != 0)
                    showSnackbar(R.string.group_info_updated_successfully)
            },
            { Logger.e(it.localizedMessage) }
        )
    }

    /**
     * Parses the favorite group list and updates the empty-list state
     */
    private fun handleFavoriteGroupResponse(it: DataResult) {
        // The lines after the parse assert that the FavoriteGroupResponse is non-null, so a null
        // parse throws before isListEmpty is set.
        val response =
            ResponseParser.parseResponse(
                it,
                Gson(),
                object : TypeToken<FavoriteGroupResponse>() {}.type
            ) as FavoriteGroupResponse?
        favoriteGroupResponse = response
        Logger.d(favoriteGroupResponse!!.favoriteGroups.size.toString())
        // For example, an empty favoriteGroups list sets true, and three groups set false.
        _isListEmpty.value = favoriteGroupResponse!!.favoriteGroups.size == 0
        Logger.d(_isListEmpty.value.toString())
    }

    /**
     * Posts a one-time snackbar message
     */
    private fun showSnackbar(message: Int) {
        _snackbarText.value = Event(message)
    }
}

/** Runs the use case through AsyncBase.subscribe with the default completion action. */
private fun AsyncBase<JsonObject>.execute(onSuccess: (JsonObject) -> Unit, onError: (Throwable) -> Unit) {
    // Forwards both callbacks to AsyncBase.subscribe; the remaining arguments are the same for
    // every use case in this class.
    AsyncBase.subscribe(this, onSuccess, onError, null, 4, null)
}
