/*
 * Root composable body for MinibookCollectionActivity. It builds six callbacks bound to the
 * activity and passes them to ViewModelBoundContent.render. Each callback is kept in the
 * composer's remembered slots and rebuilt only when the activity instance changes or the slot is
 * empty, so later recompositions pass the same objects. The six remember steps read slots in a
 * fixed order. Reordering, adding or removing one would change which stored value each step reads.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MinibookCollectionContent implements Function2 {
    public final MinibookCollectionActivity $activity;

    public MinibookCollectionContent(MinibookCollectionActivity minibookCollectionActivity) {
        this.$activity = minibookCollectionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        int i = MinibookCollectionActivity.$stable;
        // Only flag bits 0 and 1 matter here. Flags of 2 mean unchanged with no forced run, so (2
        // & 3) == 2 and the composer may skip the whole body.
        if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MinibookCollectionActivity minibookCollectionActivity = this.$activity;
            boolean zA = composer.changedInstance(minibookCollectionActivity);
            Object objY = composer.rememberedValue();
            // The empty marker is fetched once and compared by identity in all six checks below.
            Composer$a$a emptyComposerKey = Composer.Companion.getEmpty();
            // On the first run the slot holds the empty marker, so the action is created and
            // stored. Later runs with the same activity reuse the stored object.
            if (zA || objY == emptyComposerKey) {
                objY = new IndexedActivityAction(2, minibookCollectionActivity);
                composer.updateRememberedValue(objY);
            }
            Function0 function0 = (Function0) objY;
            MinibookCollectionActivity minibookCollectionActivity2 = this.$activity;
            boolean zA2 = composer.changedInstance(minibookCollectionActivity2);
            Object objY2 = composer.rememberedValue();
            if (zA2 || objY2 == emptyComposerKey) {
                objY2 = new MinibookCollectionAction(minibookCollectionActivity2);
                composer.updateRememberedValue(objY2);
            }
            Function0 function02 = (Function0) objY2;
            MinibookCollectionActivity minibookCollectionActivity3 = this.$activity;
            boolean zA3 = composer.changedInstance(minibookCollectionActivity3);
            Object objY3 = composer.rememberedValue();
            if (zA3 || objY3 == emptyComposerKey) {
                objY3 = new NavigateToPreAuthAction(minibookCollectionActivity3);
                composer.updateRememberedValue(objY3);
            }
            Function0 function03 = (Function0) objY3;
            MinibookCollectionActivity minibookCollectionActivity4 = this.$activity;
            boolean zA4 = composer.changedInstance(minibookCollectionActivity4);
            Object objY4 = composer.rememberedValue();
            if (zA4 || objY4 == emptyComposerKey) {
                objY4 = new DispatchingCallback3(0, minibookCollectionActivity4);
                composer.updateRememberedValue(objY4);
            }
            // This value and the last one are cast to Function1; the other four are cast to
            // Function0. The casts must match the order of render's parameters.
            Function1 function1 = (Function1) objY4;
            MinibookCollectionActivity minibookCollectionActivity5 = this.$activity;
            boolean zA5 = composer.changedInstance(minibookCollectionActivity5);
            Object objY5 = composer.rememberedValue();
            if (zA5 || objY5 == emptyComposerKey) {
                objY5 = new IndexedActivityCallback(1, minibookCollectionActivity5);
                composer.updateRememberedValue(objY5);
            }
            Function0 function04 = (Function0) objY5;
            MinibookCollectionActivity minibookCollectionActivity6 = this.$activity;
            boolean zA6 = composer.changedInstance(minibookCollectionActivity6);
            Object objY6 = composer.rememberedValue();
            if (zA6 || objY6 == emptyComposerKey) {
                objY6 = new IndexedActivityListener(1, minibookCollectionActivity6);
                composer.updateRememberedValue(objY6);
            }
            // The callbacks reach render in the order they were created, with flags 0.
            ViewModelBoundContent.render(function0, function02, function03, function1, function04, (Function1) objY6, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
