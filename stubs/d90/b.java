/* Example-host stand-in for the speech assistant's boolean config store (obfuscated d90.b): a(key, default) reads, h(key, value) writes. */
package d90;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    public static final b INSTANCE = new b();
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public boolean a(String key, boolean defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    public void h(String key, boolean value) {
        values.put(key, value);
    }
}
