/*
 * A confirm dialog's action: closes the dialog, then on the owner's scope either hides the
 * launcher icon (kind 1) or resets every setting to its default (kind 0), posting a message to
 * the snackbar host when the reset cannot be saved.
 */
package unnamed;

import kotlin.Unit;

public final class DialogConfirmAction implements NoArgFunction {
    public final byte kind;
    public final CoroutineScope owner;
    public final MutableState showDialog;
    public final SnackbarHostState data;

    public DialogConfirmAction(byte kind, CoroutineScope owner, MutableState showDialog, SnackbarHostState data) {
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
        return Unit.INSTANCE;
    }
}
