/*
 * Decides whether a chosen in-app template for an event may be shown and, if so, schedules it.
 * Display is refused when displays are globally disallowed and the in-app is not forced, or when
 * another in-app is already showing. Each refusal is logged with the event's name and parameters.
 * Otherwise it marks display as showing and posts a delayed task on the core's handler.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import org.json.JSONObject;

public final class InAppCheckRunnable implements Runnable {
    public final com.useinsider.insider.a core;
    public final Inapp inapp;
    public final InsiderEvent event;

    public InAppCheckRunnable(com.useinsider.insider.a aVar, Inapp inapp, InsiderEvent insiderEvent) {
        this.core = aVar;
        this.inapp = inapp;
        this.event = insiderEvent;
    }

    @Override
    public final void run() {
        com.useinsider.insider.a core = this.core;
        Inapp inapp = this.inapp;
        InsiderEvent event = this.event;
        if (inapp.meta.inappId <= 0) {
            core.f_3.i(core.d.getClass().getSimpleName());
        }
        try {
            JSONObject object = new JSONObject().put("event_name", event.getName())
                    .put("event_parameters", com.useinsider.insider.c.V(event.getParameters()));
            if (!InsiderFlags.displayAllowed && !inapp.forceDisplay) {
                InappTracker tracker = core.g;
                Inapp.Meta meta = inapp.meta;
                tracker.recordBlocked(meta.inappId, meta.variantId);
                InsiderLogger.logWithData("inapp", LogMessages.get(18), object, "InsiderCore-checkInapp");
                return;
            }
            if (InappDisplayState.isShowing) {
                InsiderLogger.logWithData("inapp", LogMessages.get(14), object, "InsiderCore-checkInapp");
                return;
            }
            // The shared flag is set before posting, so a second check made during the delay is
            // turned away instead of scheduling a second display.
            InappDisplayState.isShowing = true;
            // The delay comes from the in-app itself; a delayMillis of 0 posts the task to run as
            // soon as the handler reaches it.
            core.h.postDelayed(core.new k(inapp, event), inapp.delayMillis);
            InsiderLogger.log("info", "App Template has been chosen.",
                    "{ 'variant_id': '" + inapp.meta.variantId + "', 'inapp_id': '" + inapp.meta.inappId + "' }", "InsiderCore-checkInapp");
        } catch (Exception e) {
            // Exceptions from JSON building, logging or posting are handed to core.u instead of
            // propagating out of run.
            core.u(e);
        }
    }
}
