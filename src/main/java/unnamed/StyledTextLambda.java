/*
 * Recomposition callback that calls the text composable again with every captured argument. It
 * supplies the composer it is given and change masks derived from the stored ones.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable call wrapper for a text composable with styling and layout parameters
public final class StyledTextLambda implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final long color;
  public final FontStyle sizing;
  public final long fontSize;
  public final FontWeight fontFamily;
  public final FontFamily textStyleKeys;
  public final long letterSpacing;
  public final TextDecoration textDecoration;
  public final TextRoleSemantics textDirection;
  public final long lineHeight;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final int minLines;
  public final Function1 onTextLayout;
  public final TextStyle style;
  public final int changed;
  public final int changed1;
  public final int defaults;

  /**
   * Arguments are stored in the order the text composable takes them, so positions in invoke must
   * stay aligned with its signature.
   */
  public StyledTextLambda(String str, Modifier modifier2, long j, FontStyle textSizing, long j2, FontWeight fontFamily2, FontFamily textStyleKeys, long j3, TextDecoration textDecoration, TextRoleSemantics textDirection, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
    text = str;
    modifier = modifier2;
    color = j;
    sizing = textSizing;
    fontSize = j2;
    fontFamily = fontFamily2;
    this.textStyleKeys = textStyleKeys;
    letterSpacing = j3;
    this.textDecoration = textDecoration;
    this.textDirection = textDirection;
    lineHeight = j4;
    overflow = i;
    softWrap = z;
    maxLines = i2;
    minLines = i3;
    onTextLayout = function1;
    style = textStyle;
    changed = i4;
    changed1 = i5;
    defaults = i6;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composerImpl = (Composer) obj;
    ((Integer) obj2).intValue();
    // The low bit is set before normalizing; in Compose's convention that bit forces the body to
    // run instead of skipping. For example, changed 0 becomes 1 and changed 6 becomes 7.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    // Only the first mask carries the force bit, so changed1 is normalized without it.
    int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
    // defaults is passed unchanged; its bits tell the composable which parameters to replace with
    // their default values.
    TextComposable6.text(text, this.modifier, color, sizing, fontSize, this.fontFamily, this.textStyleKeys, letterSpacing, this.textDecoration, this.textDirection, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composerImpl, changedFlags, changedFlags1, this.defaults);
    return Unit.INSTANCE;
  }
}
