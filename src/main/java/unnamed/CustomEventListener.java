/*
 * Bundle event listener that reports an event with a null or empty name as "_err" from origin
 * "auto", keeping the extras; any named event is passed to IllegalStateHelper.fail instead.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class CustomEventListener implements BundleEventListener {
	public final AnalyticsClient analytics;

	public CustomEventListener(AnalyticsClient analytics) {
		this.analytics = analytics;
	}

	@Override
	public final void onEvent(String event, String origin, Bundle extras) {
		if (TextUtils.isEmpty(event)) {
			this.analytics.logEvent("auto", "_err", extras);
		} else {
			this.analytics.getClass();
			IllegalStateHelper.fail("Unexpected call on client side");
		}
	}
}
