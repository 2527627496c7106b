/*
 * Renders one reminder-type option inside a row. The caption text fills the width, is centered
 * vertically, carries the test tag "ReminderTypeButton", is padded 8 by 10 and is clickable. A
 * click runs a ReminderTypeSelectAction built from the callback and this option's reminder value.
 * The text color is one of two color resources chosen by the selected state.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderTypeButton implements TriFunction {
    public final int $captionRes;
    public final int $reminderEnum;
    public final State $selected$delegate;
    public final Function1 $this_run;

    public ReminderTypeButton(Function1 function1, int i, int i2, State state) {
        this.$this_run = function1;
        this.$reminderEnum = i;
        this.$captionRes = i2;
        this.$selected$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope RowScopeInstance = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RowScopeInstance.getClass();
        // When the caller did not report whether the scope changed (bits 1 and 2 clear), this
        // checks it: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(RowScopeInstance) ? 4 : 2;
        }
        // The body is skipped when the inputs are reported unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier tagged = androidx.compose.ui.platform.j.a(RowScopeInstance.align(Alignment.Alignments.VerticalCenter, fullWidth), "ReminderTypeButton");
            Function1 function1 = this.$this_run;
            boolean callbackChanged = composer.changed(function1);
            int reminderEnum = this.$reminderEnum;
            boolean anyChanged = callbackChanged | composer.changed(reminderEnum);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when the callback or reminder value changes, so
            // recomposition otherwise reuses the same instance.
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ReminderTypeSelectAction(function1, reminderEnum);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierGWpVmIc = PaddingModifiers.padding(8.0f, 10.0f, androidx.compose.foundation.a.d(tagged, false, null, (Function0) onClick, 15));
            TextStyle textStyle = AppTypography.captionMedium.style;
            // Reading the selected state here makes a change to it recompose this text with the
            // other color.
            TextComposable6.Text(StringResources_androidKt.stringResource(this.$captionRes, composer, 0), modifierGWpVmIc, ColorResources_androidKt.colorResource(((Boolean) this.$selected$delegate.getValue()).booleanValue() ? 2131101135 : 2131101147, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
