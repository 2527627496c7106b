/*
 * Bundles two callbacks in one Function1 and chooses between them by kind. Kind 0 treats the
 * argument as a Boolean "viewed" flag and stores it in the target activity's intent, together with
 * the view model's material. It then hands that intent back as the activity result. Any other kind
 * casts the argument to String and forwards it to the wrapped Function1.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int defaultIndex = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
                OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = (OpenBookClubReceivedItemActivity) target;
                // Unboxing fails with a NullPointerException if obj is null, and with a
                // ClassCastException if obj is not a Boolean.
                boolean isViewed = (Boolean) obj;
                openBookClubReceivedItemActivity.getIntent().putExtra("BOOK_CLUB_IS_VIEWED_KEY", isViewed);
                openBookClubReceivedItemActivity.getIntent().putExtra("BOOK_CLUB_RECEIVED_ITEM_KEY", openBookClubReceivedItemActivity.getViewModel().getMaterial());
                // Activity.RESULT_OK is -1, so the caller gets a success result and the same
                // intent, which now carries both extras.
                openBookClubReceivedItemActivity.setResult(-1, openBookClubReceivedItemActivity.getIntent());
                return Unit.INSTANCE;
            // Here target must be a Function1 and obj a String, or the casts throw.
            default:
                ((Function1) target).invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
