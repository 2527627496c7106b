/*
 * Restart lambda that calls SduiMetadataContent.render again with the metadata, block and flags it
 * captured. This lets that composable be recomposed on its own with the same arguments, using
 * whichever Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SduiMetadataContentLambda implements Function2 {
    public final SDUIMetadataDomain metadata;
    public final Function1 block;
    public final int flags;

    public SduiMetadataContentLambda(SDUIMetadataDomain metadata, Function1 block, int flags) {
        this.metadata = metadata;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the flags are updated, so the re-run is treated as forced and does
        // not skip as unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SduiMetadataContent.render(this.metadata, this.block, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
