/*
 * Builds the book review screen content for a BookReviewActivity inside composition. When the
 * composer allows it, it reads the current review arguments and sets up three remembered callbacks
 * bound to the activity: finish, navigateToLogin and a ReviewCallback. These are then passed with
 * the arguments to BookReviewScreensKt.showScreen. Otherwise the composer skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookReviewContent2 implements Function2 {
    public final BookReviewActivity this$0;

    public BookReviewContent2(BookReviewActivity bookReviewActivity) {
        this.this$0 = bookReviewActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        int stability = BookReviewActivity.$stable;
        // The first argument is false only when the low two flag bits equal 2; for example flags 6
        // gives 6 & 3 = 2 and so false. If shouldExecute returns false, the body is skipped and
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BookReviewActivity bookReviewActivity = this.this$0;
            // Reads the value held by getBookReviewArgs afresh on each pass that runs the body, so
            // the screen gets the current arguments.
            BookReviewArgs bookReviewArgs = (BookReviewArgs) bookReviewActivity.getBookReviewArgs().getValue();
            BookReviewActivity bookReviewActivity2 = this.this$0;
            boolean finishChanged = composer.A(bookReviewActivity2);
            BookReviewActivity bookReviewActivity3 = this.this$0;
            Object rememberedFinish = composer.y();
            Object empty = Composer.Companion.getEmpty();
            // A new finish function is built and stored through q only when A returns true for the
            // activity or y yields the empty marker; otherwise the stored one is reused.
            if (finishChanged || rememberedFinish == empty) {
                rememberedFinish = new BookReviewActivity.FinishFunction(0, bookReviewActivity3, BookReviewActivity.class, "finish", "finish()V", 0);
                composer.q(rememberedFinish);
            }
            Function0 finishFunction = (Function0) rememberedFinish;
            BookReviewActivity bookReviewActivity4 = this.this$0;
            boolean loginChanged = composer.A(bookReviewActivity4);
            BookReviewActivity bookReviewActivity5 = this.this$0;
            Object rememberedLogin = composer.y();
            // Follows the same reuse rule as the finish function, this time for the function bound
            // to navigateToLogin.
            if (loginChanged || rememberedLogin == empty) {
                rememberedLogin = new BookReviewActivity.OpenPreAuthenticationFunction(0, bookReviewActivity5, BookReviewActivity.class, "navigateToLogin", "navigateToLogin()V", 0);
                composer.q(rememberedLogin);
            }
            Function0 openPreAuthenticationFunction = (Function0) rememberedLogin;
            BookReviewActivity bookReviewActivity6 = this.this$0;
            boolean callbackChanged = composer.A(bookReviewActivity6);
            BookReviewActivity bookReviewActivity7 = this.this$0;
            Object rememberedCallback = composer.y();
            if (callbackChanged || rememberedCallback == empty) {
                // Variant 0 of ReviewCallback is bound to this activity and passed to showScreen
                // as a Function1.
                rememberedCallback = new ReviewCallback(0, bookReviewActivity7);
                composer.q(rememberedCallback);
            }
            BookReviewScreensKt.showScreen(bookReviewArgs, finishFunction, openPreAuthenticationFunction, (Function1) rememberedCallback, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
