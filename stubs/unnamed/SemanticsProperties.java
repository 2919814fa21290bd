/* Toolkit stand-in: semantics properties (a: role and content description) and their setters. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey[] a = {new SemanticsPropertyKey("Role"), new SemanticsPropertyKey("ContentDescription")};

    private SemanticsProperties() {
    }

    public static void a(SemanticsConfiguration semantics, int role) {
        semantics.a(a[0], role);
    }

    public static void b(SemanticsConfiguration semantics, String description) {
        semantics.a(a[1], description);
    }
}
