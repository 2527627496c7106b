/*
 * Reads event records from SQLite up to a configured limit and attaches each record's metadata
 * rows as descriptor attributes. It queries the filter's own source first, then tops up from the
 * other BillingLogSource values in enum order until the limit is reached. It then fetches
 * event_metadata for all collected ids with one IN query. Records that have metadata are replaced
 * in place by StoredEvent copies carrying the extra name/value pairs. Records without metadata
 * stay as they were.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements EventQueryHelper.Transformer {
    public final EventQueryHelper loader;
    public final EventFilter filter;

    public EventMetadataLoader(EventQueryHelper loader, EventFilter filter) {
        this.loader = loader;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        EventQueryHelper loader = this.loader;
        EventConfig config = loader.config;
        int limit = config.limit();
        EventFilter filter = this.filter;
        ArrayList list = loader.queryEvents(database, filter, limit);
        // Fill the remaining capacity with events of the other sources
        for (BillingLogSource source : BillingLogSource.values()) {
            if (source != filter.source) {
                // The remaining count is recomputed on each pass, so a later source gets only what
                // is left. With a limit of 50 and 30 events from the filter's source, the next
                // source is asked for at most 20, and the loop stops once the list is full.
                int remaining = config.limit() - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(loader.queryEvents(database, filter.withSource(source), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // The ids are written straight into the selection, separated by commas. Ids 4, 9 and 12
        // give "event_id IN (4,9,12)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((EventRecord) list.get(i)).getEventId());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the metadata rows by event id, creating a HashSet the first time each id
                // is seen.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new EventQueryHelper.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing the cursor in finally releases it even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = (EventRecord) iterator.next();
            // Records with no metadata row are kept exactly as the queries returned them.
            if (!map.containsKey(record.getEventId())) {
                continue;
            }
            EventDescriptor.Builder descriptorBuilder = record.getDescriptor().toBuilder();
            for (EventQueryHelper.MetadataEntry entry : (Set<EventQueryHelper.MetadataEntry>) map.get(record.getEventId())) {
                descriptorBuilder.addAttribute(entry.name, entry.value);
            }
            long eventId = record.getEventId();
            EventTime timestamp = record.getTimestamp();
            EventDescriptor descriptor = descriptorBuilder.build();
            // iterator.set replaces the element in place, so the returned list keeps the query
            // order and its size.
            iterator.set(new StoredEvent(eventId, timestamp, descriptor));
        }
        return list;
    }
}
