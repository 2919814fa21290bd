/* Example-host stand-in for the AI call config holder (obfuscated config.a): c.a().e().getGreetingTtsConfig() lists greetings per timbre. */
package com.heytap.speechassist.aicall.setting.config;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public static final a c = new a();
    private final Manager manager = new Manager();

    public Manager a() {
        return manager;
    }

    public static final class Manager {
        private final Settings settings = new Settings();

        public Settings e() {
            return settings;
        }
    }

    public static final class Settings {
        public final List<Greeting> greetings = new ArrayList<>();

        public List<Greeting> getGreetingTtsConfig() {
            return greetings;
        }
    }

    public static final class Greeting {
        private final String timbre;
        private final String greetings;

        public Greeting(String timbre, String greetings) {
            this.timbre = timbre;
            this.greetings = greetings;
        }

        public String getTimbre() {
            return timbre;
        }

        public String getGreetings() {
            return greetings;
        }
    }
}
