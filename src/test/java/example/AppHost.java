/*
 * Starts the settings app under Robolectric, its host here: builds the real MainActivity, prints
 * the screen's texts and control states, then clicks each argument (by visible text), or drags
 * for "拖动:<text>:<pixels>", and prints the screen after each. The framework's service stand-in
 * is bound after the first screen unless --unbound is given.
 * Run: mvn -q test-compile exec:java@app -Dexec.args="刷新状态 使用说明 拖动:通话语速:37"
 */
package example;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.github.libxposed.service.XposedService;

import unnamed.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.screen());
        // The framework binds its service once the module is enabled; --unbound leaves it out.
        if (!Boolean.getBoolean("apphost.unbound")) {
            XposedService.bind(new XposedService(activity, "Example framework", "1.0", 100));
            ShadowLooper.idleMainLooper();
            System.out.println("== framework service bound");
            System.out.println(activity.screen());
        }
        for (String label : System.getProperty("apphost.clicks", "").split("\n")) {
            if (label.isEmpty()) {
                continue;
            }
            // "拖动:<text>:<pixels>" drags the element with that text instead of clicking.
            String[] drag = label.split(":");
            boolean dragging = drag.length == 3 && drag[0].equals("拖动");
            boolean done = dragging ? activity.drag(drag[1], Float.parseFloat(drag[2])) : activity.click(label);
            ShadowLooper.idleMainLooper();
            System.out.println("== " + (dragging ? "drag " : "click ") + label + (done ? "" : " (not found)"));
            System.out.println(activity.screen());
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        java.util.List<String> clicks = new java.util.ArrayList<>(java.util.Arrays.asList(args));
        System.setProperty("apphost.unbound", String.valueOf(clicks.remove("--unbound")));
        System.setProperty("apphost.clicks", String.join("\n", clicks));
        Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
