/*
 * An immutable value describing one send through the data-transport runtime. It holds the
 * transport context, the transport name, the event, the transformer that turns the event into
 * bytes, and the encoding. equals, hashCode and toString all use these five fields, so two
 * requests are equal exactly when every field is equal.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

public final class SendRequest {
    public final TransportContext transportContext;
    public final String transportName;
    public final Event<?> event;
    public final Transformer4<?, byte[]> transformer;
    public final Encoding encoding;

    /**
     * Stores the arguments as given. A null field later makes equals or hashCode throw
     * NullPointerException when that field's own method is called.
     */
    public SendRequest(TransportContext request2, String str, Event billingLogEvent, Transformer4 transformer4, Encoding encoding) {
        this.transportContext = request2;
        this.transportName = str;
        this.event = billingLogEvent;
        this.transformer = transformer4;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SendRequest) {
            SendRequest sendRequest = (SendRequest) obj;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (this.transportContext.equals(sendRequest.transportContext) && this.transportName.equals(sendRequest.transportName) && this.event.equals(sendRequest.event) && this.transformer.equals(sendRequest.transformer) && this.encoding.equals(sendRequest.encoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003 in turn, with encoding added last.
        // Equal requests therefore always produce equal hashes, as hash-based collections require.
        return this.encoding.hashCode() ^ ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
