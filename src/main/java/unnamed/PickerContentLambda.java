/*
 * Restart lambda for ContentComposables.content. It captures every argument of that call,
 * including the change and default bit masks, so invoking it with a Composer re-runs content with
 * the stored inputs. Map the fields to content's parameters by position and type, not by name; for
 * example, countryNameStyle holds a Modifier and textStyle holds a KeyboardActions.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onCountrySelected;
    public final Modifier countryNameStyle;
    public final boolean showFlag;
    public final TextStyle showCountryCode;
    public final Function2 showCountryCodeHere;
    public final Function2 showError;
    public final StateFactory countryCodeErrorText;
    public final InputOptions countryCodeErrorTextStyle;
    public final KeyboardActions textStyle;
    public final int selectedCountryInList;
    public final int pickedCountryCode;
    public final OutlineFactory pickedCountryFlagUrl;
    public final TextStyleSet2 textStyles;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Every value is stored by reference as given, with no null checks, and is passed back to
     * content in this same order.
     */
    public PickerContentLambda(Modifier modifier, Function1 onCountrySelected, Modifier countryNameStyle, boolean showFlag, TextStyle showCountryCode, Function2 showCountryCodeHere, Function2 showError, StateFactory countryCodeErrorText, InputOptions countryCodeErrorTextStyle, KeyboardActions textStyle, int selectedCountryInList, int pickedCountryCode, OutlineFactory pickedCountryFlagUrl, TextStyleSet2 textStyles, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.onCountrySelected = onCountrySelected;
        this.countryNameStyle = countryNameStyle;
        this.showFlag = showFlag;
        this.showCountryCode = showCountryCode;
        this.showCountryCodeHere = showCountryCodeHere;
        this.showError = showError;
        this.countryCodeErrorText = countryCodeErrorText;
        this.countryCodeErrorTextStyle = countryCodeErrorTextStyle;
        this.textStyle = textStyle;
        this.selectedCountryInList = selectedCountryInList;
        this.pickedCountryCode = pickedCountryCode;
        this.pickedCountryFlagUrl = pickedCountryFlagUrl;
        this.textStyles = textStyles;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the flag argument before delegating, so a value that is not an Integer would
        // fail the cast.
        this.invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags passed on are built from the captured changedBits with bit 0 set. For example,
        // changedBits 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags adjusts it.
        // defaultBits is passed through unchanged.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentComposables.content(this.modifier, this.onCountrySelected, this.countryNameStyle, this.showFlag, this.showCountryCode, this.showCountryCodeHere, this.showError, this.countryCodeErrorText, this.countryCodeErrorTextStyle, this.textStyle, this.selectedCountryInList, this.pickedCountryCode, this.pickedCountryFlagUrl, this.textStyles, composer, changed, this.defaultBits);
    }
}
