/*
 * Function0 whose action is chosen by kind. 0 creates a HomeActivity.PlaybackErrorReceiver for the
 * target activity. 1 reloads the target PlayerDialogFragment's chapter view model and returns
 * Unit. Any other value passes the target to ReadiumCss.c and returns its result. The target must
 * have the type its kind expects, or the cast throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.css.ReadiumCss;

public final class DispatchFunction04 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction04(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int i = HomeActivity.$r8$clinit;
                return new HomeActivity.PlaybackErrorReceiver(homeActivity);
            case 1:
                ((PlayerDialogFragment) this.target).getChapterViewModel().reload();
                return Unit.INSTANCE;
            default:
                return ReadiumCss.c((ReadiumCss) this.target);
        }
    }
}
