/*
 * Composable body that lays out a screen container. When Compose asks it to run, it wraps the
 * owner, header and footer callbacks in a remembered header lambda, reads a color resource and the
 * current window insets, and wraps the items, item-click and dismiss callbacks in a second
 * remembered lambda. All of these go to BookDetailsContainer.content. Otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppBarContentLambda implements Function2 {
    public final Function0 $footer;
    public final Function0 $header;
    public final List $items;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final RegisterOnboardFormatSelectionUiState this$0;

    public AppBarContentLambda(RegisterOnboardFormatSelectionUiState owner, Function0 header, Function0 footer, List items, Function1 onItemClick, Function0 onDismiss) {
        this.this$0 = owner;
        this.$header = header;
        this.$footer = footer;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the changed mask are exactly 2 (mask 2 lets it
        // skip; mask 0 or 3 makes it run). Bit 0 is passed to the composer as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and refreshes the block it wraps each time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1237038426, true, new ContentHeaderLambda(this.this$0, this.$header, this.$footer), composer, 54);
            long backgroundColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewCache;
            // The insets from the composer's current WindowInsetsHolder fill the container's
            // insets parameter.
            WindowInsetsHolder locals = WindowInsetsHolder.Companion.current(composer, 0);
            // The last two ints are the changed and default masks that the callee's Compose
            // calling convention expects. The nulls and zeros stand in for parameters marked in
            // the default mask.
            BookDetailsContainer.content(null, content, null, null, null, 0, backgroundColor, 0L, locals.insets, ComposableLambdaKt.rememberComposableLambda(301069093, true, new ItemsContentLambda(this.this$0, this.$items, this.$onItemClick, this.$onDismiss), composer, 54), composer, 805306416, 189);
        } else {
            // Skipping leaves this group's previously emitted UI as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
