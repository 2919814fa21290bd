/* Example-host stand-in: callbacks of one startSpeaking request. */
package com.heytap.speechassist.aicall.tts;

public interface TtsListener {
    void onSpeakBegin();

    void onEvent(int code);

    /** error is null on success. */
    void onCompleted(Object error);
}
