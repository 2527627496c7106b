/*
 * Composable content lambda that, unless the composer skips it, shows a ComposeSurface. The
 * surface gets a top bar built from badge and navState, and a body built from the other eight
 * fields, styled with the current window insets. Both slots go through rememberComposableLambda,
 * so the lambda instances persist across recompositions while their captured values are refreshed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent5 implements Function2 {
    public final long colorValue;
    public final UiStateHolder3 modifier;
    public final StateConsumer shapeState;
    public final AnalyticsTracker colors;
    public final MutableStateHolder sizeState;
    public final ProfileViewModel2 appBar;
    public final MutableStateHolder visibleState;
    public final Integer badge;
    public final StatementPointsViewModel navState;
    public final SnapshotStateList shapeProvider;

    public ScaffoldContent5(Integer badge, StatementPointsViewModel navState, long colorValue, UiStateHolder3 modifier, StateConsumer shapeState, AnalyticsTracker colors, MutableStateHolder sizeState, ProfileViewModel2 appBar, MutableStateHolder visibleState, SnapshotStateList shapeProvider) {
        this.badge = badge;
        this.navState = navState;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.shapeState = shapeState;
        this.colors = colors;
        this.sizeState = sizeState;
        this.appBar = appBar;
        this.visibleState = visibleState;
        this.shapeProvider = shapeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body may be skipped only when the low two bits equal 2. For example, intValue 2
        // passes false and lets the composer skip; intValue 0 or 3 passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each remembered lambda is identified by its own integer key within this group, so
            // the two keys must stay distinct.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-808337071, true, new StatementPointsTopBar(this.badge, this.navState), composer, 54);
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
            // Only the top bar, the insets styles and the body are supplied; the other arguments
            // are passed as null or zero.
            ComposeSurface.show(null, topBar, null, null, null, 0, 0L, 0L, WindowInsetsHolder.Companion.current(composer, 0).surfaceStyles,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(421727078, true, new StatementPointsBody(this.colorValue, this.modifier, this.shapeState, this.colors, this.sizeState, this.appBar, this.visibleState, this.shapeProvider), composer, 54),
                    composer, 805306416, 253);
        } else {
            // When skipped, the surface emitted last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
