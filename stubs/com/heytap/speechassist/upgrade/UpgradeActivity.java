/* Example-host stand-in: the activity that shows the upgrade dialog; finish() only records itself. */
package com.heytap.speechassist.upgrade;

import android.app.Activity;

public class UpgradeActivity extends Activity {
    public boolean finished;
    public Integer shownCommand;

    public void onDialogCommand(int command) {
        shownCommand = command;
    }

    @Override
    public void finish() {
        finished = true;
    }
}
