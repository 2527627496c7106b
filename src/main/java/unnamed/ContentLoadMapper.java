/*
 * Turns a payload response into a chained stream pipeline. The payload list is streamed, filtered
 * by time against the repository, then by the trigger key, then by the options, event-mapper and
 * sort filters. It is then collected into a list, sorted with PayloadComparator, buffered, and
 * finally paired with a message mapper. The same key drives both the trigger filtering and the
 * message mapping.
 */
package unnamed;

public final class ContentLoadMapper implements ThrowingFunction {
    public final PayloadContext repository;
    public final String key;
    public final PayloadOptionsFilter options;
    public final ForegroundEventMapper filter;
    public final PayloadSortFilter sorter;

    public ContentLoadMapper(PayloadContext payloadContext, String str, PayloadOptionsFilter optionsFilter, ForegroundEventMapper foregroundEventMapper, PayloadSortFilter sortFilter) {
        repository = payloadContext;
        key = str;
        options = optionsFilter;
        filter = foregroundEventMapper;
        sorter = sortFilter;
    }

    @Override
    public final Object apply(Object obj) {
        PayloadResponse response = (PayloadResponse) obj;

        PayloadContext repository = this.repository;
        // Explicit null check: a null repository fails here, before any stream stage is built.
        repository.getClass();

        com.google.protobuf.r.d payloads = response.getPayloadList();
        int initialBufferSize = ItemStream.DEFAULT_BUFFER_SIZE;
        // A null payload list fails here with the message "source is null" instead of producing an
        // empty stream.
        ArgumentChecks.requireNonNull(payloads, "source is null");
        IterableStream source = new IterableStream<>(payloads);
        PayloadTimeFilter timeFilter = new PayloadTimeFilter(repository);
        FilteredStream timeFiltered = new FilteredStream<>(source, timeFilter);
        String key = this.key;
        TriggerEventFilter triggerFilter = new TriggerEventFilter(key);
        FilterableStream filtered = new FilteredStream<>(timeFiltered, triggerFilter)
                .filter(this.options)
                .filter(filter)
                .filter(sorter);
        // Items are collected into one list before the sorting stage, so the comparator works over
        // the full filtered set rather than item by item.
        PayloadComparator comparator = new PayloadComparator();
        ItemStream collected = new ListCollector<>(filtered).toStream();
        StreamFunctions.ListSorter listSorter = new StreamFunctions.ListSorter<>(comparator);
        MappedStream sorted = new MappedStream<>(collected, listSorter);
        int bufferSize = ItemStream.DEFAULT_BUFFER_SIZE;
        // The buffer size must be positive. The default constant is checked before the buffered
        // stage is created from the sorted stream.
        ArgumentChecks.requirePositive(bufferSize, "bufferSize");
        BufferedStream buffered = new BufferedStream<>(sorted, bufferSize);
        StreamWrapper payloadItem = new StreamWrapper<>(buffered);

        PayloadMessageMapper payloadMessage = new PayloadMessageMapper(repository, key);

        return new UpstreamSource<>(payloadItem, payloadMessage);
    }
}
