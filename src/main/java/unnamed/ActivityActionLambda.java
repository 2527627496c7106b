/*
 * No-argument callback whose behavior is picked by kind at construction: kind 0 returns the local
 * broadcast manager for the download manager host, and every other kind finishes the subscribe
 * activity host and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda implements Function0 {
    public final int kind;
    public final BaseActivity host;

    public ActivityActionLambda(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadManagerActivity downloadManagerActivity = (DownloadManagerActivity) this.host;
                int i = DownloadManagerActivity.ZERO_VALUE;
                return LocalBroadcastManager.getInstance(downloadManagerActivity);
            // Any kind other than 0 lands here, so the host must then be the subscribe activity or
            // the cast throws ClassCastException.
            default:
                SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = (SkeeloPlusSubscribeActivity) this.host;
                int i2 = SkeeloPlusSubscribeActivity.$stable;
                skeeloPlusSubscribeActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
