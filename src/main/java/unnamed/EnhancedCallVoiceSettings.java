/*
 * The module's switches as the settings app shows and pushes them (remote preference group
 * breeno_call_voice_prefs). The no-argument form holds the defaults, the same ones syncWithService
 * reads missing keys with.
 */
package unnamed;

public final class EnhancedCallVoiceSettings {
    public final boolean enableCustomTimbre;
    public final boolean enableAutoCloudRefresh;
    public final boolean enableOfflineFallback;
    public final BizSourceModes bizSourceMode;
    /** TTS speed, 10..100; 50 is standard. */
    public final int ttsSpeed;
    public final boolean blockAppUpdate;
    public final boolean verboseLog;

    public EnhancedCallVoiceSettings() {
        this(true, true, true, Defaults.DEFAULT_BIZ_SOURCE_MODE, 50, true, false);
    }

    public EnhancedCallVoiceSettings(boolean enableCustomTimbre, boolean enableAutoCloudRefresh, boolean enableOfflineFallback, BizSourceModes bizSourceMode, int ttsSpeed, boolean blockAppUpdate, boolean verboseLog) {
        this.enableCustomTimbre = enableCustomTimbre;
        this.enableAutoCloudRefresh = enableAutoCloudRefresh;
        this.enableOfflineFallback = enableOfflineFallback;
        this.bizSourceMode = bizSourceMode;
        this.ttsSpeed = ttsSpeed;
        this.blockAppUpdate = blockAppUpdate;
        this.verboseLog = verboseLog;
    }

    @Override
    public String toString() {
        return "EnhancedCallVoiceSettings(enableCustomTimbre=" + enableCustomTimbre + ", enableAutoCloudRefresh=" + enableAutoCloudRefresh + ", enableOfflineFallback=" + enableOfflineFallback + ", bizSourceMode=" + bizSourceMode + ", ttsSpeed=" + ttsSpeed + ", blockAppUpdate=" + blockAppUpdate + ", verboseLog=" + verboseLog + ")";
    }
}
