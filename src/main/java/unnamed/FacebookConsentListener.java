package unnamed;

public final class FacebookConsentListener implements TrackingConsent.TrackingConsentListener {
    @Override // unnamed.TrackingConsent.TrackingConsentListener
    public final void onConsentChanged(boolean z) {
        if (z) {
            com.facebook.g.q_2 = true;
            return;
        }
        com.facebook.g sdk = com.facebook.g.a_4;
    }
}
