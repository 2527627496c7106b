/*
 * Compose restart lambda for TaggedEntry. It stores the changed flags, a modifier and a tag, and
 * on invoke passes them on with the host it receives, cast to ComposeHost rather than Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextField implements Function2 {
    public final int flags;
    public final String tag;
    public final Modifier entry;

    public ComposableTextField(int flags, Modifier entry, String tag) {
        this.flags = flags;
        this.tag = tag;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeHost composer = (ComposeHost)object0;
        ((Integer)object1).intValue();
        // The flags get bit 0 set before updateChangedFlags. The call order (changed, composer,
        // entry, tag) differs from the constructor's (flags, entry, tag).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TaggedEntryKt.TaggedEntry(changed, composer, this.entry, this.tag);
        return Unit.INSTANCE;
    }
}
