/*
 * Deferred action that writes a config key and an RTL flag into static ZendeskSession fields, then
 * runs a follow-up callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigUpdateAction implements Function0 {

    public final String key;
    public final boolean enabled;
    public final Function0 onApplied;

    public ConfigUpdateAction(String key, boolean enabled, Function0 onApplied) {
        this.key = key;
        this.enabled = enabled;
        this.onApplied = onApplied;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        boolean enabled = this.enabled;
        Function0 onApplied = this.onApplied;

        // Both static fields are set before onApplied runs, so the callback sees the new key and
        // flag. Later invocations overwrite them.
        ZendeskSession.activeConfig = key;
        ZendeskSession.activeIsRtl = enabled;

        onApplied.invoke();

        return Unit.INSTANCE;
    }
}
