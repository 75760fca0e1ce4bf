package app.membership;

import app.response.BradaRoListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.Application;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared handler that turns the price alarm reply into BradaRoListResponse and stores its
 * products on Application.
 */
public final class BradaRoSuccessHandler extends Lambda implements Function1 {
    public static final BradaRoSuccessHandler INSTANCE;

    public BradaRoSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        JsonElement response = (JsonElement)value;
        Intrinsics.checkNotNullParameter(response, "it");
        Type type = (new BradaRoTypeToken()).getType();
        // The element is written back to a string and parsed again with the type from
        // BradaRoTypeToken.
        Application.setBradaRoListResponse(((BradaRoListResponse)(new Gson()).fromJson(response.toString(), type)).getProducts());
        return Unit.INSTANCE;
    }

    static {
        BradaRoSuccessHandler instance = new BradaRoSuccessHandler();
        INSTANCE = instance;
    }
}
