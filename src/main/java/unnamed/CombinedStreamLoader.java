/*
 * Sets up an event pipeline entirely inside the constructor. It stores its collaborators and
 * registers a listener on the id task. It then merges the app-foreground, analytics and
 * programmatic-trigger flowables, logs each event, and switches to the io scheduler. There each
 * event is concat-mapped through PayloadMapper, and the results are observed on the main-thread
 * scheduler. Subscribing a LambdaSubscriber around a SubscriptionAdapter for this instance starts
 * the pipeline before the constructor returns. Any throwable raised during setup escapes unchanged
 * through rethrow.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CombinedStreamLoader {
    /**
     * The constructor does not assign this field; it only passes this instance to
     * SubscriptionAdapter.
     */
    public StreamSubscription subscription;
    public final StreamSource source;
    public final Identifiable idSource;
    public final TokenSource tokenSource;
    public final TypeRegistry sink;
    @Lightweight
    public final Executor executor;

    public CombinedStreamLoader(
            PayloadContext client,
            StreamSource source,
            Identifiable idSource,
            TokenSource tokenSource,
            TypeRegistry sink,
            @Lightweight Executor executor) {
        try {
            this.source = source;
            this.idSource = idSource;
            this.tokenSource = tokenSource;
            this.sink = sink;
            this.executor = executor;

            // The listener runs on the injected executor once the id task succeeds; construction
            // does not wait for it.
            idSource.getId().addOnSuccessListener(executor, new InAppMessagingInitializer());

            SchedulerSet schedulers = client.schedulers;
            ConnectableFlowable<String> appForegroundEvents = client.appForegroundEvents;
            AnalyticsEventFlowable analyticsEvents = client.analyticsEventsManager.analyticsEvents;
            ConnectableFlowable<String> programmaticTriggerEvents = client.programmaticTriggerEvents;
            int initialBufferSize = Flowable.BUFFER_SIZE;
            // Each missing source fails fast with a NullPointerException naming it, before any
            // operator is built.
            ObjectHelper.requireNonNull(appForegroundEvents, "source1 is null");
            ObjectHelper.requireNonNull(analyticsEvents, "source2 is null");
            ObjectHelper.requireNonNull(programmaticTriggerEvents, "source3 is null");
            Publisher[] sources = {appForegroundEvents, analyticsEvents, programmaticTriggerEvents};
            FlowableFromArray fromArray = new FlowableFromArray<>(sources);
            int bufferSize = Flowable.BUFFER_SIZE;
            // These checks reject non-positive values with an exception before the operators are
            // created.
            ObjectHelper.verifyPositive(3, "maxConcurrency");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");

            // Merge the three event sources
            Flowable merged;
            // This follows the scalar shortcut: a known single value is mapped directly, a null
            // value gives an empty flowable, and otherwise the three sources are flat-mapped into
            // one interleaved stream.
            if ((Object) fromArray instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) fromArray).call();
                if (value == null) {
                    merged = FlowableEmpty.INSTANCE;
                } else {
                    merged = new FlowableScalarXMap.ScalarXMapFlowable<>(value, Functions.IDENTITY);
                }
            } else {
                merged = new FlowableFlatMap<>(fromArray, bufferSize);
            }

            EventLoggingConsumer eventLogger = new EventLoggingConsumer();
            merged.getClass();
            // Every merged event passes through the logging consumer before the switch to the io
            // scheduler.
            FlowableDoOnEach logged = new FlowableDoOnEach<>(merged, eventLogger);
            Scheduler ioScheduler = schedulers.io;
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            FlowableObserveOn onIo = new FlowableObserveOn<>(logged, ioScheduler, bufferSize);
            PayloadMapper payloadMapper = new PayloadMapper(client);
            ObjectHelper.verifyPositive(2, "prefetch");

            Flowable mapped;
            if ((Object) onIo instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) onIo).call();
                if (value == null) {
                    mapped = FlowableEmpty.INSTANCE;
                } else {
                    mapped = new FlowableScalarXMap.ScalarXMapFlowable<>(value, payloadMapper);
                }
            } else {
                // Concat-map keeps event order: each event is mapped by PayloadMapper, and the
                // next one is not started until the previous inner publisher completes.
                mapped = new FlowableConcatMap<>(onIo, payloadMapper);
            }

            Scheduler mainThreadScheduler = schedulers.mainThread;
            mapped.getClass();
            ObjectHelper.requireNonNull(mainThreadScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // Mapped results are delivered on the main-thread scheduler, buffering up to
            // bufferSize items.
            Flowable onMainThread = new FlowableObserveOn<>(mapped, mainThreadScheduler, bufferSize);
            SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(this);
            onMainThread.subscribe(new LambdaSubscriber<>(subscriptionAdapter));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method never returns normally, and its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
