/*
 * Captures the arguments of a ListProgressBar call, so that the recompose scope can re-run that
 * call with the same modifier, items, arrangement, alignment and spacing.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
   public final Modifier modifier;
   public final List items;
   public final Arrangements.ArrangementHorizontal arrangement;
   public final ComposeModifierHolder alignment;
   public final float spacing;
   public final int flags;

   public RenderLambda2(Modifier modifier, List items, Arrangements.ArrangementHorizontal arrangement, ComposeModifierHolder alignment, float spacing, int flags) {
      this.modifier = modifier;
      this.items = items;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.spacing = spacing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The stored flags get their lowest bit set and pass
      // through updateChangedFlags, which is how Compose re-invokes a restartable call from its
      // scope.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ListComposables.ListProgressBar(this.modifier, this.items, this.arrangement, alignment, spacing, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
