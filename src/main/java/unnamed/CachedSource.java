/*
 * Holds a qv0 source together with a long timestamp, on top of uk.
 */
package unnamed;

public final class CachedSource extends uk {

    public qv0 source;
    public long timestamp;
}
