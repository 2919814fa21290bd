/* Example-host stand-in: the speech assistant's string writes into its MMKV stores. */
package com.heytap.speechassist.utils;

import com.tencent.mmkv.MMKV;

public final class MmkvUtils {
    private MmkvUtils() {
    }

    public static void putString(String mmkvId, String key, String value) {
        MMKV.mmkvWithID(mmkvId, MMKV.SINGLE_PROCESS_MODE).encode(key, value);
    }
}
