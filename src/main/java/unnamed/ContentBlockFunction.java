/*
 * Composable content lambda with two modes chosen by the constructor. Mode 0 draws a full-size,
 * padded styled surface whose body lists table-of-contents entries from the given list, title and
 * fragment. Mode 1 draws an expandable section from a modifier, a title and an inner composable.
 * The content and data fields hold different types in each mode, so invoke casts them according to
 * mode.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockFunction implements Function2 {
    public final int mode;
    public final Object content;
    public final String title;
    public final Object data;

    /**
     * Selects mode 1; the trailing int is not stored.
     */
    public ContentBlockFunction(Modifier content, String title, ComposableLambdaImpl data, int i) {
        this.mode = 1;
        this.content = content;
        this.title = title;
        this.data = data;
    }

    public ContentBlockFunction(ArrayList content, String title, TableOfContentsFragment data) {
        this.mode = 0;
        this.content = content;
        this.title = title;
        this.data = data;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        int mode = this.mode;
        Object data = this.data;
        String title = this.title;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    ArrayList list = (ArrayList) content;
                    TableOfContentsFragment fragment = (TableOfContentsFragment) data;
                    Composer composer = (Composer) v;
                    int flags = (Integer) v1;
                    // When the low two bits of flags equal 2, the inputs are reported unchanged
                    // and the composer may skip to the group's end; any other value runs the body.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = PaddingModifiers.paddingDefault(
                                androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 4.0F, 0.0F, 2);
                        // The non-short-circuit | makes all three comparisons run and record their
                        // current values, instead of stopping at the first change.
                        boolean changed = composer.changedInstance(list) | composer.changed(title) | composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        // Reuses the remembered body while list, title and fragment are unchanged,
                        // so the surface gets the same lambda instance; a first composition finds
                        // the empty marker and builds one.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TocListContent(list, title, fragment);
                            composer.updateRememberedValue(remembered);
                        }
                        StyledSurfaceKt.StyledSurface(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) content;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) data;
                    Composer composer = (Composer) v;
                    ((Integer) v1).getClass();
                    RegisterOnboardScreenKt.ExpandableSection(modifier, title, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }
}
