/*
 * How startSpeaking treats biz_source for a custom timbre: AUTO (strip when the host's own flag
 * asks, else retry once without it on error), FORCE_STRIP, or KEEP. The stored preference value
 * biz_source_mode is the mode's value.
 */
package unnamed;

public enum BizSourceModes {
    AUTO(0),
    FORCE_STRIP(1),
    KEEP(2);

    public final int value;

    BizSourceModes(int value) {
        this.value = value;
    }

    /** The mode stored under value, or the default mode for an unknown value. */
    public static BizSourceModes fromValue(int value) {
        for (BizSourceModes mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return Defaults.DEFAULT_BIZ_SOURCE_MODE;
    }
}
