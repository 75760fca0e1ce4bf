package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.SaveMemberRequestBody;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Use case that sends the stored SaveMemberRequestBody to ApiRepository.saveMember.
 */
public final class BodyCommandW0 extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private SaveMemberRequestBody body;

    public BodyCommandW0(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
    }

    /**
     * Keeps a reference to the body; body is null until this is called.
     */
    public final void setBody(SaveMemberRequestBody saveMemberRequestBody) {
        this.body = saveMemberRequestBody;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        ApiRepository apiRepository = this.repository;
        // The body is read when getObservable runs, so later setBody calls change what is sent.
        SaveMemberRequestBody saveMemberRequestBody = this.body;
        l_2.f(saveMemberRequestBody);
        return apiRepository.saveMember(saveMemberRequestBody);
    }
}
