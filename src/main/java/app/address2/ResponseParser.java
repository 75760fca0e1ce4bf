package app.address2;

import java.lang.reflect.Type;

import app.response.DataResult;

public final class ResponseParser {
    /**
     * String.valueOf turns null data into the text "null" before parsing into type.
     */
    public static Object parse(DataResult dataResult, com.google.gson.Gson parser, Type type) {
        return parser.fromJson(String.valueOf(dataResult.getBody()), type);
    }

    /**
     * The name most callers use; parses the same way as parse.
     */
    public static Object parseResponse(DataResult dataResult, com.google.gson.Gson parser, Type type) {
        return parse(dataResult, parser, type);
    }
}
