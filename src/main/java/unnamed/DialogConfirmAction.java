/*
 * A confirm dialog's action: closes the dialog, then on the owner's scope either hides the
 * launcher icon (kind 1) or resets every setting to its default (kind 0), posting a message to
 * the snackbar host when the reset cannot be saved.
 */
package unnamed;

public final class DialogConfirmAction implements k00 {
    public final byte kind;
    public final um owner;
    public final em0 showDialog;
    public final f91 data;

    public DialogConfirmAction(byte kind, um owner, em0 showDialog, f91 data) {
        this.kind = kind;
        this.owner = owner;
        this.showDialog = showDialog;
        this.data = data;
    }

    @Override
    public Object a() {
        showDialog.setValue(Boolean.FALSE);
        owner.executor.execute(() -> {
            if (kind == 1) {
                BreenoServiceManager.setLauncherIconEnabled(true);
            } else if (!BreenoServiceManager.pushRemotePreferences(old -> new EnhancedCallVoiceSettings())) {
                data.post("保存失败：模块未激活");
            }
        });
        return sk1.a;
    }
}
