/* Example-host stand-in: the main activity, which admits launches only from the system launcher. Intent, referrer, caller and started activities are plain fields. */
package com.heytap.speechassist.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class SpeechAssistMainActivity extends Activity {
    public Intent launchIntent;
    public String referrerHost;
    public String callingPackage;
    public Intent started;

    public boolean isLaunchAllowed() {
        return "com.android.launcher".equals(callingPackage);
    }

    @Override
    public Intent getIntent() {
        return launchIntent;
    }

    @Override
    public Uri getReferrer() {
        return referrerHost == null ? null : Uri.parse("android-app://" + referrerHost);
    }

    @Override
    public String getCallingPackage() {
        return callingPackage;
    }

    @Override
    public void startActivity(Intent intent) {
        started = intent;
    }
}
