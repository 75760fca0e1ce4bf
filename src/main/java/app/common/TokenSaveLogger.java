/*
 * Singleton one-argument function that casts its argument to a Gson JsonObject, logs it as JSON
 * text after a fixed prefix, and returns Unit.
 */
package app.common;

public final class TokenSaveLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TokenSaveLogger INSTANCE = new TokenSaveLogger();

    public TokenSaveLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        com.google.gson.JsonObject responseData = (com.google.gson.JsonObject) result;
        logging.Logger.log("Token saved to the database: " + responseData);
        return kotlin.Unit.INSTANCE;
    }
}
