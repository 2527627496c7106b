/*
 * Deferred action that registers the captured accessibility manager with its owning observer when
 * invoked and returns Kotlin's Unit, so it fits wherever a no-argument callback is expected.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityListener implements Function0 {
    public final AccessibilityManager manager;
    public final AccessibilityStateObserver owner;

    public AccessibilityListener(AccessibilityStateObserver owner, AccessibilityManager accessibilityManager) {
        this.owner = owner;
        this.manager = accessibilityManager;
    }

    public Object invoke() {
        this.owner.register(this.manager);
        return Unit.INSTANCE;
    }
}
