package app.property;

/**
 * A special {@link Property} implementation for {@code float} values. Subclasses should implement
 * the {@link #setFloat(Object, float)} function using the incoming float value as follows (and as
 * shown in {@link #set(Object, Float)}):
 *
 * <pre class="prettyprint">
 * public void setFloat(T object, float value) {
 *     object.floatField = value;
 * }
 * </pre>
 *
 * @param <T> The class on which the property is declared.
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

    /**
     * The value type is always Float, so subclasses supply only a name.
     */
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    /**
     * A type-specific variant of {@link #set(Object, Float)} that is used when dealing
     * with fields of type <code>float</code>.
     */
    public abstract void setFloat(T object, float value);

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(T object, Float value) {
        // Unboxing throws NullPointerException for a null value before setFloat is ever reached.
        setFloat(object, value);
    }
}
