/*
 * Composable body for a phone-entry screen. It emits a full-size, scrollable column padded by 16
 * and fills it with SettingsDialogs.phoneInput, fed by the current phone and country-code state.
 * Three callbacks are stored in remembered slots in a fixed order and rebuilt only when the values
 * they capture change. When the changed bits allow skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneFieldContent implements Function2 {
    public final ScrollState scrollState;
    public final String title;
    public final CoroutineScopeProvider scope;
    public final MutableState phoneState;
    public final MutableState countryCodeState;
    public final MutableState validationState;

    public PhoneFieldContent(ScrollState scrollState, String title, CoroutineScopeProvider scope, MutableState phoneState, MutableState countryCodeState, MutableState validationState) {
        this.scrollState = scrollState;
        this.title = title;
        this.scope = scope;
        this.phoneState = phoneState;
        this.countryCodeState = countryCodeState;
        this.validationState = validationState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // If the low two bits equal 2, the composer may skip the body. changed & 1 carries the
        // force bit that overrides skipping.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ScrollState scrollState = this.scrollState;
            // Scrolling is applied before padding, so the 16 padding lies inside the scrolled
            // content.
            Modifier padded = PaddingModifiers.padding(ContentPaddingHelper.applyScroll(fullWidth, scrollState, true), 16.0F);
            // The column's measure policy comes from ColumnKt.a with the arrangement and alignment
            // shown.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, MeasureResult.a.m, composer, 0);
            // Folds the long composite key hash into an int for the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, padded);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 factory = ComposeNodeDefaults.Companion.CONSTRUCTOR;
            // A missing applier calls throwInvalidApplier. The throw null after it runs only if
            // that call returns.
            if(composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }

            // Starts a reusable node. It must be paired with the endNode call after phoneInput.
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            // Applies the measure policy, locals, key hash, init step and modifier to the node, in
            // that order.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Companion.SET_LOCALS);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeDefaults.Companion.SET_KEY_HASH);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.INIT_NODE);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.SET_MODIFIER);
            // The hint text is resolved from a string resource id for the current composition.
            String hint = StringResources_androidKt.stringResource(2132019047, composer, 0);
            MutableState phoneState = this.phoneState;
            String phone = (String) phoneState.getValue();
            MutableState countryCodeState = this.countryCodeState;
            String countryCode = (String) countryCodeState.getValue();
            // The phone handler captures the hint, so a changed hint forces a new handler.
            boolean hintChanged = composer.changed(hint);
            Object onPhoneChange = composer.rememberedValue();
            MutableState validationState = this.validationState;
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position. These three rememberedValue calls must stay
            // in this order or each would read another's value.
            if(hintChanged || onPhoneChange == empty) {
                onPhoneChange = new PhoneInputChangeHandler(hint, phoneState, countryCodeState, validationState);
                composer.updateRememberedValue(onPhoneChange);
            }

            Function1 onPhoneChangeCallback = (Function1) onPhoneChange;
            Object onCountrySelect = composer.rememberedValue();
            // Created once and never rebuilt, because no inputs are checked for this slot.
            if(onCountrySelect == empty) {
                onCountrySelect = new CountrySelectHandler(countryCodeState, validationState);
                composer.updateRememberedValue(onCountrySelect);
            }

            Function1 onCountrySelectCallback = (Function1) onCountrySelect;
            CoroutineScopeProvider scope = this.scope;
            // The non-short-circuit | makes both changed checks always run, so the composer's slot
            // bookkeeping stays aligned.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changed(scrollState);
            Object onSubmit = composer.rememberedValue();
            if(scopeChanged || onSubmit == empty) {
                onSubmit = new ScopedScrollAction(1, scope, scrollState);
                composer.updateRememberedValue(onSubmit);
            }

            Function0 onSubmitCallback = (Function0) onSubmit;
            SettingsDialogs.phoneInput(this.title, phone, hint, countryCode, onPhoneChangeCallback, onCountrySelectCallback, onSubmitCallback, composer, 196608);
            composer.endNode();
        }
        else {
            // Nothing changed, so the composer skips this group's stored content.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
