/* Stand-in for Tencent's MMKV key-value store as the example host ships it: named in-memory stores shared by the whole JVM. */
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static MMKV mmkvWithID(String id, int mode) {
        return STORES.computeIfAbsent(id, key -> new MMKV());
    }

    public boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
