/* Example-host stand-in: AI call settings. s(incoming) is the chosen timbre; r(incoming) is the greeting configured for it, or null. */
package com.heytap.speechassist.aicall.setting;

import com.heytap.speechassist.aicall.setting.config.a;

public final class AiCallSettingUtils {
    public static final AiCallSettingUtils INSTANCE = new AiCallSettingUtils();
    public volatile String timbre = "xiaoou_female";

    public String s(boolean incoming) {
        return timbre;
    }

    public String r(Boolean incoming) {
        String chosen = s(Boolean.TRUE.equals(incoming));
        for (a.Greeting greeting : a.c.a().e().getGreetingTtsConfig()) {
            if (greeting.getTimbre().equals(chosen)) {
                return greeting.getGreetings();
            }
        }
        return null;
    }
}
