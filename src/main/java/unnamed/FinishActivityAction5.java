/*
 * Callback that closes one of two activities, chosen by the kind code. Kind 0 hands the
 * download-manager chapters activity's finished flag back to its caller as an OK result, then
 * finishes. Any other kind treats the activity as the premium screen and just finishes it.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction5 implements Function0 {
    public final int kind;
    public final BaseActivity $this;

    public FinishActivityAction5(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.$this = baseActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity activity = this.$this;
        switch(kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 is paired with any other activity
                // type.
                DownloadManagerChaptersActivity chaptersActivity = (DownloadManagerChaptersActivity) activity;
                int stable = DownloadManagerChaptersActivity.$stable;
                // The flag is written into the activity's own launch intent, and that intent is
                // returned as the result data. setResult has to run before finish for the caller
                // to receive it.
                chaptersActivity.getIntent().putExtra("IS_CURRENT_PLAYER_FILE_DELETED_KEY", ((DownloadManagerChaptersViewModel) chaptersActivity.getViewModel()).getFinished());
                chaptersActivity.setResult(Activity.RESULT_OK, chaptersActivity.getIntent());
                chaptersActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Activity premiumActivity = (SkeeloPremiumActivity) activity;
                int stable = SkeeloPremiumActivity.$stable;
                premiumActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
