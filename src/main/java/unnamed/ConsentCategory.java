/*
 * Groups consent types: STORAGE covers ad storage and analytics storage, while DMA covers ad user
 * data.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

public enum ConsentCategory {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);
    
    public final ConsentType[] consentTypes;

    ConsentCategory(ConsentType... types) {
        this.consentTypes = types;
    }
}
