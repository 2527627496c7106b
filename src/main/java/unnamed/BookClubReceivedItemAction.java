/*
 * One no-argument callback whose behaviour depends on the captured int. With 0 it builds a
 * PlayerVolumeReceiver for the captured activity. With any other value it sends
 * OnAnimationComplete to the captured view model and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookClubReceivedItemAction implements Function0 {
    public final int arrowDown;
    public final Object volUp;

    public BookClubReceivedItemAction(int i, Object obj) {
        this.arrowDown = i;
        this.volUp = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.arrowDown;
        Object obj = this.volUp;
        // The captured object must have the type the selector expects, otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0: {
                OpenBookClubReceivedItemActivity activity = (OpenBookClubReceivedItemActivity) obj;
                // Only reads the static $stable field; the value is not used afterwards.
                int stable = OpenBookClubReceivedItemActivity.$stable;
                return new OpenBookClubReceivedItemActivity.PlayerVolumeReceiver(activity);
            }
            default:
                ((RegisterOnboardGiftAnimationViewModel) obj).onEvent(HomeEvent.OnAnimationComplete.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
