package unnamed;

import java.util.concurrent.Executor;

/** Pairs a task with the executor that runs it; nodes are chained through {@link #next}. */
public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public ExecutionNode next;
    public final Runnable task;
    public final Executor executor;

    public ExecutionNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
