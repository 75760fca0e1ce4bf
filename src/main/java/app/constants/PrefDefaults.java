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
    /** The app flavour the bindings read (0 = the standard shop). */
    public final static Integer appType = INITIAL;
    /** Product detail layout variant: 1 shows the detail's extra section, 0 hides it. */
    public final static Integer productDetailLayout = ZERO;
    /** Brand colour (colorPrimary, #1565C0) the price-in-cart row is tinted with. */
    public final static Integer primaryColor = 0xFF1565C0;
    /** Read by screens and bindings that only touch this holder; the value is not used. */
    public final static Integer DEFAULT_VALUE = INITIAL;
    /** Visibility of the product detail tabs: features, comments, payment options, suggestions. */
    public final static Boolean[] productDetailTabsVisibility = FLAGS;
    /** Corner radius of the rounded product images. */
    public final static Integer CORNER_RADIUS = TEN;
    public final static Integer cornerRadius = CORNER_RADIUS;
    /** Whether the product lists show the add-to-favourites button. */
    public final static Boolean IS_FAVORITE_BUTTON_VISIBLE = Boolean.TRUE;
    /** Row layout of the home category sliders: 0 title, 1 circle image, 2 rectangle image, 3 square image. */
    public final static Integer HOME_CATEGORY_TYPE = ONE;
}
