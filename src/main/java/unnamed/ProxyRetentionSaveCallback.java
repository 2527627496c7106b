/*
 * Success listener that ignores the success value and stores the captured proxyRetention flag
 * under proxy_retention in the proxy preferences. It uses apply, so the disk write happens
 * asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaveCallback implements SuccessListener {
	public final Context context;
	public final boolean proxyRetention;
	
	public ProxyRetentionSaveCallback(Context context, boolean proxyRetention) {
		this.context = context;
		this.proxyRetention = proxyRetention;
	}
	
	@Override
	public final void onSuccess(Object obj) {
		
		final Void result = (Void)obj;
		SharedPreferences.Editor editor = ProxyPreferences.get(this.context).edit();
		editor.putBoolean("proxy_retention", this.proxyRetention);
		editor.apply();
	}
}
