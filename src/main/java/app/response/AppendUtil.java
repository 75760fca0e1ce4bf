/*
 * Appends a list's string form and one character to a builder, then returns the builder's full
 * text.
 */
package app.response;

import java.util.ArrayList;

public final class AppendUtil {
    public static String appendAndBuild(StringBuilder builder, ArrayList<?> list, char separator) {
        builder.append(list);
        builder.append(separator);

        return builder.toString();
    }
}
