/*
 * Composable body that emits a full-size Box layout node whose modifier adds a resource-colored
 * background, then draws the businesses card content and a snackbar message component inside it.
 * The card content reads the current value of uiState. The callbacks handed to both children are
 * kept in the composition and rebuilt only when their captured object changes, so recompositions
 * reuse the same lambda objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final BusinessesUiActions uiActions;

    public final Function1 onAction;

    public final Function0 onRefresh;

    public final StateConsumer snackbarHostState;

    public final MutableState uiState;

    public ScreenContent(BusinessesUiActions uiActions, Function1 function1, Function0 function0, StateConsumer snackbarHostState, MutableState state) {
        this.uiActions = uiActions;
        this.onAction = function1;
        this.onRefresh = function0;
        this.snackbarHostState = snackbarHostState;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped when the low two change bits equal 2 and the composer allows
        // skipping; otherwise the whole node is composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier containerModifier = SystemBarsModifier.apply(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(2131099767, composer, 0), TopAppBarStyle.DEFAULT));
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.DEFAULT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, containerModifier);
            androidx.compose.ui.node.e.a normalFactory = ComposeNodeDefaults.Setters.nodeFactory;
            // Emitting a layout node needs an applier; without one, invalidApplier reports the
            // error and the body goes no further.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // Between startNode and endNode, a new node is created while the composer is
            // inserting, and the existing node is reused on recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(normalFactory);
            } else {
                composer.useNode();
            }
            // The node receives the measure policy, composition locals, key hash and apply step,
            // and finally the materialized modifier.
            ComposeNodeSetter.set(composer, rememberBoxMeasurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.Setters.setLocals);
            ComposeNodeSetter.setHash(composer, currentCompositeKeyHash, ComposeNodeDefaults.Setters.setKeyHash);
            ComposeNodeSetter.run(composer, ComposeNodeDefaults.Setters.applyNode);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.Setters.setModifier);
            BusinessesUiState businessesUiState = (BusinessesUiState) this.uiState.getValue();
            BusinessesUiActions businessesUiActions = this.uiActions;
            boolean actionsChanged = composer.changedInstance(businessesUiActions);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ActionsCallback is stored on first composition, when the slot still holds the
            // empty marker, or when uiActions is a different instance, since changedInstance
            // compares by identity.
            if (actionsChanged || remembered == empty) {
                remembered = new ActionsCallback(0, businessesUiActions);
                composer.updateRememberedValue(remembered);
            }
            CardContent.render(businessesUiState, (Function0) remembered, this.onAction, this.onRefresh, composer, 0, 0);
            StateConsumer snackbarHostState = this.snackbarHostState;
            boolean snackbarChanged = composer.changed(snackbarHostState);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback follows the same pattern, but composer.changed compares with
            // equals rather than identity.
            if (snackbarChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SnackbarCallback(0, snackbarHostState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            CustomMessageComponentKt.CustomMessageComponent(snackbarHostState, Boolean.TRUE, 0L, (Function0) rememberedDismiss, null, composer, 48, 20);
            // endNode closes the node opened by startNode, so both components above are composed
            // inside the Box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
