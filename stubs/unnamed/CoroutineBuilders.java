/* Toolkit stand-in: launch; E starts a block as a job on the scope's executor. */
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static LaunchedJob E(CoroutineScope scope, Object context, f block, int start) {
        LaunchedJob job = new LaunchedJob();
        scope.executor.execute(() -> {
            if (!job.isDone()) {
                block.a(job);
            }
        });
        return job;
    }
}
