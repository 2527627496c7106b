/*
 * Composable lambda that draws the captured section's components with
 * SectionComposables2.ComponentList. It passes the full-width flag and the captured item content
 * lambda along with a fixed size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComponentsLambda implements Function2 {

    public final SDUISectionDomain $section;
    public final boolean $fullWidth;
    public final TriFunction $content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
            // The size is always SizeSpec.b(360f), whatever the section. getComponents is read
            // again on each composition that is not skipped.
            SectionComposables2.ComponentList(this.$section.getComponents(), new SizeSpec.b(360.0f), this.$fullWidth, this.$content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SectionComponentsLambda(SDUISectionDomain sDUISectionDomain, boolean z, TriFunction triFunction) {
        this.$section = sDUISectionDomain;
        this.$fullWidth = z;
        this.$content = triFunction;
    }
}
