/*
 * Composable content lambda that renders an info section from the captured texts, colors and
 * enabled flag. It wires the section's click and long-click actions to launchers bound to a
 * coroutine scope and a sheet state. Both launchers live in the composer's remembered slots and
 * are rebuilt only when their own inputs change.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableFieldLambda implements TriFunction {
    public final String label;
    public final String hint;
    public final String value;
    public final String description;
    public final String tag;
    public final String contentDescription;
    public final boolean isEnabled;
    public final FieldColors colors;
    public final CoroutineScope scope;
    public final SheetState state;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ComposableFieldLambda(String str, String str2, String str3, String str4, String str5, String str6, boolean z, FieldColors fieldColors, CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0, Function0 function02) {
        this.label = str;
        this.hint = str2;
        this.value = str3;
        this.description = str4;
        this.tag = str5;
        this.contentDescription = str6;
        this.isEnabled = z;
        this.colors = fieldColors;
        this.scope = coroutineScopeProvider;
        this.state = sheetState;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Flags of 16 make the first argument false, so the composer may skip and fall through to
        // skipToGroupEnd. Flags of 0 or 17 make it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.value;
            // A null value is shown as an empty string.
            if (str == null) {
                str = "";
            }
            CoroutineScope coroutineScopeProvider = this.scope;
            // Changes to the scope instance, the sheet state and the click callback are ORed
            // together, so a change in any one of them forces a new launcher.
            boolean changed = composer.changedInstance(coroutineScopeProvider);
            SheetState sheetState = this.state;
            boolean changed2 = changed | composer.changed(sheetState);
            Function0 function0 = this.onClick;
            boolean changed3 = changed2 | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = Composer.Companion.getEmpty();
            // The empty marker means this slot was never filled, as on first composition, so a
            // launcher is created then as well.
            if (changed3 || rememberedValue == emptyComposerKey) {
                rememberedValue = new ScopedStateLauncher(coroutineScopeProvider, sheetState, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            // The second remembered slot is read right after the first one, and slot reads must
            // keep this order on every composition.
            boolean changed4 = composer.changedInstance(coroutineScopeProvider) | composer.changed(sheetState);
            Function0 function03 = this.onLongClick;
            boolean changed5 = changed4 | composer.changed(function03);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed5 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new ScopedActionLauncher(coroutineScopeProvider, sheetState, function03);
                composer.updateRememberedValue(rememberedValue2);
            }
            // InfoSection receives the remembered launchers rather than the raw callbacks, so it
            // gets the same instances while the inputs stay unchanged.
            DialogComponents.InfoSection(this.label, this.hint, str, this.description, this.tag, this.contentDescription, this.isEnabled, this.colors, function02, (Function0) rememberedValue2, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
