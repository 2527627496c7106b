/*
 * Consumer for map entries that splits each entry into its log message key and JSON value and
 * passes both to the processor. A key or value of any other type throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

public final class EntryConsumer
implements Consumer {
    public final LogMessageProcessor processor;

    public EntryConsumer(LogMessageProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void accept(Object element) {
        Map.Entry entry = (Map.Entry) element;
        this.processor.process((LogMessage) entry.getKey(), (JSONObject) entry.getValue());
    }
}
