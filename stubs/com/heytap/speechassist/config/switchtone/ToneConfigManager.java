/* Example-host stand-in: the tone (voice) choices the AI call settings list. */
package com.heytap.speechassist.config.switchtone;

import java.util.ArrayList;
import java.util.List;

public final class ToneConfigManager {
    public static final ToneConfigManager INSTANCE = new ToneConfigManager();

    public List<ToneConfigItem> getAiCallToneList() {
        List<ToneConfigItem> list = new ArrayList<>();
        list.add(new ToneConfigItem("xiaoou_female", "小欧"));
        list.add(new ToneConfigItem("xiaobu_male", "小布"));
        return list;
    }

    public static class ToneConfigItem {
        public String tone;
        public String title;
        public String desc = "";
        public String pic = "default_pic";
        public String bigPic = "default_big_pic";
        public String firBgColor;
        public String secBgColor;
        public String text;
        public String type = "BUILT_IN";

        public ToneConfigItem() {
        }

        ToneConfigItem(String tone, String title) {
            this.tone = tone;
            this.title = title;
        }

        @Override
        public String toString() {
            return type + ":" + tone + "(" + title + ")";
        }
    }
}
