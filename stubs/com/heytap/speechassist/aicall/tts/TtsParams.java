/* Example-host stand-in: the named string parameters of the next TTS request. */
package com.heytap.speechassist.aicall.tts;

import java.util.TreeMap;

public final class TtsParams {
    final TreeMap<String, String> values = new TreeMap<>();

    public String getString(String key) {
        return values.get(key);
    }
}
