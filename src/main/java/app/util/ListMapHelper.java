/*
 * Appends value to list, stores mapValue under key, then returns a new empty list sized by
 * capacity.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapHelper {
    public static ArrayList appendAndPut(ArrayList list, String value, int key, HashMap map, ArrayList mapValue,int capacity) {
        list.add(value);
        map.put(key, mapValue);
        ArrayList newList = new ArrayList<>(capacity);
        return newList;
    }
}
