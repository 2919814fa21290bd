/* Toolkit stand-in: stores a value under a type in an insets map. */
package unnamed;

public final class d1 {
    private d1() {
    }

    public static void p(java.util.Map<Integer, Integer> map, int type, int value) {
        map.put(type, value);
    }
}
