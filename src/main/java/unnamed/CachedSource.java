/*
 * Holds a CachedValueSource source together with a long timestamp, on top of ToolkitHelpers.
 */
package unnamed;

public final class CachedSource extends ToolkitHelpers {

    public CachedValueSource source;
    public long timestamp;
}
