/*
 * Runnable that captures a service, an in-app payload and an event. Nothing happens until run is
 * invoked, which passes all three to the static method t of class a.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

public final class EventDispatchTask3 implements Runnable {
    public final com.useinsider.insider.a service;
    public final Inapp payload;
    public final InsiderEvent event;

    public EventDispatchTask3(com.useinsider.insider.a service, Inapp payload, InsiderEvent event) {
        super();
        this.service = service;
        this.payload = payload;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Inapp inapp = this.payload;
        InsiderEvent insiderEvent = this.event;
        com.useinsider.insider.a.t(this.service, inapp, insiderEvent);
    }
}
