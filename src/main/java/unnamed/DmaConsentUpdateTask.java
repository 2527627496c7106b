/*
 * Applies a proposed DMA consent. It reads the stored consent from shared preferences under
 * dma_consent_settings and replaces it only when the proposed source may override the stored
 * source. After a replacement it logs the change and posts work to the measurement owner: a
 * ConsentRefreshTask when a connection exists, otherwise a ConsentSettingsSender with freshly
 * built settings, and only if consent can be sent. A rejected proposal is only logged with its
 * source.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DmaConsentUpdateTask implements Runnable {
	public final DmaConsent consent;
	public final CacheManager owner;
	
	public DmaConsentUpdateTask(CacheManager owner, DmaConsent consent) {
		this.consent = consent;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		SessionHolder2 host = this.owner;
		AnalyticsHost analytics = host.delegate;
		
		
		PreferenceStore storage = analytics.preferences;
		
		LogChannels consentManager = analytics.logger;
		
		AnalyticsHost.checkPreferences(storage);
		
		storage.ensureReady();
		storage.ensureReady();
		// The stored consent is parsed again on every run; a missing key passes null to
		// fromString.
		DmaConsent cacheManager = DmaConsent.fromString(storage.getPreferences().getString("dma_consent_settings", (String)null));
		DmaConsent proposed = this.consent;
		int proposedSource = proposed.source;
		// Only a source that takes precedence over the stored one replaces it.
		if (CacheEntry2.canOverride(proposedSource, cacheManager.source)) {
			SharedPreferences.Editor editor = storage.getPreferences().edit();
			editor.putString("dma_consent_settings", proposed.encoded);
			// apply updates the in-memory preferences at once and writes to disk later, so the new
			// value is visible before the notification below.
			editor.apply();
			AnalyticsHost.checkLogger(consentManager);
			consentManager.consentEvents.log(proposed, "Setting DMA consent(FE)");
			AnalyticsHost analytics2 = host.delegate;
			
			if (analytics2.getMeasurementOwner().hasConnection()) {
				MeasurementOwner measurement = analytics2.getMeasurementOwner();
				measurement.checkThread();
				measurement.checkInitialized();
				measurement.post(new ConsentRefreshTask(measurement));
			} else {
				MeasurementOwner measurement = analytics2.getMeasurementOwner();
				measurement.checkThread();
				measurement.checkInitialized();
				if (measurement.canSendConsent()) {
					ConsentSettings settings = measurement.buildConsentSettings(false);
					measurement.post(new ConsentSettingsSender(measurement, settings));
				}
			}
		} else {
			AnalyticsHost.checkLogger(consentManager);
			consentManager.ignoredEvents.log(proposedSource, "Lower precedence consent source ignored, proposed source");
		}
	}
}
