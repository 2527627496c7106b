/*
 * Three-argument Compose content that emits a Box by hand. The Box fills the available size and is
 * padded top and bottom by the values from a DimensionsProvider. Inside it, Content is drawn with
 * the current offset from the captured DragState. The node steps match the other hand-built Box
 * content: measure policy, locals, key hash and modifier are set between startNode and endNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScaffoldContent2 implements TriFunction
{
        public final DragState offsetState;

  public ScaffoldContent2(DragState offsetState) {
    this.offsetState = offsetState;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    DimensionsProvider dimensionsProvider = (DimensionsProvider)obj;
    Composer composer = (Composer)obj2;
    int i = (Integer)obj3;
    // If the caller left the provider's change bits (mask 6) at zero, they are filled in here: 4
    // when the composer sees the provider as changed, 2 when it does not.
    if ((i & 6) == 0) {
      i = (i | (( composer.changed(dimensionsProvider) ? 4 : 2 )));
    }
    // Mask 0x13 keeps the force bit and the "unchanged" bits of both parameter slots. Example: 2 |
    // 16 = 18 skips, while a changed provider gives 4 | 16, and 20 & 0x13 = 16, so the body runs.
    if (composer.shouldExecute((i & 0x13) != 18, (i & 1))) {
      // Start and end padding stay 0; only top and bottom come from the provider.
      Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, dimensionsProvider.getTop(), 0.0f, dimensionsProvider.getBottom(), 5);
      MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (composer.getApplier() == null) {
        ApplierUtils.invalidApplier();
        // If invalidApplier returns, throw null still stops with a NullPointerException.
        throw null;
      }
      composer.startNode();
      // A new node is created only while inserting; otherwise the node already in the slot table
      // is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeSetter.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeSetter.apply(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
      ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      ScaffoldContentKt.Content(offsetState.getOffset(), composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
