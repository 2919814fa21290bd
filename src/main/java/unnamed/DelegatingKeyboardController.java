/*
 * Posts a HideKeyboard command to the controller reached through the held dg1, and starts an
 * execution job only when the controller stores none yet.
 */
package unnamed;

public final class DelegatingKeyboardController implements ib1 {

    public final dg1 a;

    public DelegatingKeyboardController(dg1 keyboardManager) {
        this.a = keyboardManager;
    }

    public final void a() {
        fg1 controller = this.a.a;
        eg1 command = eg1.HideKeyboard;
        controller.d.b(command);
        // If a job is already stored in e, the command is only added and no second job is started.
        if (controller.e == null) {
            o controllerExecutionJob = new o(controller, (byte) 13);
            controller.c.execute(controllerExecutionJob);
            controller.e = controllerExecutionJob;
        }
    }
}
