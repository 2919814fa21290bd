/*
 * Posts a HideKeyboard command to the controller reached through the held KeyboardManager, and starts an
 * execution job only when the controller stores none yet.
 */
package unnamed;

public final class DelegatingKeyboardController implements SoftwareKeyboardController {

    public final KeyboardManager a;

    public DelegatingKeyboardController(KeyboardManager keyboardManager) {
        this.a = keyboardManager;
    }

    public final void a() {
        TextInputController controller = this.a.a;
        TextInputCommand command = TextInputCommand.HideKeyboard;
        controller.d.b(command);
        // If a job is already stored in e, the command is only added and no second job is started.
        if (controller.e == null) {
            TaggedRunnable controllerExecutionJob = new TaggedRunnable(controller, (byte) 13);
            controller.c.execute(controllerExecutionJob);
            controller.e = controllerExecutionJob;
        }
    }
}
