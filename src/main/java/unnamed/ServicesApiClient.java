/*
 * API client that forwards its context, activity, API, options and settings unchanged to the Play
 * services client base class and adds nothing of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ServicesApiClient extends com.google.android.gms.common.api.b {

	public ServicesApiClient(Context context, Activity activity, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options, com.google.android.gms.common.api.b.a settings) {
		super(context, activity, api, options, settings);
	}

}
