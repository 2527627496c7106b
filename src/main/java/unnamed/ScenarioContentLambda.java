/*
 * Composable content that places scenario content inside the app surface. The 23 values captured
 * at construction are passed, in the same order, to a ScenarioContentLambda2 lambda that is
 * remembered under a fixed key and used as the surface's content. This class does nothing with
 * them beyond passing them on. When the change flags show nothing changed, the composer may skip
 * the whole group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.view.Window;

import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScenarioContentLambda implements Function2 {
    public final float alpha;
    public final Function1 onAction;
    public final ScreenScope scope;
    public final int index;
    public final AnimatableState animation;
    public final float startPadding;
    public final float endPadding;
    public final FloatStateHolder offset;
    public final boolean enabled;
    public final List items;
    public final ScenarioResumeEnumDomain scenario;
    public final State listState;
    public final FloatStateHolder scrollOffset;
    public final MutableState visibility;
    public final IntStateHolder pageState;
    public final Map labels;
    public final MutableState selection;
    public final State itemCount;
    public final MutableState expandedState;
    public final Function0 onClose;
    public final boolean expanded;
    public final Window window;
    public final String title;

    /**
     * Plain field copies: no argument is checked or transformed, so nulls are stored as given.
     */
    public ScenarioContentLambda(float alpha, Function1 onAction, ScreenScope scope, int index, AnimatableState animation,
            float startPadding, float endPadding, FloatStateHolder offset, boolean enabled, List items,
            ScenarioResumeEnumDomain scenario, State listState, FloatStateHolder scrollOffset, MutableState visibility,
            IntStateHolder pageState, Map labels, MutableState selection, State itemCount, MutableState expandedState,
            Function0 onClose, boolean expanded, Window window, String title) {
        this.alpha = alpha;
        this.onAction = onAction;
        this.scope = scope;
        this.index = index;
        this.animation = animation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.offset = offset;
        this.enabled = enabled;
        this.items = items;
        this.scenario = scenario;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
        this.visibility = visibility;
        this.pageState = pageState;
        this.labels = labels;
        this.selection = selection;
        this.itemCount = itemCount;
        this.expandedState = expandedState;
        this.onClose = onClose;
        this.expanded = expanded;
        this.window = window;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two change bits equal to 2 mean the arguments are unchanged, and the body then
        // runs only if the composer still asks for it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Null and zero are passed for every surface option, so only the content lambda and
            // the composer are supplied.
            AppThemeKt.AppSurface(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(478511256, true, new ScenarioContentLambda2(alpha, onAction, scope, index, animation, startPadding, endPadding, offset,
                    enabled, this.items, scenario, listState, scrollOffset, visibility, this.pageState, labels, selection,
                    itemCount, expandedState, onClose, expanded, window, title), composer, 54), composer,
                    805306368, 511);
        } else {
            // When skipped, the surface composed earlier stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
