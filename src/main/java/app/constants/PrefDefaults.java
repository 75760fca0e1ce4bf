package app.constants;

public final class PrefDefaults {
    public final static Integer INITIAL = 0;
    public final static Integer ZERO = 0;
    public final static Integer TEN = 10;
    /**
     * final fixes only the reference; the array elements stay writable.
     */
    public final static Boolean[] FLAGS = {true,true,true,false};
    public final static Integer FOUR = 4;
    public final static Integer ONE = 1;
    public final static Integer DEFAULT_QUANTITY = 1;
}
