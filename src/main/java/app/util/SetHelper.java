package app.util;

import java.util.HashSet;

public final class SetHelper {
    /**
     * Adds four strings to the designated HashSet
     * @param set - HashSet in which strings are to be added
     * @param first - string one (first)
     * @param second - string to be added
     * @param third - string to be added
     * @param fourth - string to be added
     */
    public static void addAllStrings(HashSet set, String first, String second, String third, String fourth) {
        // Duplicates among the four or already present leave the size unchanged, so it grows by 0
        // to 4.
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }
}
