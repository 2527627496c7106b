/*
 * Adapts one captured target to two callback interfaces. As a listener-set event it hands the
 * target's player state to each listener, and as a success handler it forwards the initialization
 * result together with the target callback.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import zendesk.messaging.android.Messaging;
import zendesk.messaging.android.SuccessCallback;

public final class ConfigurationCallback implements ListenerSet.Event, SuccessHandler {
    public final Object target;

    public ConfigurationCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // invoke assumes the target is a PlayerBridge and onSuccess assumes a SuccessCallback, so
        // a target of the other type fails the cast when called.
        PlayerBridge playerBridge = (PlayerBridge) this.target;
        ((com.google.android.exoplayer2.t.c) obj).g(playerBridge.playerState);
    }

    @Override
    public final void onSuccess(Object obj) {
        Messaging.Companion.b((SuccessCallback) this.target, (InitializationResult) obj);
    }
}
