package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction implements Function1 {
    public final int sourceWidth;
    public final Placeable layout;
    public final int targetHeight;

    public CenterOffsetAction(int sourceWidth, int targetHeight, Placeable layout) {
        this.sourceWidth = sourceWidth;
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable placeable = layout;
        int x = MathUtils.roundToInt((sourceWidth - placeable.width) / 2.0f);
        int y = MathUtils.roundToInt((targetHeight - placeable.height) / 2.0f);
        Placeable.PlacementScope.u(scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
