/*
 * Content lambda that shows BookDetailsDialog for the stored owner with two remembered actions,
 * each built from the stored key, the SheetState and one of the two callbacks. When Compose allows
 * skipping, it skips the group instead of running the body.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeArgComposable implements TriFunction {
    public final BookChallengesSummaryDomain owner;
    public final CoroutineScopeProvider key;
    public final SheetState source;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ThreeArgComposable(BookChallengesSummaryDomain owner, CoroutineScopeProvider key, SheetState source, Function0 onFirst, Function0 onSecond) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope AnimatedContent = (ComposeScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        AnimatedContent.getClass();
        // The mask 17 tests bit 0 and bit 4: a $changed of 16 gives false and lets the composer
        // skip, while 0 or 17 give true and the body runs.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            boolean zChanged = $composer.changedInstance(this.key) | $composer.changed(this.source) | $composer.changed(this.onFirst);
            Object objRememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The action is rebuilt only when the key instance, the sheet state or onFirst
            // changed, or nothing was remembered yet; otherwise the earlier FirstAction is reused.
            if (zChanged || objRememberedValue == companion.Empty) {
                objRememberedValue = new FirstAction(this.key, this.source, this.onFirst);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            boolean zChanged2 = $composer.changedInstance(this.key) | $composer.changed(this.source) | $composer.changed(this.onSecond);
            // Remembered slots are read in call order, so this second lookup must stay after the
            // first to get its own value.
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion.Empty) {
                objRememberedValue2 = new SecondAction(this.key, this.source, this.onSecond);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            BookDetailsDialog.show(this.owner, function0, function02, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
