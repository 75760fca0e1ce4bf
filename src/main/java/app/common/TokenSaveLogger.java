package app.common;

public final class TokenSaveLogger extends qf.h_2 implements pf.l_2 {
    public static final TokenSaveLogger INSTANCE = new TokenSaveLogger();

    public TokenSaveLogger() {
        super(1);
    }

    @Override
    public Object c(Object result) {
        // Any argument other than data.ResponseData throws ClassCastException.
        data.ResponseData responseData = (data.ResponseData) result;
        logging.Logger.log("Token saved to the database: " + responseData);
        return hf.j_2.a;
    }
}
