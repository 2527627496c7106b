/*
 * Worker thread for UploadQueue. It first takes one of the scheduler's permits, then drains its
 * queue of ScheduledTask objects, lowering priority for tasks not marked high priority. When the
 * queue is still empty after a wait of up to 30 seconds, the thread exits. shutdown returns the
 * permit, wakes waiters on the scheduler monitor and clears the scheduler field that pointed at
 * this thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Process;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final UploadQueue scheduler;
    public final Object lock;
    /**
     * Read and written only under scheduler.monitor. It makes shutdown act once, so the call in
     * finally after an explicit shutdown does not release a second permit.
     */
    public boolean shutdownRequested = false;
    public final BlockingQueue queue;

    public SchedulerWorkerThread(UploadQueue uploadQueue, String str, BlockingQueue blockingQueue) {
        this.scheduler = uploadQueue;
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    public final void shutdown() {
        UploadQueue uploadQueue = this.scheduler;
        synchronized (uploadQueue.monitor) {
            if (!this.shutdownRequested) {
                uploadQueue.permits.release();
                uploadQueue.monitor.notifyAll();
                // If neither worker nor networkThread is this thread, an error is logged, but the
                // thread is still marked as shut down.
                if (this == uploadQueue.worker) {
                    uploadQueue.worker = null;
                } else if (this == uploadQueue.networkThread) {
                    uploadQueue.networkThread = null;
                } else {
                    SchedulerLogger logger = uploadQueue.owner.logger;
                    AnalyticsHost.ensureInitialized(logger);
                    logger.errors.log("Current scheduler thread is neither worker nor network");
                }
                this.shutdownRequested = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting is logged and the acquire is retried, so the loop below only
        // runs once a permit is held.
        while (!acquired) {
            try {
                this.scheduler.permits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                SchedulerLogger logger = this.scheduler.owner.logger;
                AnalyticsHost.ensureInitialized(logger);
                logger.warnings.logWithCause(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                Queue queue = this.queue;
                ScheduledTask task = (ScheduledTask) queue.poll();
                if (task != null) {
                    // Normal tasks run at priority 10, while high-priority ones restore the
                    // priority captured at start; the setting stays in effect until the next task
                    // sets it again.
                    Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    Object lock = this.lock;
                    synchronized (lock) {
                        // Rechecks under the lock, so a task queued after poll returned null skips
                        // the 30-second wait.
                        if (queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                SchedulerLogger logger = this.scheduler.owner.logger;
                                AnalyticsHost.ensureInitialized(logger);
                                logger.warnings.logWithCause(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (this.scheduler.monitor) {
                        // The exit is decided and shutdown is called while holding the scheduler
                        // monitor, which shutdown also takes; Java monitors are reentrant, so this
                        // does not block.
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            shutdown();
        }
    }
}
