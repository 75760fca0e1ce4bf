/*
 * Holds eighteen consecutive int resource ids in one public static array. The array object is
 * shared, so a write to an element is seen by every user.
 */
package app.styles;

public final class AttributeIds {

    public static final int[] resourceIds = new int[]{
            2130969411,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421,
            2130969422,
            2130969423,
            2130969424,
            2130969425,
            2130969426,
            2130969427,
            2130969428
    };

}
