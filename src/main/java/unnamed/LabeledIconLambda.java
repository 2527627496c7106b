/*
 * Row content lambda that composes three children left to right, with the captured label as the
 * only input that varies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Row content: an icon, a small spacer and bold text with the given label
public final class LabeledIconLambda implements TriFunction {
  public final String label;

  public LabeledIconLambda(String str) {
    label = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope rowScope = (RowScope) obj;
    // The third argument is unboxed and ignored; each child gets a fixed change mask.
    Composer composerImpl = (Composer) obj2;
    ((Integer) obj3).intValue();
    // Acts as a null check on the row scope.
    rowScope.getClass();
    // The icon comes from a fixed drawable resource and is sized as an 18-unit square, followed by
    // a 6-unit square spacer.
    SizableIcon.render(new IconSource(2131232015), null, SizeModifiersKt.squareSize(18.0f), 0, composerImpl, 48, 24);
    ComposeSection.RenderContent(SizeModifiersKt.squareSizeModifier(6.0f), composerImpl, 0);
    // The text style uses the palette's accent color with size and weight values fixed here.
    TextStyleData textStyleData = new TextStyleData(ColorPalette.accent, new ColorHolder(DimensionHelper.sp(14)), new FontSizeHolder(700), 120);
    TextHelper.text(this.label, null, textStyleData, 0, composerImpl, 0, 10);
    return Unit.INSTANCE;
  }
}
