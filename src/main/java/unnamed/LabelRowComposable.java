/*
 * Composable lambda that emits a top-aligned column node holding a 4-unit-high spacer and then one
 * text line in which the title, in the title style, is followed by the subtitle, in the subtitle
 * style. The node is opened with startNode, filled through the node setters and closed with
 * endNode, so every call between them becomes a child of the column.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LabelRowComposable implements TriFunction {
  public final SpanStyle titleStyle;
  public final SpanStyle subtitleStyle;
  public final String title;
  public final String subtitle;

  public LabelRowComposable(SpanStyle titleStyle, SpanStyle subtitleStyle, String title, String subtitle) {
    this.titleStyle = titleStyle;
    this.subtitleStyle = subtitleStyle;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    String title = this.title;
    // The composer arrives as the second argument; the first and third arguments are not read.
    Composer $composer = (Composer) o1;
    BiasAlignment.Horizontal alignment = Alignment.Alignments.VerticalTop;
    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
    Modifier labelModifier = (Modifier)Modifier.Companion;
    Modifier resolvedModifier = ComposedModifiers.materialize($composer, labelModifier);
    Function0 compositeValueFactory = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
    // Emitting a node needs an applier; the helper throws when there is none, and the throw null
    // after it is never reached but marks the branch as ending.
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
    ComposeNodeSetter.setInt($composer, compositeKeyHash, ComposeNodeDefaults.WelcomePopupKeys.intKey);
    ComposeNodeSetter.reset($composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
    ComposeNodeSetter.set($composer, resolvedModifier, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
    HeightSpacer.updateNode($composer, SizeLayoutModifiers.height(labelModifier, 4.0f));
    AnnotatedString.Builder builder = new AnnotatedString.Builder();
    // pushStyle returns an index, and popping that index in finally keeps the style stack balanced
    // even if append throws.
    int titleIndex = builder.pushStyle(titleStyle);

    try {
      // The trailing space separates title from subtitle: title Title and subtitle Sub give the
      // text Title Sub.
      builder.append(title + " ");
    } finally {
      builder.pop(titleIndex);
    }

    int subtitleIndex = builder.pushStyle(this.subtitleStyle);
    String subtitle = this.subtitle;

    try {
      // A null subtitle becomes an empty string, so the line is just the title with a trailing
      // space.
      builder.append((subtitle != null) ? subtitle : "");
    } finally {
      builder.pop(subtitleIndex);
    }

    TextComposable6.TextBase(builder.build(), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, null, $composer, 0, 24960, 503806);
    // Closes the node opened by startNode above; it must stay paired with that call.
    $composer.endNode();
    return Unit.INSTANCE;
  }
}
