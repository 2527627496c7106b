package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker15 implements Function2 {
    public final Modifier2 modifier;
    public final Alignment theme;
    public final boolean enabled;
    public final ComposableLambda2 shape;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ComposableInvoker15(Modifier2 modifier, Alignment theme, boolean enabled, ComposableLambda2 shape, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitMaskUtil.spreadBits(this.changedFlags | 1);
        AlignedContent.render(this.modifier, this.theme, this.enabled, this.shape, composer, flags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
