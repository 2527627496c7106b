/*
 * Restart lambda that renders ContentSection again with the modifier, title, subtitle and item
 * list captured at construction, so the composer can recompose that section on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer5 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List items;

    public ContentRenderer5(Modifier modifier, String title, String subtitle, List items, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 run through updateChangedFlags; the integer argument
        // is only checked for null.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSection.ContentSection(this.modifier, this.title, this.subtitle, this.items, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
