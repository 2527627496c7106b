/*
 * One Function0 class serves three callbacks, chosen by variant. Variant 0 returns
 * EpubPreferencesEditor.I of the captured editor. Variant 1 finishes the captured activity and
 * returns Unit. Any other value opens messaging for the captured activity through the
 * ZendeskClient component.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RakingInformativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchLambda2 implements Function0 {

    public final int variant;
    public final Object $this_launch;

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.$this_launch;
        // $this_launch must match the cast of the chosen branch, or invoke throws
        // ClassCastException.
        switch (i) {
            case 0:
                return EpubPreferencesEditor.I((EpubPreferencesEditor) obj);
            case 1:
                RakingInformativeActivity rakingInformativeActivity = (RakingInformativeActivity) obj;
                int i2 = RakingInformativeActivity.$stable;
                rakingInformativeActivity.finish();
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here, so a wrong variant opens messaging
            // instead of failing.
            default:
                Activity activity = (Activity) obj;
                ZendeskClient.a component = ZendeskClient.f;
                ZendeskClient.a.a().e.showMessaging(activity);
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda2(int i, Object obj) {
        this.variant = i;
        this.$this_launch = obj;
    }
}
