/* Toolkit stand-in: semantics properties (a: role and content description) and their setters. */
package unnamed;

public final class z41 {
    public static final r80[] a = {new r80("Role"), new r80("ContentDescription")};

    private z41() {
    }

    public static void a(b51 semantics, int role) {
        semantics.a(a[0], role);
    }

    public static void b(b51 semantics, String description) {
        semantics.a(a[1], description);
    }
}
