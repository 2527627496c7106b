/*
 * Composable content for the book unlock screen that renders it for one book id and wires five
 * callbacks back to the unlock activity. Each callback sits in its own remembered slot and is
 * rebuilt only on first composition or when the activity instance changes, so recompositions hand
 * the screen the same objects. When the composer allows skipping, the whole body is skipped and
 * the earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity.OpenSkeeloPremium;
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity.PreAuthRedirect;
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity.PurchaseResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookUnlockContent implements Function2 {
    public final long bookId;

    public final BookUnlockActivity activity;

    public BookUnlockContent(long j, BookUnlockActivity bookUnlockActivity) {
        this.bookId = j;
        this.activity = bookUnlockActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = BookUnlockActivity.$stable;
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // permits skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BookUnlockActivity bookUnlockActivity = this.activity;
            boolean changedInstance = composer.changedInstance(bookUnlockActivity);
            // Remembered values are read by position, so these five blocks must keep their order;
            // adding, removing or reordering one shifts which cached value each later block
            // receives.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot never filled, which forces creation on
            // first composition even when the activity is unchanged.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new BookUnlockActivityAction(bookUnlockActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(bookUnlockActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new PreAuthRedirect(0, bookUnlockActivity, BookUnlockActivity.class, "navigateToCreateAccount", "navigateToCreateAccount()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(bookUnlockActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new BookUnlockResultHandler(bookUnlockActivity);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(bookUnlockActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new OpenSkeeloPremium(0, bookUnlockActivity, BookUnlockActivity.class, "navigateToPremium", "navigateToPremium()V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(bookUnlockActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                // Unlike the create-account and premium callbacks this one takes one argument, the
                // store cart data named in its descriptor, and is passed on as a Function1.
                rememberedValue5 = new PurchaseResultHandler(1, bookUnlockActivity, BookUnlockActivity.class, "navigateToBuy", "navigateToBuy(Lbr/com/brisarix/goldebooks/ui/compose/gamification/bookunlock/event/StoreCartData;)V", 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Arguments follow the screen's order: null first, then the book id, the activity
            // action, create account, result handler, premium and buy callbacks, and 0 as the
            // changed mask.
            ScreenLauncherUtils.BookUnlockScreen(null, this.bookId, function0, function02, function1, function03, (Function1) rememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
