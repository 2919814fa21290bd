/* Example-host stand-in: the app-upgrade SDK the speech assistant uses, with a newer version always on offer. */
package com.heytap.upgrade;

public final class UpgradeSDK {
    public static final UpgradeSDK INSTANCE = new UpgradeSDK();
    public int notifications;
    private boolean downloaded;

    public boolean checkUpgrade() {
        return true;
    }

    public void notifyUpgrade(String version) {
        notifications++;
    }

    public boolean startDownload() {
        downloaded = true;
        return true;
    }

    public void install() {
        if (!downloaded) {
            throw new IllegalStateException("nothing downloaded");
        }
    }

    public boolean hasDownloadComplete() {
        return downloaded;
    }
}
