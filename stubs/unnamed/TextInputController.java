/* Toolkit stand-in: text input controller with a command queue, executor and pending job. */
package unnamed;

import java.util.concurrent.Executor;

public final class TextInputController {
    public final Executor c;
    public final CommandQueue d = new CommandQueue();
    public Runnable e;
    public final java.util.List<TextInputCommand> applied = new java.util.ArrayList<>();

    private final java.util.function.Consumer<TextInputCommand> input;

    /** input carries a command out (shows or hides the keyboard). */
    public TextInputController(Executor executor, java.util.function.Consumer<TextInputCommand> input) {
        this.c = executor;
        this.input = input;
    }

    /** Queue of pending commands. */
    public static final class CommandQueue {
        public final java.util.ArrayDeque<TextInputCommand> items = new java.util.ArrayDeque<>();

        public void b(TextInputCommand command) {
            items.add(command);
        }
    }

    /** Runs every queued command and clears the pending job. */
    public void drain() {
        TextInputCommand next;
        while ((next = d.items.poll()) != null) {
            input.accept(next);
            applied.add(next);
        }
        e = null;
    }
}
