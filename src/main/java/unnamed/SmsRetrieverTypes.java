/*
 * Lists six Play services features, each a name paired with a version; smsRetrieve is the same
 * instance as the third element of allTypes, so identity comparisons between them hold.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverTypes {
    public static final Feature[] allTypes;
    public static final Feature smsRetrieve;

    static {
        Feature feature = new Feature("sms_code_autofill", 2L);
        Feature feature2 = new Feature("sms_code_browser", 2L);
        Feature feature3 = new Feature("sms_retrieve", 1L);
        smsRetrieve = feature3;
        allTypes = new Feature[]{feature, feature2, feature3, new Feature("user_consent", 3L), new Feature("missed_call_retriever", 2L), new Feature("missed_call_retriever_user_consent", 1L)};
    }
}
