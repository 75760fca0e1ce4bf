/*
 * Stores the given list under key, then returns a new list of storesCount capacity holding only
 * value.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListHelper {
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int storesCount,String value) {
        map.put(key, list);
        list = new ArrayList<>(storesCount);
        list.add(value);
        return list;
    }
}
