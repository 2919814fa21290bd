/* Toolkit stand-in: launch; E starts a block as a job on the scope's executor. */
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static d80 E(um scope, Object context, f block, int start) {
        d80 job = new d80();
        scope.executor.execute(() -> {
            if (!job.isDone()) {
                block.a(job);
            }
        });
        return job;
    }
}
