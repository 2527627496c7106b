/*
 * Composable content lambda that draws a book review screen inside a Box, which fills the
 * available size and is padded by the given dimensions. invoke first adds to the changed flags
 * whether the dimensions argument changed. It skips the body when the flags allow it. Otherwise it
 * emits one layout node, fills in its measure policy, locals, key hash and modifier, and then
 * places three children inside it: the reviews state, an aligned header and the main content. The
 * captured fields are passed straight through to those three calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements TriFunction {
    public final BookReviewUiState content;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final long elevation;
    public final Function1 onClick;
    public final StateConsumer shape;
    public final String title;
    public final String subtitle;
    public final Function1 onLongClick;

    public ContentLambda3(BookReviewUiState content, boolean enabled, boolean selected, boolean checked, long elevation, Function1 onClick,
                          StateConsumer shape, String title, String subtitle, Function1 onLongClick) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        DimensionsProvider dimensions = (DimensionsProvider) o1;
        Composer composer = (Composer) o2;
        int intValue = (int) o3;
        dimensions.getClass();
        // When the caller left the bits for the first argument (mask 6) unset, the composer
        // compares the dimensions object: 4 marks it changed, 2 unchanged. Example: intValue 0
        // with new dimensions becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= (composer.changed(dimensions) ? 4 : 2);
        }
        // The masked value equals 18 only when bits 2 and 16 are set and bit 1 is clear, and only
        // then may shouldExecute allow the skip that keeps the group's previous output. Example:
        // 0x12 gives 18 and may skip, while 0x14 gives 16 and must run.
        if (!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box first fills the whole available size, and the dimensions are then applied as
            // padding inside it.
            Modifier fillWidth = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), dimensions);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.a, false);
            // The key hash, locals and materialized modifier are gathered before the node starts
            // because the setters below write each of them into the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier  = ComposedModifiers.materialize(composer, fillWidth);
            ComposeNodeDefaults composeNodeDefaults = ComposeNodeDefaults.INSTANCE;
            composeNodeDefaults.getClass();
            androidx.compose.ui.node.e.a constructor = ComposeNodeDefaults.Companion.Constructor;
            // A node can only be emitted with an applier; without one this throws rather than
            // continuing.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. During recomposition the
            // existing node is reused, and the setters update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter writes one of the values gathered above onto the current node, and init
            // runs the node initializer.
            ComposeNodeSetter.set(composer, boxMeasurePolicy, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Companion.SetResolvedCompositionLocals);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.SetNodeInit);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.SetModifier);
            // The three children are emitted in this order inside the box, so later ones are drawn
            // above earlier ones.
            BookReviewScreensKt.showReviewsState(this.content, this.enabled, this.selected, this.checked, this.elevation, this.onClick, composer, 0);
            Modifier fillHeight = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The header is given full width and is placed by BoxScope alignment, independent of
            // the other children.
            BookReviewScreensKt.showHeader(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(fillHeight, Alignment.a.h), this.content, this.elevation, this.onClick, composer, 0);
            BookReviewScreensKt.showContent(this.content, this.shape, this.title, this.subtitle, this.onClick, this.onLongClick, composer, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
