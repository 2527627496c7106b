/*
 * Holds two slots of bounded string stores, a normal slot of capacity 1024 and a priority slot of
 * capacity 8192. Each slot has a changed mark on its store and a reference to a pending task.
 * enqueue adds a string to the priority slot, marks the store changed and submits a SlotWriteTask
 * to the scheduler's executor only when no task is recorded as pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageQueue2 {
    public final QueueDispatcher dispatcher;
    public String name;
    public final TaskScheduler scheduler;
    public final Slot normalQueue = new Slot(false);
    public final Slot priorityQueue = new Slot(true);
    public final LockState lock = new LockState();
    public final AtomicMarkableReference<String> pendingTag = new AtomicMarkableReference<>(null, false);

    public MessageQueue2(String str, StorageProvider storageProvider, TaskScheduler taskScheduler) {
        this.name = str;
        this.dispatcher = new QueueDispatcher(storageProvider);
        this.scheduler = taskScheduler;
    }

    public final void enqueue(String str) {
        Slot slot = this.priorityQueue;
        synchronized (slot) {
            // A rejected add leaves the store unmarked and schedules nothing.
            if (!slot.items.getReference().add(str)) {
                return;
            }
            // Mark the store as changed.
            AtomicMarkableReference<BoundedStore> items = slot.items;
            items.set(items.getReference(), true);
        }
        SlotWriteTask task = new SlotWriteTask(slot);
        // After a failed compareAndSet the loop retries only if pending has gone back to null; if
        // another task is recorded, this task is dropped without being submitted.
        AtomicReference<Runnable> pending = slot.pending;
        // Schedule the task unless another one is already pending.
        do {
            if (pending.compareAndSet(null, task)) {
                this.scheduler.executor.submit(task);
                return;
            }
        } while (pending.get() == null);
    }

    public final class Slot {
        public final AtomicReference<Runnable> pending = new AtomicReference<>(null);
        public final boolean priority;
        public final AtomicMarkableReference<BoundedStore> items;

        public Slot(boolean priority) {
            this.priority = priority;
            // Example: new Slot(true) gets a store of 8192 entries, new Slot(false) one of 1024.
            BoundedStore store = new BoundedStore(priority ? 8192 : 1024);
            this.items = new AtomicMarkableReference<>(store, false);
        }
    }
}
