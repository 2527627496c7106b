/*
 * Recomposition lambda that calls SduiButtonView.render again with the button, alignment, color
 * and content captured at creation. It ignores the changed argument passed in and reuses the
 * captured flags instead. Those flags have bit 1 set and go through updateChangedFlags, so a
 * captured 0x6 is passed as 0x7 before that adjustment.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiButtonContent implements Function2 {
    public final SDUIButtonDomain button;
    public final AlignmentTypes.VerticalAlignment alignment;
    public final long color;
    public final Function2 content;
    /**
     * The flags from the original render call, reused on every recomposition instead of the flags
     * passed to invoke.
     */
    public final int changedFlags;

    public SduiButtonContent(SDUIButtonDomain button, AlignmentTypes.VerticalAlignment alignment, long color, Function2 content, int changedFlags) {
        this.button = button;
        this.alignment = alignment;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        SduiButtonView.render(this.button, this.alignment, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
