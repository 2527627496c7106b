/*
 * Emits one padded column node that holds a card for each book, with a thin divider between
 * neighbouring cards. Click and long-click callbacks are built for each book and remembered in the
 * composer's slots, so recomposition reuses them until the handler or the book instance changes.
 * The node is built by hand. It checks the applier, starts a reusable node, creates it or reuses
 * it, applies the setters and closes it with endNode. Every remembered value and group inside must
 * be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListContent2 implements TriFunction
{
  /**
   * Cards appear in list order. An empty list still emits the padded column, with no cards and no
   * dividers.
   */
  public final ArrayList books;
  public final Function1 onBookClick;
  public final Function1 onBookLongClick;

  public BookListContent2(ArrayList books, Function1 onBookClick, Function1 onBookLongClick)
  {
    this.books = books;
    this.onBookClick = onBookClick;
    this.onBookLongClick = onBookLongClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3)
  {
    ComposeScope composeScope = (ComposeScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    composeScope.getClass();
    // Mask 17 tests two bits: 16 or 18 give 16 and may skip, while 0 or 1 give 0 and run the body.
    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1))
    {
      Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 10.0f);
      BoxMeasureResult measurePolicy = ColumnKt.a(Arrangement.c, Alignment.a.m, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifiers.materialize(composer, paddedModifier);
      ComposeNodeDefaults.COMPANION.getClass();
      Function0 constructor = ComposeNodeDefaults.Companion.constructor;

      // Emission must follow this order: applier check, startReusableNode, then createNode on
      // first insertion or useNode on later passes, then the setters, and finally endNode once the
      // children are done.
      if (composer.getApplier() == null) {
        ApplierUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
      ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.setLocalMap);
      ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
      ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.initializer);
      ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.setModifier);
      // The loop sits in its own replace group, so a change in the number of books stays inside
      // this group.
      composer.startReplaceGroup(-244787391);
      ArrayList arrayList = this.books;
      int i = 0;
      for (Object item : arrayList)
      {
        int next = i + 1;
        // The index only goes negative after more than Integer.MAX_VALUE items, and then the guard
        // throws.
        if (i < 0) {
          ArrayJoiner.throwIndexOverflow();
          throw null;
        }
        BookDomain book = (BookDomain) item;
        Function1 clickHandler = this.onBookClick;
        // The non-short-circuit | makes both comparisons run, so each one records its slot every
        // pass. A new callback is remembered only when the handler or the book instance changed or
        // nothing is stored yet.
        boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(book);
        Object clickCallback = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (clickChanged || clickCallback == emptyMarker) {
          clickCallback = new BookDomainCallback2(
              book,
              clickHandler
          );
          composer.updateRememberedValue(clickCallback);
        }
        Function0 onClick = (Function0) clickCallback;
        Function1 longClickHandler = this.onBookLongClick;
        // This follows the same rule as the click callback, keyed on the long-click handler and
        // the same book, and it reads the next remembered slot.
        boolean longClickChanged = composer.changed(longClickHandler) | composer.changedInstance(book);
        Object longClickCallback = composer.rememberedValue();
        if (longClickChanged || longClickCallback == emptyMarker) {
          longClickCallback = new BookDomainAction(
              0,
              longClickHandler,
              book
          );
          composer.updateRememberedValue(longClickCallback);
        }
        BookScreenComposablesKt.showBookCard(book, onClick, (Function0) longClickCallback, composer, 0);
        // Divider between items, not after the last one
        if (i < arrayList.size() - 1)
        {
          // With three books, dividers follow index 0 and index 1 only. Separate group keys for
          // the two branches keep their slot layouts apart.
          composer.startReplaceGroup(1065486508);
          float thickness = 1.0f;
          SizedComposable.render(null, thickness, ColorResources_androidKt.colorResource(2131099678, composer, 0), composer, 48, 1);
          composer.endReplaceGroup();
        }
        else
        {
          // The empty group gives the last item the same group structure as the other branch, with
          // no content.
          composer.startReplaceGroup(1065665812);
          composer.endReplaceGroup();
        }
        i = next;
      }
      composer.endReplaceGroup();
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
