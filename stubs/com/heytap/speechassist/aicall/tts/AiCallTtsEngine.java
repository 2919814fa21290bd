/* Example-host stand-in: the cloud TTS of AI calls. Parameters are kept by name; the cloud refuses a USER_TIMBRE request that still carries biz_source AI.Call. */
package com.heytap.speechassist.aicall.tts;

import java.util.ArrayList;
import java.util.List;

public final class AiCallTtsEngine {
    private TtsParams params = new TtsParams();
    public final List<String> spoken = new ArrayList<>();

    public void setParam(String key, String value) {
        params.values.put(key, value);
    }

    public TtsParams getParams() {
        return params;
    }

    public void startSpeaking(String text, TtsListener listener) {
        TtsParams sent = params;
        params = new TtsParams();
        params.values.put("role_name", sent.getString("role_name"));
        params.values.put("biz_source", "AI.Call");
        if ("USER_TIMBRE".equals(sent.getString("ttsType")) && "AI.Call".equals(sent.getString("biz_source"))) {
            listener.onCompleted("error 30001: biz_source not allowed for user timbre");
            return;
        }
        spoken.add(text + " " + sent.values);
        listener.onSpeakBegin();
        listener.onEvent(10101);
        listener.onCompleted(null);
    }
}
