/*
 * Lazy-list item content for one server-driven sub-component chosen by index. It emits a
 * top-aligned, start-aligned column whose width equals the padding field. The column holds a
 * 34-high full-width title and then the component drawn by SDUIComponentRenderer3. The click
 * lambda handed to the renderer is remembered, so it is rebuilt only when the click callback, the
 * list instance or the index changes. The list must hold an element at index, or list.get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SDUIItemComposable implements Function4Ref {
    public final float padding;
    public final List subComponents;
    public final Function4Ref onItemClick;

    public SDUIItemComposable(float f, Function4Ref function4Ref, List list) {
        this.padding = f;
        this.subComponents = list;
        this.onItemClick = function4Ref;
    }

    @Override // unnamed.Function4Ref
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // When the caller has not set the index bits (mask 48), they are filled in here: 32 if the
        // index changed since the last composition, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        int i = changedFlags;
        // Mask 145 tests bits 1, 16 and 128. Flags 144 (16 and 128 set, bit 1 clear) skip the
        // group, while an index change sets 32 instead of 16, so the result differs and the body
        // runs.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column gets a fixed width equal to padding, not padding around its content.
            Modifier paddedModifier = SizeLayoutModifiers.width(companion, this.padding);
            MeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Companion.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            Function0 constructor = ComposeNodeDefaults.keys.Constructor;
            // A node can only be emitted with an applier, so a null applier aborts here.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting, and on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, density and modifier are applied to
            // the current node before its children are emitted.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeNodeDefaults.keys.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalScope, ComposeNodeDefaults.keys.SetResolvedCompositionLocals);
            ComposeNodeSetter.setInt(composer, compoundKeyHash, ComposeNodeDefaults.keys.SetCompositeKeyHash);
            ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.keys.SetDensity);
            ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.keys.SetModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(companion, 34.0f), 1.0f);
            List list = this.subComponents;
            String title = ((SDUIComponentDomain) list.get(index)).getTitle();
            // A null title becomes an empty string, so the text is still laid out at height 34.
            StyledTextKt.StyledText(6, composer, titleModifier, title == null ? "" : title);
            Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) list.get(index);
            Function4Ref function4Ref = this.onItemClick;
            // (i & 112) == 32 holds exactly when the index was flagged as changed above.
            boolean changed = composer.changed(function4Ref) | composer.changedInstance(list) | ((i & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComponentClickLambda(index, function4Ref, list);
                composer.updateRememberedValue(rememberedValue);
            }
            SDUIComponentRenderer3.renderComponent(itemModifier, sDUIComponentDomain, (Function1) rememberedValue, composer, 6);
            // Closes the node opened by startReusableNode, so the title and the component stay its
            // only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
