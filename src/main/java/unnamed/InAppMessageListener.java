/*
 * Reacts to a map of config values by scheduling in-app message work on the manager's executor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class InAppMessageListener implements ConfigMapListener {

	public final InAppMessageManager controller;

	public InAppMessageListener(InAppMessageManager controller) {
		this.controller = controller;
	}

	@Override
	public final void onValues(Map it) {
		InAppMessageManager manager = this.controller;
		Executor executor = manager.executor;
		String value = (String) it.get("inapp_test");
		// The test-message task is queued only for a non-null, non-empty "inapp_test" value.
		if (value != null && !value.isEmpty()) {
			executor.execute(new ManagerTask(manager, value, 1));
		}

		value = (String) it.get("enhanced_push_inapp");
		// This task is queued on every call, even when the key is absent and value is null.
		executor.execute(new ManagerAction(1, manager, value));
	}
}
