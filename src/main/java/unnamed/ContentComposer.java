/*
 * Composable lambda body that renders a screen inside ComposeSurface.render, padded by the current
 * window's content insets. It holds an item id, two collaborators and a set of State and
 * MutableState holders. On each run it passes every one of them unchanged into a new
 * ComposedContent. That content is wrapped by rememberComposableLambda, so the inner content keeps
 * one remembered instance across recompositions under a fixed key.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {

    public final long itemId;
    public final UiStateHolder3 navigator;
    public final StateConsumer session;
    public final MutableState theme;
    public final State titleStyle;
    public final State bodyStyle;
    public final State iconStyle;
    public final State tintStyle;
    public final State shape;
    public final State spacing;
    public final State padding;
    public final State elevation;
    public final State border;
    public final State background;
    public final State foreground;
    public final State margin;
    public final MutableState fallback;

    /**
     * The parameter types are mixed. Shape arrives as a read-only State. The other style holders
     * arrive as MutableState but are stored as State, except theme and fallback, which keep their
     * MutableState type.
     */
    public ContentComposer(long itemId, UiStateHolder3 navigator, StateConsumer session, MutableState theme, MutableState titleStyle, MutableState bodyStyle, MutableState iconStyle, MutableState tintStyle, State shape, MutableState spacing, MutableState padding, MutableState elevation, MutableState border, MutableState background, MutableState foreground, MutableState margin, MutableState fallback) {
        this.itemId = itemId;
        this.navigator = navigator;
        this.session = session;
        this.theme = theme;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.iconStyle = iconStyle;
        this.tintStyle = tintStyle;
        this.shape = shape;
        this.spacing = spacing;
        this.padding = padding;
        this.elevation = elevation;
        this.border = border;
        this.background = background;
        this.foreground = foreground;
        this.margin = margin;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body only when the composer says it must. Bit 0 of changed is passed as the
        // force flag. When the low two bits equal 2 and nothing forces a run, the previous output
        // is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
            // Only the insets and the content lambda carry data here; the leading null and zero
            // arguments and the trailing int flags are passed as literals. The key 374057744 given
            // to rememberComposableLambda must stay the same so recomposition finds the same
            // lambda instance.
            ComposeSurface.render(null, null, null, null, null, 0, 0L, 0L, WindowInsetsHolder.Companion.current(composer, 0).contentInsets, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(374057744, true, new ComposedContent(this.itemId, this.navigator, this.session, this.theme, this.titleStyle, this.bodyStyle, this.iconStyle, this.tintStyle, this.shape, this.spacing, this.padding, this.elevation, this.border, this.background, this.foreground, this.margin, this.fallback), composer, 54), composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
