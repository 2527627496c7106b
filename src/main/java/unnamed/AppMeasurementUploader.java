/*
 * Checks network availability and hands measurement batches for an app id to an upload queue. Both
 * public methods call checkInitialized first. uploadBatch also validates the config, then waits on
 * the owner before it serializes the payload.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class AppMeasurementUploader extends AbstractAnalyticsService {
	@Override
	public final void init() {
	}

	public final boolean isNetworkConnected() {
		this.checkInitialized();
		ConnectivityManager connectivityManager = (ConnectivityManager) this.host.context.getSystemService("connectivity");
		NetworkInfo networkInfo = null;
		if (connectivityManager != null) {
			// A SecurityException from getActiveNetworkInfo is swallowed and leaves networkInfo
			// null, so the method reports no connection; a missing ConnectivityManager gives the
			// same result.
			try {
				networkInfo = connectivityManager.getActiveNetworkInfo();
			} catch (SecurityException e) {
			}
		}

		return networkInfo != null && networkInfo.isConnected();
	}

	public final void uploadBatch(String appId, UploadParams params, BatchPayload payload, UploadCallback callback) {
		String url = params.url;
		AnalyticsHost host = this.host;
		this.validateConfig();
		this.checkInitialized();

		try {
			// Parsing through URI rejects malformed syntax, and toURL throws
			// IllegalArgumentException for a relative URI; both are caught below.
			URL parsedUrl = new URI(url).toURL();
			this.owner.awaitReady();
			byte[] bytes = payload.toBytes();
			UploadQueue uploadQueue = host.uploadQueue;
			AnalyticsHost.checkNotNull(uploadQueue);
			Map headers = params.headers;
			// A null header map is replaced by an empty one.
			uploadQueue.enqueue(new UploadTask(this, appId, parsedUrl, bytes, headers == null ? Collections.EMPTY_MAP : headers, callback));
		} catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
			// On a bad URL the batch is only logged and dropped, and the callback is not called
			// here.
			MeasurementLogger logger = host.logger;
			AnalyticsHost.checkNotNull(logger);
			logger.logger.log(MeasurementLogger.tagOf(appId), url, "Failed to parse URL. Not uploading MeasurementBatch. appId");
		}
	}

	public AppMeasurementUploader(AnalyticsInit init) {
		super(init);
	}
}
