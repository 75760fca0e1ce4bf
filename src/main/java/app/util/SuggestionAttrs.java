/*
 * Exposes attrIds, a public mutable one-element int array.
 */
package app.util;

public final class SuggestionAttrs {
    public static final int[] attrIds = {2130968981};
}
