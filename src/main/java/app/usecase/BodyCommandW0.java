/*
 * Sends a caller-set SaveMemberRequestBody to ApiRepository.saveMember and returns that
 * Observable. The body must be set through setBody before getObservable is invoked.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.SaveMemberRequestBody;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class BodyCommandW0 extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    /**
     * Starts null. setBody stores the given object by reference and may replace it between
     * requests.
     */
    private SaveMemberRequestBody body;

    public BodyCommandW0(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    public final void setBody(SaveMemberRequestBody saveMemberRequestBody) {
        this.body = saveMemberRequestBody;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        ApiRepository apiRepository = this.repository;
        SaveMemberRequestBody saveMemberRequestBody = this.body;
        // An unset or null body makes this throw a NullPointerException before the repository is
        // called.
        Intrinsics.checkNotNull(saveMemberRequestBody);
        return apiRepository.saveMember(saveMemberRequestBody);
    }
}
