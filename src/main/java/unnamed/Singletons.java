/*
 * Holds one shared instance of this class and a default bp1.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final bp1 DEFAULT = new bp1();
}
