/*
 * Holds one shared instance of this class and a default DefaultValue.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final DefaultValue DEFAULT = new DefaultValue();
}
