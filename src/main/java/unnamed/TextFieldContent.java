/*
 * Compose content that draws a full-width custom toolbar titled from a string resource and showing
 * the badge from the current ToolbarUiState. The stored click and value-change callbacks are wired
 * into remembered handler objects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final State state;

    public TextFieldContent(Function0 onClick, Function1 onValueChange, State state) {
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            String str = StringResources.stringResource(composer, R.string.carrinho_produto_compartilhado);
            // Reading the State during composition ties this content to it, so a new badge value
            // recomposes the toolbar. The value must be a ToolbarUiState, or the cast throws.
            Integer badge = ((ToolbarUiState) state.getValue()).badge;
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            // The two rememberedValue reads use consecutive slots, so their order must not change.
            // A handler is rebuilt only on first composition or when its callback instance
            // changes, so passing a new lambda on every composition rebuilds the handler each
            // time.
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickInvoker(0, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 function0 = (Function0) clickHandler;
            Function1 onValueChange = this.onValueChange;
            boolean valueChanged = composer.changed(onValueChange);
            Object valueHandler = composer.rememberedValue();
            if (valueChanged || valueHandler == empty) {
                valueHandler = new ValueChangeInvoker(onValueChange, 0);
                composer.updateRememberedValue(valueHandler);
            }
            ToolbarComposablesKt.CustomToolbar(modifier, str, null, 0, true, 0, null, null, null, badge, false, false, 0, function0, null, (Function1) valueHandler, composer, 24582, 0, 785388);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
