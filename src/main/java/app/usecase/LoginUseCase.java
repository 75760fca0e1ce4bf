/*
 * Builds the repository login request from the stored email and password plus a fixed grant type
 * and type, and exposes it as an async JsonObject task.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import logging.Logger;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class LoginUseCase extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    private String email;
    private String password;
    private String grantType;
    private int type;

    public LoginUseCase(ApiRepository repository) {
        this.repository = repository;
        // These defaults go with every login, since nothing shown changes them; credentials start
        // empty, so a call before setCredentials sends two empty strings.
        this.type = 2;
        this.grantType = "password";
        this.email = "";
        this.password = "";
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Only the email is logged, each time the observable is built; the password is not.
        Logger.log(String.format("login %s", email));
        return repository.login(email, password, grantType, type);
    }

    public final void setCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
