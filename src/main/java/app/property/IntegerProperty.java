package app.property;

/**
 * A special {@link Property} implementation for {@code int} values. Subclasses should implement
 * the {@link #setInteger(Object, int)} function using the incoming int value as follows (and as
 * shown in {@link #set(Object, Integer)}):
 *
 * <pre class="prettyprint">
 * public void setInteger(T object, int value) {
 *     object.intField = value;
 * }
 * </pre>
 *
 * @param <T> The class on which the property is declared.
 */
public abstract class IntegerProperty<T> extends Property<T, Integer> {

    public IntegerProperty(String name) {
        // The value type is always Integer, so subclasses supply only a name.
        super(Integer.class, name);
    }

    /**
     * A type-specific variant of {@link #set(Object, Integer)} that is used when dealing
     * with fields of type <code>int</code>.
     */
    public abstract void setInteger(T object, int value);

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(T object, Integer value) {
        // A null value throws NullPointerException here, so setInteger is never reached.
        setInteger(object, value.intValue());
    }

    /**
     * Unboxes the value and forwards it to {@link #setInteger(Object, int)}.
     */
    public final void setBoxedInteger(T object, Integer value) {
        // Behaves like set, but it is final, so a subclass that overrides set cannot change this
        // path.
        setInteger(object, value.intValue());
    }
}
