/*
 * Draws a full-size centered box that stacks two content layers, each filling the width at a
 * height chosen by isLarge and multiplied by scale, and then a centered column on top showing a
 * resource string, the current count and the label. Text sizes and horizontal padding are
 * multiplied by fraction, while the layer heights and the spacers between texts are multiplied by
 * scale. The box and the column are each opened with startNode and closed with endNode, so the two
 * endNode calls at the end must stay paired with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ProgressCardComposable implements TriFunction {
  /**
   * Chooses the layer height before scaling: 420 when true, 350 when false.
   */
  public final boolean isLarge;
  /**
   * Multiplies both layer heights and the 72-unit spacers; scale 0.5 with isLarge false gives
   * 175-unit layers and 36-unit spacers.
   */
  public final float scale;
  /**
   * Only getValue is read from both states, and the values are passed straight to the layer
   * layout.
   */
  public final State primaryValue;
  public final State secondaryValue;
  /**
   * Multiplies text sizes and horizontal padding; fraction 0.5 gives 50 units around the first
   * text and 30 around the label.
   */
  public final float fraction;
  public final String label;
  /**
   * Its value is read during composition, so a change to it recomposes the count text.
   */
  public final MutableState count;

  public ProgressCardComposable(boolean isLarge, float scale, ResultStateHolder primaryValue, ResultStateHolder secondaryValue, float fraction, String label, MutableState count) {
    this.isLarge = isLarge;
    this.scale = scale;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.fraction = fraction;
    this.label = label;
    this.count = count;
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    // The composer arrives as the second argument; the first and third arguments are not read.
    Composer $composer = (Composer) o1;
    Modifier baseModifier = (Modifier)Modifier.Companion;
    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0f);
    // Children of the box are centered, and false means the box's minimum constraints are not
    // passed on to its children.
    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
    Modifier resolvedModifier = ComposedModifiers.materialize($composer, boxModifier);
    Function0 compositeValueFactory = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
    // Emitting a node needs an applier; the helper throws when there is none, and the throw null
    // after it is never reached.
    if ($composer.getApplier() == null) {
      ApplierUtils.throwInvalidApplier();
      throw null;
    }

    $composer.startNode();

    // On first composition a new node is created from the factory; on recomposition the existing
    // node is reused and only the setters below update it.
    if ($composer.getInserting()) {
      $composer.createNode(compositeValueFactory);

    } else {
      $composer.useNode();
    }

    ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
    ComposeNodeSetter.set($composer, localMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
    Integer hash = compositeKeyHash;
    ComposeNodeSetter.setInt($composer, hash, ComposeNodeDefaults.WelcomePopupKeys.intKey);
    ComposeNodeSetter.reset($composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
    ComposeNodeSetter.set($composer, resolvedModifier, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
    Modifier v1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
    boolean isLarge = this.isLarge;
    float scale = this.scale;
    // Height example: isLarge true with scale 1.5 gives 420 × 1.5 = 630.
    Modifier v2 = SizeLayoutModifiers.height(v1, isLarge ? 420.0f * scale : 350.0f * scale);
    FloatPairOperator rat = FloatPairOperator.RatioOperators.maxRatio;
    // Both layers get the same flags, and they are emitted in call order inside the box, primary
    // first.
    ContentLayout.Layout(primaryValue.getValue(), v2, false, 1, false, false, rat, false, $composer, 1572864, 1572864, 0, 4128700);

    // Rebuilds the same fill-width modifier and height as the first layer, so both layers stay the
    // same size.
    Modifier v4 = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f),
        isLarge ? 420.0f * scale : 350.0f * scale);
    ContentLayout.Layout(secondaryValue.getValue(), v4, false, 1, false, false, rat, false, $composer, 1572864, 1572864, 0, 4128700);

    // The second node opened inside the box is a column whose children are arranged around its
    // center.
    MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Alignments.VerticalCenter, $composer, 54);
    int compositeKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
    Modifier resolvedModifier2 = ComposedModifiers.materialize($composer, baseModifier);

    if ($composer.getApplier() == null) {
      ApplierUtils.throwInvalidApplier();
      throw null;
    }

    $composer.startNode();

    if ($composer.getInserting()) {
      $composer.createNode(compositeValueFactory);

    } else {
      $composer.useNode();
    }

    ComposeNodeSetter.set($composer, columnPolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
    ComposeNodeSetter.set($composer, localMap1, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
    // Sets the key hash and the reset effect through one helper, where the box used separate
    // setInt and reset calls.
    ComposeNodeUpdater.update(compositeKeyHash1, $composer, ComposeNodeDefaults.WelcomePopupKeys.intKey, $composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
    ComposeNodeSetter.set($composer, resolvedModifier2, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
    float fraction = this.fraction;
    // Horizontal padding is 100 × fraction; fraction 0.8 gives 80.
    Modifier v = PaddingModifiers.sized(baseModifier, 100.0f * fraction, 0.0f, 2);
    String string = StringResources_androidKt.stringResource(2132020418, $composer, 0);
    TypographyEntry typography = AppTypography.displayMedium;
    TextStyle baseStyle = typography.style;
    int defaultFamily = FontDefaults.DEFAULT_FAMILY;
    // Derives from the displayMedium style, passing only a font family built from the default
    // family.
    TextStyle style = TextStyle.merge(baseStyle, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, FontDefaults.fontFamily(defaultFamily), 14680063);
    long size = UnitInterpolator.value(24);
    UnitInterpolator.validate(size);
    // The size starts at 24, is validated, and is combined with fraction through UnitScaler; the
    // same three steps repeat for each of the three texts.
    long fontSize = UnitScaler.scale(fraction, size, 0xff00000000L & size);
    TextComposable6.Text(string, v, ColorResources_androidKt.colorResource(2131101089, $composer, 0), null, fontSize, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 130024);
    // One height is shared by both spacers between the three texts; scale 1 gives 72 units each.
    float spacerHeight = 72.0f * scale;
    HeightSpacer.updateNode($composer, SizeLayoutModifiers.height(baseModifier, spacerHeight));
    // The count is shown through its int value, so a stored 3 is drawn as 3.
    String toString = String.valueOf(((Number) count.getValue()).intValue());
    // The count text uses displayMedium as is, with no font family override and no padding
    // modifier.
    TextStyle style2 = typography.style;
    long size2 = UnitInterpolator.value(24);
    UnitInterpolator.validate(size2);
    long fontSize2 = UnitScaler.scale(fraction, size2, 0xff00000000L & size2);
    TextComposable6.Text(toString, null, ColorResources_androidKt.colorResource(2131101089, $composer, 0), null, fontSize2, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style2, $composer, 0, 0, 130026);
    HeightSpacer.updateNode($composer, SizeLayoutModifiers.height(baseModifier, spacerHeight));
    // The label gets 60 × fraction horizontal padding, less than the 100 × fraction around the
    // first text.
    Modifier v8 = PaddingModifiers.sized(baseModifier, 60.0f * fraction, 0.0f, 2);
    TextStyle style3 = TextStyle.merge(typography.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, FontDefaults.fontFamily(defaultFamily), 14680063);
    long size3 = UnitInterpolator.value(24);
    UnitInterpolator.validate(size3);
    long fontSize3 = UnitScaler.scale(fraction, size3, 0xff00000000L & size3);
    long color2 = ColorResources_androidKt.colorResource(2131101089, $composer, 0);
    TextRoleSemantics role = new TextRoleSemantics(3);
    TextComposable6.Text(label, v8, color2, null, fontSize3, null, null, 0L, null, role, 0L, 0, false, 0, 0, null, style3, $composer, 0, 0, 130024);
    // The first endNode closes the column and the second closes the box; dropping either leaves
    // the node tree unbalanced.
    $composer.endNode();
    $composer.endNode();
    return Unit.INSTANCE;
  }
}
