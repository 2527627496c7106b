/*
 * Maps each incoming FirebaseMessage to an observable source. A message gets the time-checking
 * pipeline only when it is non-empty and the mapper's event name is ON_FOREGROUND. That pipeline
 * uses the manager's time source and clock holders. Any other message, including an empty one, is
 * emitted unchanged by a just source.
 */
package unnamed;

public final class ForegroundEventMapper implements MapperFunction {
    public final MessageStreamManager payload;
    public final String eventName;

    public ForegroundEventMapper(MessageStreamManager messageStreamManager, String str) {
        this.payload = messageStreamManager;
        this.eventName = str;
    }

    @Override
    public final Object apply(Object obj) {
        FirebaseMessage firebaseMessage = (FirebaseMessage) obj;
        MessageStreamManager manager = this.payload;
        // The event name is fixed for each mapper instance, so one mapper either builds the
        // pipeline for every non-empty message or never does.
        if (!firebaseMessage.isEmpty() && this.eventName.equals("ON_FOREGROUND")) {
            TimeSourceHolder timeSourceHolder = manager.timeSourceHolder;
            ClockHolder clockHolder = manager.clockHolder;
            TimeReading timeReading = timeSourceHolder.read();
            // The pipeline is assembled inside out. The time reading falls back to a just source
            // of the default EmptyRecord, is mapped by TimeFilterFunction, checked by
            // TimeUpdateFunction, converted and filtered by DefaultPredicate. It is then given an
            // EmptySource to resume with, wrapped with ErrorConsumer, and finally mapped by
            // MessageResultFunction holding the original message.
            JustSource defaultSource = ObservableSource.just(EmptyRecord.getDefaultInstance());
            FallbackSource fallbackSource = new FallbackSource<>(timeReading, defaultSource);
            TimeFilterFunction timeFilter = new TimeFilterFunction(timeSourceHolder, clockHolder);
            MappedSource mappedSource = new MappedSource<>(fallbackSource, timeFilter);
            TimeUpdateFunction timeUpdate = new TimeUpdateFunction(timeSourceHolder, clockHolder);
            CheckedSource checkedSource = new CheckedSource<>(mappedSource, timeUpdate);
            ConvertedSource convertedSource = new ConvertedSource<>(checkedSource);
            DefaultPredicate defaultPredicate = new DefaultPredicate();
            FilteredSource filteredSource = new FilteredSource<>(convertedSource, defaultPredicate);
            EmptySource emptySource = new EmptySource<>();
            Functions.JustFunction justFunction = new Functions.JustFunction<>(emptySource);
            ResumeSource resumeSource = new ResumeSource<>(filteredSource, justFunction);
            ErrorConsumer errorConsumer = new ErrorConsumer();
            ErrorCallbackSource errorCallbackSource = new ErrorCallbackSource<>(resumeSource, errorConsumer);
            MessageResultFunction resultFunction = new MessageResultFunction(firebaseMessage);
            return new MappedSource<>(errorCallbackSource, resultFunction);
        }
        return ObservableSource.just(firebaseMessage);
    }
}
