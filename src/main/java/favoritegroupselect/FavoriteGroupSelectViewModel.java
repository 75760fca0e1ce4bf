package favoritegroupselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import java.util.HashMap;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.ParamQueryGUpperG0;
import app.usecase.ParamsRequestUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;

/**
 * View model of the favourite group picker: loads the member's groups, saves a new group and
 * reports the group the user picked.
 */
public final class FavoriteGroupSelectViewModel extends ViewModel {
    private final ParamsRequestUseCase favoriteGroupUseCase;
    private final ParamQueryGUpperG0 updateFavoriteGroupInfoUseCase;

    private final MutableLiveData<DataResult> favoriteGroupsLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> saveGroupResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> addToGroupSelectedLiveData = new MutableLiveData<>();

    public FavoriteGroupSelectViewModel(ParamsRequestUseCase favoriteGroupUseCase,
                                        ParamQueryGUpperG0 updateFavoriteGroupInfoUseCase) {
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
    }

    /** Raw answers of the group list request. */
    public final LiveData<DataResult> getFavoriteGroupsLiveData() {
        return favoriteGroupsLiveData;
    }

    /** Raw answers of the save group request. */
    public final LiveData<DataResult> getSaveGroupResultLiveData() {
        return saveGroupResultLiveData;
    }

    /** Id of the group the user picked. */
    public final LiveData<Integer> getAddToGroupSelectedLiveData() {
        return addToGroupSelectedLiveData;
    }

    /** Requests all groups of the member (variant -1: not filtered by a product). */
    public final void fetchFavoriteGroups() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("variantId", -1);
        favoriteGroupUseCase.setParams(params);
        AsyncBase.subscribe(favoriteGroupUseCase, new ResultPoster(favoriteGroupsLiveData), new ErrorLogger(), null, 4, null);
    }

    /** Saves the group's name and description; group id 0 creates a new group. */
    public final void saveFavoriteGroup(int groupId, String definition, String description) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("definition", definition);
        params.put("description", description);
        updateFavoriteGroupInfoUseCase.setParams(params);
        AsyncBase.subscribe(updateFavoriteGroupInfoUseCase, new ResultPoster(saveGroupResultLiveData), new ErrorLogger(), null, 4, null);
    }

    /** Called when the user picks a group row. */
    public final void selectGroup(int groupId) {
        addToGroupSelectedLiveData.setValue(groupId);
    }

    @Override
    protected void onCleared() {
        favoriteGroupUseCase.disposeLast();
        updateFavoriteGroupInfoUseCase.disposeLast();
    }

    /** Publishes a successful answer as a DataResult on the main thread. */
    private static final class ResultPoster implements Function1<JsonObject, Unit> {
        private final MutableLiveData<DataResult> target;

        ResultPoster(MutableLiveData<DataResult> target) {
            this.target = target;
        }

        @Override
        public Unit invoke(JsonObject result) {
            target.setValue(new DataResult(LoadState.SUCCESS, result, null, null));
            return Unit.INSTANCE;
        }
    }

    private static final class ErrorLogger implements Function1<Throwable, Unit> {
        @Override
        public Unit invoke(Throwable throwable) {
            Logger.e(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }
}
