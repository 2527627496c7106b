/*
 * Composable body, called with an AnimatedVisibilityScope, a composer and change flags, that emits
 * one column layout node filling the available size. The column holds a styled text, a weighted
 * spacer and a cover row, in that order. topSpacingFactor scales the column's padding, while
 * bottomSpacingFactor scales the text's padding and colour and is passed, with the other factor,
 * to the cover row. Each invoke opens the node with startReusableNode and closes it with endNode.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class ComposableContentBlock implements TriFunction {
  public final float topSpacingFactor;
  public final float bottomSpacingFactor;
  public final TextStyleSet labelStyle;
  public final boolean showIndicator;
  public final List items;

  public ComposableContentBlock(float topSpacingFactor, float bottomSpacingFactor, TextStyleSet labelStyle, boolean showIndicator, List items) {
    this.topSpacingFactor = topSpacingFactor;
    this.bottomSpacingFactor = bottomSpacingFactor;
    this.labelStyle = labelStyle;
    this.showIndicator = showIndicator;
    this.items = items;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
    ComposeContext composer = (ComposeContext) composerArg;
    ((Integer) flagsArg).getClass();
    scope.getClass();

    Modifier.Companion companion = Modifier.Companion;
    Modifier heightFraction = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
    // The second padding value is 48 times topSpacingFactor, so a factor of 0.5 gives 24; the
    // other sides are 0.
    Modifier paddedWrapper = PaddingModifiers.paddingSides(heightFraction, 0.0F, 48.0F * this.topSpacingFactor, 0.0F, 0.0F, 13);
    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.verticalArrangement, AlignmentDefaults.INSTANCE.horizontalAlignment, composer, 54);
    int stableHash = Long.hashCode(composer.getCompositeKeyHashCode());

    LocalValues compositionContext = composer.getCurrentCompositionLocalMap();
    Modifier materializedProviders = ComposedModifiers.materialize(composer, paddedWrapper);

    ComposeNodeDefaults.COMPANION.getClass();
    Function0 layoutFactory = ComposeNodeDefaults.Setters.nodeFactory;
    // Without an applier the node has nowhere to go, so this throws before any node is started.
    if (composer.getApplier() == null) {
      ApplierUtils.throwInvalidApplier();
      throw null;
    } else {
      composer.startReusableNode();

      // On first composition a node is created from the factory; on recomposition the existing
      // node is reused.
      if (composer.getInserting()) {
        composer.createNode(layoutFactory);
      } else {
        composer.useNode();
      }

      // The measure policy, locals, key hash, reuse callback and modifier are pushed onto the node
      // created or reused above.
      ComposeNodeSetter.update(composer, columnPolicy, ComposeNodeDefaults.Setters.measurePolicySetter);
      ComposeNodeSetter.update(composer, compositionContext, ComposeNodeDefaults.Setters.localsSetter);
      ComposeNodeSetter.updateKey(composer, stableHash, ComposeNodeDefaults.Setters.keyHashSetter);
      ComposeNodeSetter.reuse(composer, ComposeNodeDefaults.Setters.reuseCallback);
      ComposeNodeSetter.update(composer, materializedProviders, ComposeNodeDefaults.Setters.modifierSetter);

      Modifier heightFractionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      // A bottomSpacingFactor of 2 gives 48, which becomes the first padding value of the text's
      // wrapper.
      float bottomPadding = 24.0F * this.bottomSpacingFactor;

      Modifier topToBottomPaddedWrapper = PaddingModifiers.paddingSymmetric(heightFractionModifier, bottomPadding, 0.0F, 2);

      String text = StringResources_androidKt.stringResource(2132020436, composer, 0);
      long color = ColorResources_androidKt.colorResource(2131100815, composer, 0);

      TextStyleSpec labelStyleOne = this.labelStyle.bodyStyle;

      TextStyleSpec labelStyle = TextStyleSpec.copy(labelStyleOne, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, TextOption.of(TextOption.DEFAULT), 14680063);

      long textColor = labelStyleOne.span.color;

      ColorChecks.validate(textColor);

      long payloadMask = 0xff00000000L;

      // The colour argument comes from ColorScaling with bottomSpacingFactor, the body colour, and
      // that colour masked by payloadMask.
      TextComposable6.text(text, topToBottomPaddedWrapper, color, null, ColorScaling.scaled(this.bottomSpacingFactor, textColor, payloadMask & textColor), null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130024);

      LayoutWeight weight = new LayoutWeight(1.0F, true);

      HeightSpacer.space(composer, weight);

      boolean hasIcon = this.showIndicator;

      // The bottom factor is passed before the top factor, the reverse of the constructor's order.
      BookCoverLayouts.coverRow(hasIcon, this.items, this.bottomSpacingFactor, this.topSpacingFactor, composer, 0);
      composer.endNode();
      return Unit.INSTANCE;
    }
  }
}
