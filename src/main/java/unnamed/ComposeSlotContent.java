/*
 * Compose lambda that renders a CustomToolbar whose title is the string resource at the stored
 * index, with the stored Function0 passed into that call.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements Function2 {
    public final int index;
    public final Function0 content;

    public ComposeSlotContent(int i, Function0 function0) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer) obj;
        int i2 = (Integer) obj2;
        // The first argument is false only when the low two bits of the changed mask equal 2.
        // shouldExecute decides from it and the force bit whether to run the body; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerObj.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ToolbarComposablesKt.CustomToolbar(null, StringResources_androidKt.stringResource(this.index, composerObj, 0), null, 3, true, 0, null, null, null, null, false, false, 2131099768, this.content, null, null, composerObj, 24576, 0, 1769445);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
