/*
 * Composable body for a sheet. When p, given bit 0 of the flags and whether the low two bits
 * differ from 2, returns true, it renders a ComposeSurface padded by the current window insets.
 * The surface's content is a ComposeSheetBackground built from all ten captured values. Otherwise
 * it calls G. The captured values are set once in the constructor and passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetContent2 implements Function2 {
    public final UiStateHolder3 $sheetState;
    public final boolean $dismissible;
    public final boolean $expanded;
    public final Function0 $onDismiss;
    public final SectionClickListener $navigator;
    public final ProfileViewModel2 $scope;
    public final String $subtitle;
    public final String $title;
    public final MutableState $theme;
    public final State $viewModel;

    /**
     * Parameter order differs from field order. For example, the second argument (a State) becomes
     * $viewModel and the third becomes $scope, so callers must follow this signature.
     */
    public ComposeSheetContent2(UiStateHolder3 uiStateHolder3, State state, ProfileViewModel2 profileViewModel2, String str, boolean z, boolean z2, String str2, Function0 function0, SectionClickListener sectionClickListener, MutableState mutableState) {
        this.$sheetState = uiStateHolder3;
        this.$viewModel = state;
        this.$scope = profileViewModel2;
        this.$title = str;
        this.$expanded = z;
        this.$dismissible = z2;
        this.$subtitle = str2;
        this.$onDismiss = function0;
        this.$navigator = sectionClickListener;
        this.$theme = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.p(intValue & 1, (intValue & 3) != 2)) {
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // Only the insets and the content lambda get real values here; the other leading
            // arguments are null or zero. The content is passed through ComposableLambdaKt.c under
            // a fixed key.
            ComposeSurface.render(null, null, null, null, null, 0, 0L, 0L, WindowInsetsHolder.Companion.current(composerImpl, 0).insets,
                    ComposableLambdaKt.c(-2039110722, composerImpl, new ComposeSheetBackground(this.$sheetState, this.$viewModel, this.$scope, this.$title, this.$expanded, this.$dismissible, this.$subtitle, this.$onDismiss, this.$navigator, this.$theme)),
                    composerImpl, 805306368, 255);
        } else {
            composerImpl.G();
        }
        return Unit.INSTANCE;
    }
}
