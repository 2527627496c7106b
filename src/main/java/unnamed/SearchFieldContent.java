/*
 * Composable content that shows a search field with the captured title and subtitle. The field is
 * enabled only when useMinHeight and isEnabled are both true, and its click is a remembered
 * wrapper around the selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final boolean $isEnabled;
    public final String $subtitle;
    public final String $title;
    public final boolean $useMinHeight;
    public final Function1 $onSelected;

    public SearchFieldContent(String title, String subtitle, boolean useMinHeight, boolean isEnabled, Function1 function1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$useMinHeight = useMinHeight;
        this.$isEnabled = isEnabled;
        this.$onSelected = function1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // For example, useMinHeight true with isEnabled false gives a disabled field.
            boolean enabled = this.$useMinHeight && this.$isEnabled;
            Function1 onSelected = this.$onSelected;
            boolean onSelectedChanged = composer.changed(onSelected);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when onSelected has changed or nothing is remembered
            // yet, so the field keeps the same click instance across recompositions.
            if(onSelectedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BookDistinctSupplier(2, onSelected);
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            SearchFieldKt.SearchField(Modifier.Companion, this.$title, this.$subtitle, enabled, onClick, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
