/*
 * Builds a full-width card row from an SDUI component when recomposition is needed. It emits one
 * layout node whose measure policy uses CenterVertically. The node's children are an optional
 * 24-unit tinted icon, an 8-unit spacer and the component's title text. The row's modifier
 * combines the shared interaction source with a click action that is remembered across
 * recompositions and rebuilt from the event handler, component and coroutine scope when any of
 * them changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentCardAction implements TriFunction {
    public final MutableInteractionSource interactionSource;
    public final Function4Ref eventHandler;
    public final SDUIComponentDomain component;
    public final CoroutineScope scopeProvider;
    public final IconPainter icon;

    public ComponentCardAction(
            MutableInteractionSource interactionSource,
            Function4Ref eventHandler,
            SDUIComponentDomain component,
            CoroutineScope scopeProvider,
            IconPainter icon) {
        this.interactionSource = interactionSource;
        this.eventHandler = eventHandler;
        this.component = component;
        this.scopeProvider = scopeProvider;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope scope = (WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() only makes a null scope fail with an exception here, and the scope is
        // not used again in this method.
        scope.getClass();
        // The body is skipped via composer.skipToGroupEnd() when the changed flags show nothing could differ
        // and no force bit is set.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Function4Ref eventHandler = this.eventHandler;
            // The non-short-circuit | runs every changed() and changedInstance() call on each
            // pass, so the composer reads its slots in the same order even when an earlier input
            // already changed.
            boolean handlerChanged = composer.changed(eventHandler);
            SDUIComponentDomain component = this.component;
            boolean componentChanged = handlerChanged | composer.changedInstance(component);
            CoroutineScope scopeProvider = this.scopeProvider;
            boolean inputsChanged = componentChanged | composer.changedInstance(scopeProvider);
            // rememberedValue() gives Empty on first composition. A new SduiComponentAction is
            // stored then, and again only when an input changed. Otherwise the stored instance is
            // reused, so the click action keeps its identity.
            Object value = composer.rememberedValue();
            if (inputsChanged || value == Composer.Companion.getEmpty()) {
                value = new SduiComponentAction(eventHandler, component, scopeProvider);
                composer.updateRememberedValue(value);
            }
            Function0 onClickAction = (Function0) value;
            Modifier paddedModifier = PaddingModifiers.g(16.0F, 12.0F,
                    androidx.compose.foundation.a.b(fillWidth, interactionSource, null, false, null, null, onClickAction, 28));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            MeasurePolicy rowPolicy = RowColumnMeasure.a(Arrangement.a, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.keysInstance.getClass();
            Function0 factory = ComposeNodeDefaults.keys.factory;
            // A node is emitted only when the composer has an applier. Without one,
            // ApplierUtils.throwInvalidApplier() is called.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is made from the default factory.
            // Otherwise the node already at this position is reused, and the setters below only
            // update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.c(composer, rowPolicy, ComposeNodeDefaults.keys.layoutKey);
            ComposeNodeSetter.c(composer, localMap, ComposeNodeDefaults.keys.contentKey);
            ComposeNodeSetter.a(composer, hashCode, ComposeNodeDefaults.keys.intKey);
            ComposeNodeSetter.b(composer, ComposeNodeDefaults.keys.effectKey);
            ComposeNodeSetter.c(composer, wrappedModifier, ComposeNodeDefaults.keys.measureKey);
            IconPainter icon = this.icon;
            // The two branches use different group keys, so the composer can replace the group
            // when the icon appears or goes away. The null branch still opens and closes an empty
            // group.
            if (icon == null) {
                composer.startReplaceGroup(730123271);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(730123272);
                Modifier iconModifier = SizeLayoutModifiers.size(companion, 24.0F);
                // The icon tint and the title text read the same colour resource.
                long iconColor = ColorResources_androidKt.colorResource(2131101189, composer, 0);
                IconComposables.Image(icon, null, iconModifier, null, null, new ColorFilter2(5, iconColor), composer, 432, 56);
                composer.endReplaceGroup();
            }
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.width(companion, 8.0F));
            String title = component.getTitle();
            // A null title becomes an empty string, so the text child is always emitted.
            String text = title == null ? "" : title;
            TypographyStyle textStyle = AppTypography.bodySmall.i;
            TextComposable6.c(text, null, ColorResources_androidKt.colorResource(2131101189, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            // Closes the node opened by startReusableNode(). The icon group, spacer and text are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
