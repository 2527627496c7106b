/*
 * Compose lambda that draws a ProgressBarWithBack on a full-width modifier. The modifier is padded
 * through paddingSymmetric with 16 and 0, and the stored callback is handed to the bar.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconSlotContent implements Function2 {
    public final Function0 content;

    public IconSlotContent(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only if the low two bits of the mask equal 2 and shouldExecute
        // agrees; in that case skipToGroupEnd reuses the prior output.
        if (composerObj.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ProgressBarWithBackKt.ProgressBarWithBack(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), null, 0, 0, false, false, false, false, this.content, null, composerObj, 24576, 750);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
