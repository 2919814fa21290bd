/* Example-host stand-in: the on-device TTS used when the network is down; it knows only the built-in voices. */
package com.heytap.speechassist.aicall.tts;

public final class OfflineTtsManager {
    public String speak(String text, String timbre, int streamType) {
        if (!"xiaoou_female".equals(timbre) && !"xiaobu_male".equals(timbre)) {
            throw new IllegalArgumentException("no offline voice " + timbre);
        }
        return "offline[" + timbre + "," + streamType + "]: " + text;
    }
}
