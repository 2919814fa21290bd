/* Example-host stand-in: the AI call settings screen. It shows the tone list once loaded, and can ask the cloud for the user's timbres. */
package com.heytap.speechassist.aicall.ui;

import com.heytap.speechassist.config.switchtone.ToneConfigManager;

import java.util.List;

public class XiaoBuAiCallFragment {
    public boolean isToneListLoaded;
    public List<ToneConfigManager.ToneConfigItem> tones;
    public int redraws;
    /** What the cloud answers to requestUserTimbres. */
    public volatile String cloudTimbres = "";

    public void onResume() {
        if (!isToneListLoaded) {
            loadToneList();
        }
    }

    public void loadToneList() {
        tones = ToneConfigManager.INSTANCE.getAiCallToneList();
        isToneListLoaded = true;
    }

    public void refreshToneView() {
        redraws++;
    }

    public String requestUserTimbres() {
        return cloudTimbres;
    }
}
