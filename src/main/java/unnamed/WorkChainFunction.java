/*
 * Async transform that ignores its input. It submits a new WorkTask for the stored scheduler and
 * work item to the TaskChain from tertiaryStore, and returns the future that submit gives back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkChainFunction implements AsyncTransform {
    public final WorkerComponents scheduler;
    public final WorkItem task;

    public WorkChainFunction(WorkerComponents workerComponents, WorkItem workItem) {
        this.scheduler = workerComponents;
        this.task = workItem;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ((TaskChain) this.scheduler.tertiaryStore.get()).submit(new WorkTask(this.scheduler, this.task));
    }
}
