/*
 * Renders composable content: a full-width button with a localized label, whose Function0 argument
 * is a remembered RewardsFilterAction over the stored event sink.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryButtonContent implements Function2 {

    public final EventSink2 sink;

    public RetryButtonContent(EventSink2 eventSink2) {
        this.sink = eventSink2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Integer) object2).intValue();
        // Passes shouldExecute whether the low two bits of changed differ from 2, along with bit
        // 0. For example, changed = 6 gives 6 & 3 = 2, so the first argument is false.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String label = StringResources_androidKt.stringResource(2132021393, composer, 0);
            EventSink2 eventSink2 = this.sink;
            // The action is rebuilt only when the sink instance changed or nothing has been
            // remembered yet. Otherwise the same object is reused across recompositions.
            boolean sinkChanged = composer.changedInstance(eventSink2);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RewardsFilterAction(1, eventSink2);
                composer.updateRememberedValue(remembered);
            }
            // Every argument other than the modifier, the label and the remembered action is a
            // fixed value passed as given.
            ButtonComposable.CustomToolbar(modifier, label, null, 3, true, 0, null, null, null, null, false, false, 0, (Function0) remembered, null, null, composer, 24582, 0, 1834980);
        } else {
            // Skipping keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
