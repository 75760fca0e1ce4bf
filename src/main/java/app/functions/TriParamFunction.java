package app.functions;

/**
 * A function that takes three parameters and returns a result.
 * @param <P1> the first parameter.
 * @param <P2> the second parameter.
 * @param <P3> the third parameter.
 * @param <R>  the result value.
 */
public interface TriParamFunction<P1, P2, P3, R> {

    /**
     * Calculates the result of the three parameters specified and returns it.
     * @param p1 the first parameter on which the calculation is based
     * @param p2 the second parameter on which the calculation is based
     * @param p3 the third parameter on which the calculation is based
     * @return the result of the function
     */
    R invoke(P1 p1, P2 p2, P3 p3);

}
