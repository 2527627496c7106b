/*
 * Builds one of two values chosen by kind. A kind of 0 yields a kotlinx serialization
 * ObjectSerializer for the AnimatedContentState.Error singleton. Any other value yields a
 * NamedGroup holding one drawable ResourceItem under the default locale.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class PreviewProvider implements Function0 {
    public final int kind;

    public PreviewProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new kotlinx.serialization.internal.ObjectSerializer<>("br.com.brisarix.goldebooks.ui.compose.widgets.AnimatedContentState.Error", AnimatedContentState.Error.INSTANCE, new Annotation[0]);
            default:
                return new NamedGroup("drawable:ml", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ml.png", -1L, -1L)));
        }
    }
}
