package app.util2;

/**
 * Callers read these ids by position, so reordering or inserting entries shifts every index that
 * follows.
 */
public final class StyleIds {
    // Styled attribute resource ids, in the order they are read.
    public static final int[] attrIds = {
            16842904,
            2130969097,
            2130969100,
            2130969101,
            2130969482,
            2130969483,
            2130969683
    };
}
