/*
 * Column content that shows a loading skeleton made of ten identical placeholder cards, each with
 * a fixed height, partial width, padding and a rounded background in a resource colour.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SkeletonListContent implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Three-argument content checks its change bits with mask 17 against 16.
        // columnScope.getClass() throws first if the scope is null.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // ten placeholder rows
            for (int i = 0; i < 10; i++) {
                // Each card is 32 high and fills 30 percent of the width. It gets padding, then a
                // background in a resource colour drawn with rounded corners of radius 16.
                SkeletonCard.Card(Backgrounds.background(Paddings.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(Modifier.Companion, 32.0f), 0.3f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorResources_androidKt.colorResource(2131099679, composer, 0), CornerShapes.roundedCornerShape(16.0f)), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
