package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLayoutFunction implements Function2 {
    public final Function0 $firstContent;
    public final List $items;
    public final Function0 $secondContent;
    public final Function0 $thirdContent;
    public final int $$changed;

    public SectionLayoutFunction(List list, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$items = list;
        this.$firstContent = function0;
        this.$secondContent = function02;
        this.$thirdContent = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the captured flags forces the call to run rather than skip, and
        // updateChangedFlags adjusts the flags for this new invocation.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChallengeComposablesKt.ChallengeBottomSheet(this.$items, this.$firstContent, this.$secondContent, this.$thirdContent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
