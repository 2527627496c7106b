/*
 * Assembles a SessionState from a handler, an event sink and configuration: the handler is stored
 * in the state, the enabled flag is copied from the config, and a new listener is registered on
 * the sink before the state is returned. Each call to get registers one more listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionStateProvider implements javax.inject.Provider {

    public final SessionComponents components;
    public final HandlerProvider stateSupplier;
    public final EventSinkProvider eventSinkSupplier;

    public SessionStateProvider(SessionComponents components, HandlerProvider stateSupplier, EventSinkProvider eventSinkSupplier) {
        this.components = components;
        this.stateSupplier = stateSupplier;
        this.eventSinkSupplier = eventSinkSupplier;
    }


    @Override
    public final Object get() {
        SessionHandler handler = (SessionHandler) stateSupplier.get();
        EventSink eventSink = (EventSink) eventSinkSupplier.get();

        ConfigHolder13 config = this.components.first;

        SessionState state = new SessionState();
        state.handler = handler;
        // The flag holds isEnabled as read during this call, in a new AtomicBoolean that later
        // config reads do not update.
        state.enabled = new AtomicBoolean(config.isEnabled());

        eventSink.register(new SessionEventListener());
        return state;


    }



}
