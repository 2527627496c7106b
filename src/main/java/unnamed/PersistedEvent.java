/*
 * Immutable value holding a stored event with its row id and transport context. Equality accepts
 * any EventEnvelope with the same three values, and the hash mixes all three.
 */
package unnamed;

public final class PersistedEvent
        extends EventEnvelope {

    public final long id;
    public final TransportContext transportContext;
    public final Event4 event;

    public PersistedEvent(long id, TransportContext transportContext, Event4 event) {
        this.id = id;
        // Nulls are rejected in field order, transportContext before event, after the message is
        // reported. Because throw null raises a NullPointerException, no instance is ever built
        // with a null field.
        if (transportContext == null) {
            ErrorReporter2.reportNull("Null transportContext");
            throw null;
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                ErrorReporter2.reportNull("Null event");
                throw null;
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public final Event4 getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof EventEnvelope) {
                EventEnvelope other = (EventEnvelope) object;
                // Comparison goes through the getters, so another EventEnvelope implementation
                // with an equal id, context and event counts as equal.
                if (this.id == other.getId() && this.transportContext.equals(other.getTransportContext()) && this.event.equals(other.getEvent())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded to 32 bits by xoring its halves. The result is then xored with
        // 1000003 and multiplied by 1000003 before each field hash is xored in. For example, id 1
        // gives (1 ^ 1000003) * 1000003, which is 1000002 * 1000003, before the context hash is
        // mixed in.
        return (((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
