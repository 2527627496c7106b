/*
 * Composable lambda body that lays out a screen surface with four inputs: a title slot built from
 * title and onBack, two colors read from resources, the current window insets, and a content slot.
 * The content slot gets every remaining captured value through FilterBookListContent. When the
 * composer allows skipping, the body is not run and the previous output of the group is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda22 implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final ProfileViewModel2 palette;
    public final State shapes;
    public final AnalyticsTracker typography;
    public final Function0 onAction;
    public final SectionBooksViewModel iconSet;
    public final Function2 content;
    public final Function0 onClose;
    public final MutableState modifierState;

    public ContentLambda22(String title, Function0 onBack, ProfileViewModel2 palette, MutableState shapes, AnalyticsTracker typography, Function0 onAction, SectionBooksViewModel iconSet, Function2 content, Function0 onClose, MutableState modifierState) {
        this.title = title;
        this.onBack = onBack;
        this.palette = palette;
        this.shapes = shapes;
        this.typography = typography;
        this.onAction = onAction;
        this.iconSet = iconSet;
        this.content = content;
        this.onClose = onClose;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // The first argument is false only when the low two bits of changed equal 2. Together with
        // bit 0 passed alongside it, shouldExecute decides whether the body runs or the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda, keyed by the fixed integer, keeps the title lambda across
            // recompositions instead of creating a new one on each pass.
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-648735997, true, new LabelTextLambda(title, onBack), composer, 54);
            // Both colors are resolved through the composer from resource ids, so they follow the
            // current configuration.
            long firstColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            long secondColor = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            WeakHashMap<View, WindowInsetsHolder> instancesByView = WindowInsetsHolder.instancesByView;
            // Every captured field except title and onBack goes to FilterBookListContent, which
            // becomes the content slot; the surface's other slots are passed as null or 0.
            ComposeSurface.render(null, titleContent, null, null, null, 0, firstColor, secondColor, WindowInsetsHolder.Companion.current(composer, 0).insets, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1621584984, true, new FilterBookListContent(palette, shapes, typography, onAction, iconSet, content, onClose, modifierState), composer, 54), composer, 805306416, 61);
        } else {
            // Skipping leaves the previously emitted content of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
