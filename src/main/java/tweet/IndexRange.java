package tweet;

import java.io.Serializable;

/**
 * Defines an index range, containing a start and end index.
 */
public class IndexRange implements Serializable {
    /**
     * Slots of the start and end index within a two-element range.
     */
    private static final int START_INDEX = 0;
    private static final int END_INDEX = 1;

}
