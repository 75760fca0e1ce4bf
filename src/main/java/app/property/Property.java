package app.property;

/**
 * A property is an abstract representation of a value. It represents two operations: the ability to
 * set the value of the property and the ability to retrieve the value of the property. A property
 * is always defined on a particular target type and a value. This class is generally not suitable
 * for primitive types such as {@code int} and {@code float}. Use the appropriate subclasses of this
 * class for these primitive types.
 *
 * @param <T> The class on which the Property is declared.
 * @param <V> The type of the value held by the Property.
 */
public abstract class Property<T, V> {

    /**
     * A descriptive name for this Property.
     */
    private final String mName;

    /**
     * The type of the value that an instance of this property represents.
     */
    private final Class<V> mType;

    /**
     * A constructor for the Property object.
     *
     * @param type The type of the value this Property represents.
     * @param name A descriptive name of the Property, used for debugging purposes.
     */
    public Property(Class<V> type, String name) {
        // The name is used only in messages, so a null name still works and shows as "null" in the
        // read-only error.
        mName = name;
        // The value type is fixed at construction and never changes afterwards.
        mType = type;
    }

    /**
     * Returns the name of this Property.
     */
    public String getName() {
        return mName;
    }

    /**
     * A setter method with the value to be set provided to the method in a type-generic matter.
     * Properties are read-only unless a subclass overrides this method.
     *
     * @throws UnsupportedOperationException if the property is read-only
     */
    public void set(T object, V value) {
        // Subclasses that allow writing must override this. Otherwise every call fails, and the
        // message names this property so the failing one can be found.
        throw new UnsupportedOperationException("Property " + mName + " is read-only");
    }

    /**
     * An abstract method indicating how to retrieve the value for this Property.
     *
     * @return the current value of this Property on the object
     */
    public abstract V get(T objects);
}
