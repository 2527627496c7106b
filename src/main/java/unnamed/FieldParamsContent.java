/*
 * Row content lambda that draws a document field. It builds a modifier from the captured
 * FieldParams size and passes the UiState's document, validation result and hint to
 * ValidatedField. It also gives ValidatedField a remembered RequestSender that wraps the captured
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldParamsContent implements TriFunction {
    public final FieldParams $param;
    public final VerifyBenefitContract.UiState $uiState;
    public final Function1 $viewModel;

    public FieldParamsContent(FieldParams fieldParams, VerifyBenefitContract.UiState uiState, Function1 function1) {
        this.$param = fieldParams;
        this.$uiState = uiState;
        this.$viewModel = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope fill = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        fill.getClass();
        // Bits 0 and 4 of the flags decide the first argument. Flags of 16 pass false, which lets
        // the composer skip to the group end. Flags of 0 or 17 pass true, and the field is drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            float f = this.$param.size;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.b.f(SpacingModifiers.spaced(companion, f, composer, companion, 1.0f), 56.0f);
            VerifyBenefitContract.UiState uiState = this.$uiState;
            String document = uiState.document;
            ValidationResult validation = uiState.documentValidationResult;
            String hint = uiState.hint;
            Function1 function1 = this.$viewModel;
            // A new RequestSender is built only when the callback instance differs from the one
            // seen in the last composition, or when nothing was remembered yet. Recompositions
            // with the same callback reuse one object.
            boolean changed = composer.changed(function1);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new RequestSender(function1);
                composer.updateRememberedValue(value);
            }
            ValidatedFieldComposables.ValidatedField(modifier, android.R.color.transparent, document, validation, hint, false, (Function1) value, null, composer, 54, 352);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
