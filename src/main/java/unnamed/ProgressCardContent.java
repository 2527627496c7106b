/*
 * Composable content for an animated-visibility scope that builds a full-size Box with centered
 * children. The Box stacks a value display and a column of three texts on top of each other. The
 * display fills the width with a height of 250 scaled by widthFraction. The column stacks a title
 * string resource, the current count from countState and the given label, with gaps of 60 scaled
 * by widthFraction. All three texts share one color resource, the labelStyle of
 * AppTypography.current and a font size built from labelFontSize. Both layout nodes are emitted by
 * hand, each opened with startReusableNode and closed with endNode, innermost first.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProgressCardContent implements ScopedComposableContent {
   public final float widthFraction;
   public final ObservableValue valueState;
   public final float labelFontSize;
   public final String label;
   public final State countState;

   public ProgressCardContent(
      float widthFraction,
      ObservableValueImpl valueState,
      float labelFontSize,
      String label,
      State countState
   ) {
      this.widthFraction = widthFraction;
      this.valueState = valueState;
      this.labelFontSize = labelFontSize;
      this.label = label;
      this.countState = countState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scopeArg;
      Composer $composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The receiver scope is only checked for null; nothing in the layout depends on it.
      boxScope.getClass();
      Modifier.Companion companion = Modifier.Companion;
      Modifier progressSectionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
      // Center alignment without propagating minimum constraints, so each child is measured at its
      // own size and then centered in the full-size Box.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
      // The compound key hash identifies this position in the composition and is written onto the
      // node below.
      int keyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier outerModifier = ComposedModifiers.materialize($composer, progressSectionModifier);
      ComposeNodeDefaults.INSTANCE.getClass();
      androidx.compose.ui.node.e.a localFactory = ComposeNodeDefaults.Companion.constructor;
      // If throwInvalidApplier returns instead of throwing, throw null raises a
      // NullPointerException, so emission never continues without an applier.
      if ($composer.getApplier() == null) {
         ApplierUtils.throwInvalidApplier();
         throw null;
      }

      // Box node
      $composer.startReusableNode();
      // While inserting, a new node is created from the factory; on recomposition the existing
      // node in this slot is reused.
      if ($composer.getInserting()) {
         $composer.createNode(localFactory);
      } else {
         $composer.useNode();
      }

      ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
      ComposeNodeSetter.set($composer, compositionLocalMap, ComposeNodeDefaults.Companion.setDensity);
      Integer keyHashValue = keyHash;
      ComposeNodeSetter.setKeyHash($composer, keyHashValue, ComposeNodeDefaults.Companion.setCompositeKeyHash);
      ComposeNodeSetter.apply($composer, ComposeNodeDefaults.Companion.setApplier);
      ComposeNodeSetter.set($composer, outerModifier, ComposeNodeDefaults.Companion.setLayoutFactory);
      Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      float widthFraction = this.widthFraction;
      // The height scales with widthFraction: at 0.8 the display is 200 tall, at 1.0 it is 250.
      Modifier valueModifier = SizeLayoutModifiers.height(fullWidthModifier, 250.0F * widthFraction);
      // The value display is the Box's first child, so the column emitted after it draws on top,
      // with both centered.
      ValueDisplay.display(this.valueState.getValue(), valueModifier, false, Integer.MAX_VALUE, false, false, FloatPairOperator.RatioOperators.INSTANCE, false, $composer, 1572864, 1572864, 0, 4128700);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 54);
      int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      // The column gets the bare Modifier, so it wraps its content and the Box centers it.
      Modifier columnModifier = ComposedModifiers.materialize($composer, companion);
      if ($composer.getApplier() == null) {
         ApplierUtils.throwInvalidApplier();
         throw null;
      }

      // Column node
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(localFactory);
      } else {
         $composer.useNode();
      }

      ComposeNodeSetter.set($composer, columnPolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
      ComposeNodeSetter.set($composer, columnLocalMap, ComposeNodeDefaults.Companion.setDensity);
      // The key hash and applier steps go through one combined helper here, where the Box used two
      // separate calls.
      ComposeNodeUpdater.setKeyHashAndApply(columnKeyHash, $composer, ComposeNodeDefaults.Companion.setCompositeKeyHash, $composer, ComposeNodeDefaults.Companion.setApplier);
      ComposeNodeSetter.set($composer, columnModifier, ComposeNodeDefaults.Companion.setLayoutFactory);
      String title = StringResources_androidKt.stringResource(2132020428, $composer, 0);
      TypographySet typography = AppTypography.current;
      TextStyle titleStyle = typography.labelStyle;
      // The unit is built and checked anew before each text, and each size comes from the same
      // labelFontSize, so all three texts end up the same size.
      long unit = DimensionHelper.unitOf(32);
      DimensionHelper.checkUnit(unit);
      float fontSize = labelFontSize;
      long titleSize = TextUnitMath.withValue(fontSize, unit, unit & 0xFF00000000L);
      TextComposable6.text(
         title,
         null,
         ColorResources_androidKt.colorResource(2131100816, $composer, 0),
         null,
         titleSize,
         null,
         null,
         0L,
         null,
         new TextRoleSemantics(3),
         0L,
         0,
         false,
         0,
         0,
         null,
         titleStyle,
         $composer,
         0,
         0,
         130026
      );
      // One gap height is used above and below the count; at widthFraction 0.5 each gap is 30, so
      // the count sits 30 below the title and 30 above the label.
      float spacing = 60.0F * widthFraction;
      HeightSpacer.add($composer, SizeLayoutModifiers.height(companion, spacing));
      // countState must hold a Number; its int value is printed with no grouping or formatting, so
      // 1234 shows as "1234".
      String count = String.valueOf(((Number) countState.getValue()).intValue());
      TextStyle countStyle = typography.labelStyle;
      long countUnit = DimensionHelper.unitOf(32);
      DimensionHelper.checkUnit(countUnit);
      long countSize = TextUnitMath.withValue(fontSize, countUnit, countUnit & 0xFF00000000L);
      TextComposable6.text(
         count,
         null,
         ColorResources_androidKt.colorResource(2131100816, $composer, 0),
         null,
         countSize,
         null,
         null,
         0L,
         null,
         new TextRoleSemantics(3),
         0L,
         0,
         false,
         0,
         0,
         null,
         countStyle,
         $composer,
         0,
         0,
         130026
      );
      HeightSpacer.add($composer, SizeLayoutModifiers.height(companion, spacing));
      TextStyle labelStyle = typography.labelStyle;
      long labelUnit = DimensionHelper.unitOf(32);
      DimensionHelper.checkUnit(labelUnit);
      long labelSize = TextUnitMath.withValue(fontSize, labelUnit, labelUnit & 0xFF00000000L);
      long labelColor = ColorResources_androidKt.colorResource(2131100816, $composer, 0);
      TextRoleSemantics labelAlign = new TextRoleSemantics(3);
      TextComposable6.text(
         label, null, labelColor, null, labelSize, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 130026
      );
      // The first endNode closes the Column and the second closes the Box, matching the two
      // startReusableNode calls in reverse order.
      $composer.endNode();
      $composer.endNode();
      return Unit.INSTANCE;
   }
}
