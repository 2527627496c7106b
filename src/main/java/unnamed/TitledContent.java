/*
 * Emits a column node with 2-unit padding that holds a back button bound to onClick and an Android
 * view host filling the width. The host gets a view factory remembered on the two int fields and
 * an updater remembered on the text. Recomposition reuses both until their keys change. The node
 * follows the same manual protocol: applier check, startReusableNode, create or reuse, setters,
 * and endNode after the children. The remembered values are read in a fixed order, first the
 * factory and then the updater.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2
{
  public final Function0 onClick;
  /**
   * first and second reach only PaddedTextViewFactory, and changing either one rebuilds the
   * factory.
   */
  public final int first;
  public final int second;
  public final CharSequence text;

  /**
   * onClick comes last here but is declared first among the fields. Call sites must follow this
   * parameter order.
   */
  public TitledContent(int first, int second, CharSequence text, Function0 onClick)
  {
    this.onClick = onClick;
    this.first = first;
    this.second = second;
    this.text = text;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    // The body runs unless the low two bits equal 2 and the composer allows skipping. For example,
    // a mask of 2 may skip.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1))
    {
      Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 2.0f);
      BoxMeasureResult measurePolicy = ColumnKt.a(Arrangement.c, Alignment.a.m, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifiers.materialize(composer, paddedModifier);
      ComposeNodeDefaults.COMPANION.getClass();
      Function0 constructor = ComposeNodeDefaults.Companion.constructor;
      // Node setup must happen in this order, and every child call below must come before endNode.
      if (composer.getApplier() == null) {
        ApplierUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(constructor);
      else
        composer.useNode();
      ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
      ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.setLocalMap);
      ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
      ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.initializer);
      ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.setModifier);
      AlignmentSpec alignment = new AlignmentSpec(Alignment.a.o);
      BackIconButton.render(this.onClick, alignment, false, null, null, BackIconContent.INSTANCE, composer, 1572864, 60);
      Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      int first = this.first;
      boolean firstChanged = composer.changed(first);
      int second = this.second;
      // The non-short-circuit | makes both changed calls run every pass, which keeps slot
      // positions fixed. With first=4 and second=8 unchanged, the stored factory is reused.
      boolean changed = firstChanged | composer.changed(second);
      Object factory = composer.rememberedValue();
      Object emptyMarker = Composer.Companion.getEmpty();
      if (changed || factory == emptyMarker) {
        factory = new PaddedTextViewFactory(first, second);
        composer.updateRememberedValue(factory);
      }
      Function1 viewFactory = (Function1) factory;
      CharSequence text = this.text;
      // changedInstance compares by identity, so a new CharSequence with the same characters still
      // replaces the updater.
      boolean textChanged = composer.changedInstance(text);
      Object update = composer.rememberedValue();
      if (textChanged || update == emptyMarker) {
        update = new TextViewUpdater(1, text);
        composer.updateRememberedValue(update);
      }
      AndroidViewHost.render(viewFactory, fillModifier, (Function1) update, composer, 48, 0);
      // This closes the node opened by startReusableNode, after both children have been emitted.
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
