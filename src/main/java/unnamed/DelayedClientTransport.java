/*
 * Queues new streams as PendingStream entries while no usable picker is installed, then moves them
 * to real transports when reprocess installs a picker that can serve them. pendingStreams,
 * activePicker, pickerVersion and shutdownStatus are shared and guarded by lock. start must run
 * first, because it builds the ready, not-ready and shutdown tasks from the listener. The ready
 * task is queued when the first stream becomes pending and the not-ready task when the set
 * empties. After shutdown, the shutdown task runs once the set is empty. Tasks go to the sync
 * context and are drained outside the lock.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Transport that queues streams until a picker is available and then
 * hands them to the picked transports.
 */
public final class DelayedClientTransport implements ManagedClientTransport {
    /**
     * Default executor for starting a stream's listener callbacks in reprocess, used when the call
     * options carry no executor of their own.
     */
    public final Executor callbackExecutor;
    public ExecutorRegistry.Picker picker;
    public final SynchronizationContext syncContext;
    public final InternalLogId logId = InternalLogId.allocate(DelayedClientTransport.class, null);

    public final Object lock = new Object();
    /**
     * A LinkedHashSet keeps arrival order, so reprocess retries pending streams oldest first and
     * never holds the same stream twice.
     */
    public Collection<PendingStream> pendingStreams = new LinkedHashSet();

    /**
     * When null, newStream cannot pick and queues every call as a PendingStream.
     */
    public io.grpc.h.j activePicker;
    public Status shutdownStatus;
    /**
     * Incremented on every reprocess. newStream compares it against the value it saw before
     * picking, to tell whether a newer picker arrived.
     */
    public long pickerVersion;

    public ReadyTask readyTask;
    public NotReadyTask notReadyTask;
    /**
     * Set to null once scheduled, so the shutdown sequence is queued at most once across shutdown,
     * reprocess and cancel.
     */
    public ShutdownTask shutdownTask;

    public DelayedClientTransport(Executor executor, SynchronizationContext syncContext) {
        this.callbackExecutor = executor;
        this.syncContext = syncContext;
    }

    @Override
    public final InternalLogId getLogId() {
        return logId;
    }

    @Override
    public final Runnable start(ManagedClientTransport.Listener listener) {
        // The listener must be an ExecutorRegistry.Picker, otherwise the cast throws. A null
        // return means there is no startup work to run.
        ExecutorRegistry.Picker picker = (ExecutorRegistry.Picker)listener;
        this.picker = picker;
        readyTask = new ReadyTask(picker);
        notReadyTask = new NotReadyTask(picker);
        shutdownTask = new ShutdownTask(picker);
        return null;
    }

    @Override
    public final void shutdown(Status status) {
        synchronized (lock) {
            // The first shutdown status wins, and later calls return without scheduling anything.
            if (shutdownStatus != null) {
                return;
            }
            shutdownStatus = status;
            // Queues a check that the registry's shutdown flag is already set when the sync
            // context runs it.
            this.syncContext.execute(new Runnable() {
                @Override
                public final void run() {
                    Preconditions.checkState(DelayedClientTransport.this.picker.registry.shutdownRef.get(), "Channel must have been shut down");
                }
            });
            // With no pending streams, shutdown completes now. Otherwise it waits until reprocess
            // or a cancel empties the set.
            if (!hasPendingStreams() && this.shutdownTask != null) {
                this.syncContext.execute(this.shutdownTask);
                this.shutdownTask = null;
            }
        }
        // Draining after the synchronized block runs the queued tasks without holding lock.
        this.syncContext.drain();
    }

    @Override
    public final ClientStream newStream(GrpcMethodDescriptor<?, ?> method, Metadata headers, io.grpc.b callOptions, io.grpc.c[] tracers) {
        ClientStream stream;
        try {
            StreamArgs args = new StreamArgs(method, headers, callOptions);
            io.grpc.h.j LAST_PICKER = null;
            long LAST_PICKER_VERSION = -1;
            // Each pass reads the shared state under lock and calls the picker outside it. The
            // loop ends with an error stream, a pending stream or a real stream.
            while (true) {
                io.grpc.h.j CUR_PICKER;
                synchronized (lock) {
                    Status shutdownStatus = this.shutdownStatus;
                    if (shutdownStatus != null) {
                        // After shutdown, every new call gets an ErrorStream carrying the shutdown
                        // status instead of being queued.
                        final ErrorStream errorStream = new ErrorStream(shutdownStatus, tracers);
                        stream = errorStream;
                        break;
                    }
                    CUR_PICKER = activePicker;
                    if (CUR_PICKER == null) {
                        stream = createPendingStream(args, tracers);
                        break;
                    }
                    // the previous picker could not serve the call and no new picker has arrived since
                    if (LAST_PICKER != null && LAST_PICKER_VERSION == pickerVersion) {
                        stream = createPendingStream(args, tracers);
                        break;
                    }
                    // The version is recorded before picking. If reprocess installs a picker
                    // during the pick, the next pass sees a different version and tries again.
                    // Example: the version is 3 and the pick fails; reprocess raises it to 4; the
                    // next pass sees 3 != 4 and picks with the new picker instead of queuing.
                    LAST_PICKER_VERSION = pickerVersion;
                }
                io.grpc.h.f pickResult = CUR_PICKER.a(args);
                // Boolean.TRUE.equals makes a null option count as false.
                boolean waitForReady = Boolean.TRUE.equals(callOptions.e);
                ClientTransport transport2 = PickResultUtils.getTransport(pickResult, waitForReady);
                if (transport2 != null) {
                    // A transport from the pick serves the call directly. The finally block still
                    // drains the sync context.
                    return transport2.newStream(args.method, args.headers, args.callOptions, tracers);
                }
                LAST_PICKER = CUR_PICKER;
            }
        } finally {
            syncContext.drain();
        }
        return stream;
    }

    /**
     * Registers the stream as pending. Only the change from an empty set to one entry queues
     * readyTask, and later additions do not. Each tracer's s() is called once for the new stream.
     */
    public final PendingStream createPendingStream(StreamArgs args, io.grpc.c[] tracers) {
        PendingStream stream = new PendingStream(args, tracers);
        pendingStreams.add(stream);
        int size = 0;
        synchronized (lock) {
            size = pendingStreams.size();
        }
        if (size == 1) {
            syncContext.execute(readyTask);
        }
        for (io.grpc.c tracer: tracers) {
            tracer.s();
        }
        return stream;
    }

    /**
     * Installs a new picker and moves every pending stream it can serve to its real transport.
     */
    public final void reprocess(io.grpc.h.j picker) {
        // A null picker still replaces activePicker and raises the version, which makes newStream
        // queue calls again. The pending streams are copied under lock so that picking runs
        // outside it.
        ArrayList<PendingStream> savedPendingStreams;
        synchronized (lock) {
            activePicker = picker;
            pickerVersion++;
            if (picker == null || !hasPendingStreams()) {
                return;
            }
            savedPendingStreams = new ArrayList<PendingStream>(pendingStreams);
        }
        ArrayList<PendingStream> toRemove = new ArrayList<PendingStream>();
        Iterator<PendingStream> it = savedPendingStreams.iterator();
        while (it.hasNext()) {
            PendingStream stream = it.next();
            // Each stream is picked on its own. A stream with no transport stays pending for the
            // next reprocess.
            io.grpc.h.f pickResult = picker.a(stream.args);
            io.grpc.b callOptions = stream.args.callOptions;
            boolean waitForReady = Boolean.TRUE.equals(callOptions.e);
            ClientTransport transport = PickResultUtils.getTransport(pickResult, waitForReady);
            if (transport != null) {
                Executor executor = callbackExecutor;
                // A per-call executor from the call options takes priority over callbackExecutor.
                Executor callbackExecutor = callOptions.b;
                if (callbackExecutor != null) {
                    executor = callbackExecutor;
                }
                TracerContext context = stream.context;
                // The stream's TracerContext is active only while the real stream is created. The
                // finally block restores the previous context even when newStream throws.
                TracerContext previous = TracerContext.Holder.INSTANCE.lookup(context);
                if (previous == null) {
                    previous = TracerContext.EMPTY;
                }
                ClientStream realStream;
                try {
                    realStream = transport.newStream(
                        stream.args.method, stream.args.headers, stream.args.callOptions, stream.tracers);
                } finally {
                    context.restore(previous);
                }
                Runnable runnable = null;
                setRealStream: {
                    StreamListener listener;
                    synchronized (stream) {
                        // If another thread already attached a real stream, this stream is neither
                        // attached nor started again, but it is still removed from the pending set
                        // below.
                        if (stream.realStream != null) {
                            break setRealStream;
                        }
                        Preconditions.checkNotNull(realStream, "stream");
                        ClientStream currentlyCreating = stream.realStream;
                        Preconditions.checkState(currentlyCreating == null, "realStream already set to %s", currentlyCreating);
                        stream.realStream = realStream;
                        stream.startTime = System.nanoTime();
                        listener = stream.listener;
                        // With no listener yet, the stream is marked started and its pendingCalls
                        // list is dropped. No runnable is scheduled in that case.
                        if (listener == null) {
                            stream.pendingCalls = null;
                            stream.started = true;
                        }
                    }
                    if (listener != null) {
                        // With a listener present, setListener runs outside the stream's monitor,
                        // and PendingStreamRunnable then runs on the chosen executor.
                        stream.setListener(listener);
                        runnable = new PendingStreamRunnable(stream);
                    }
                }
                if (runnable != null) {
                    executor.execute(runnable);
                }
                toRemove.add(stream);
            }
        }
        synchronized (lock) {
            // If the set was already emptied by another path, such as cancel, this returns without
            // scheduling tasks and without the final drain.
            if (!hasPendingStreams()) {
                return;
            }
            pendingStreams.removeAll(toRemove);
            if (pendingStreams.isEmpty()) {
                // An emptied set is replaced with a fresh LinkedHashSet.
                pendingStreams = new LinkedHashSet<>();
            }
            // Once nothing is pending, notReadyTask is queued. If shutdown was requested, the
            // one-time shutdownTask is queued as well.
            if (!hasPendingStreams()) {
                syncContext.execute(notReadyTask);
                if (shutdownStatus != null && shutdownTask != null) {
                    syncContext.execute(shutdownTask);
                    shutdownTask = null;
                }
            }
        }
        syncContext.drain();
    }

    public final boolean hasPendingStreams() {
        synchronized (lock) {
            return !pendingStreams.isEmpty();
        }
    }

    /**
     * A delayed stream that keeps its arguments, its tracers and a TracerContext captured at
     * creation. reprocess uses all three to open the real stream later.
     */
    public final class PendingStream extends DelayedStream {
        public final TracerContext context;
        public final StreamArgs args;
        public final io.grpc.c[] tracers;

        public PendingStream(StreamArgs args, io.grpc.c[] tracers) {
            pendingCalls = new ArrayList<>();
            deferredCalls = new ArrayList<>();
            context = TracerContext.create();
            this.args = args;
            this.tracers = tracers;
        }

        @Override
        public final void addCallHeaders(CallHeaders headers) {
            io.grpc.b callOptions = args.callOptions;
            // A call option of true adds "wait_for_ready" to the headers before the parent class
            // adds its own.
            if (Boolean.TRUE.equals(callOptions.e)) {
                headers.values.add("wait_for_ready");
            }
            super.addCallHeaders(headers);
        }

        @Override
        public final void cancel(Status reason) {
            super.cancel(reason);
            synchronized (lock) {
                // A cancel changes the pending set only while shutdownTask is non-null, meaning
                // start has run and shutdown has not yet been scheduled.
                if (shutdownTask != null) {
                    boolean justRemoved = pendingStreams.remove(this);
                    // justRemoved stops a second notReadyTask when reprocess already removed this
                    // stream.
                    if (!hasPendingStreams() && justRemoved) {
                        syncContext.execute(notReadyTask);
                        if (shutdownStatus != null) {
                            syncContext.execute(shutdownTask);
                            shutdownTask = null;
                        }
                    }
                }
            }
            syncContext.drain();
        }

        @Override
        public final void notifyClosed(Status reason) {
            // Each tracer receives the close status through r().
            for (io.grpc.c tracer : tracers) {
                tracer.r(reason);
            }
        }
    }
}
