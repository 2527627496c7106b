/*
 * Runs one of two actions chosen by id. Branch 0 finds where a selection handle is drawn. It needs
 * a handle position, non-empty text, an active handle and a layout, and it maps the handle's
 * selection offset into the text and finds that offset's line. It then clamps the handle x into
 * the line's horizontal extent and returns the point as x and line-centre y packed into a ugi. Any
 * other id enables or disables screen.getTarget() to match the state's enabled flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionOffsetLambda implements Function0 {
   public final int id;
   public final Object receiver;
   public final MutableState state;

   public SelectionOffsetLambda(Object receiver, MutableState state, int id) {
      this.id = id;
      this.receiver = receiver;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
      case 0: {
         uhq manager = (uhq) this.receiver;
         // IntSize keeps the width in the high 32 bits, and the drag threshold below uses it.
         long size = ((IntSize) this.state.getValue()).getPackedValue();
         ugi handlePosition = manager.i();
         // packed (NaN, NaN): no position
         long offset = 9205357640488583168L;
         if (handlePosition != null) {
            long position = handlePosition.a;
            j60 text = manager.m();
            // Empty text leaves the offset unspecified, so no handle point is produced.
            if (text != null && text.b_3.length() != 0) {
               Handle handle = (Handle) manager.s.getValue();
               if (handle != null) {
                  long selectionPart;
                  switch (handle) {
                  case Cursor:
                  case SelectionStart: {
                     long selection = manager.n().b;
                     int rangeConstant = olq.c;
                     // Cursor and SelectionStart read the high 32 bits of manager.n().b, and
                     // SelectionEnd reads the low 32 bits.
                     selectionPart = selection >> 32;
                     break;
                  }
                  case SelectionEnd: {
                     long selection = manager.n().b;
                     int rangeConstant = olq.c;
                     selectionPart = selection & 0xffffffffL;
                     break;
                  }
                  default:
                     // Any other handle value calls WhenBranches.onNoMatch and makes invoke return
                     // null instead of a ugi.
                     WhenBranches.onNoMatch();
                     return null;
                  }
                  int rawOffset = (int) selectionPart;
                  tcf layoutState = manager.d;
                  if (layoutState != null) {
                     fkq layoutResult = layoutState.d();
                     if (layoutResult != null) {
                        tcf currentLayoutState = manager.d;
                        if (currentLayoutState != null) {
                           j60 layoutText = currentLayoutState.a.a;
                           if (layoutText != null) {
                              // Maps the raw offset through manager.b.c and clamps it into 0 to
                              // text length, so a mapped 12 in a 10-character text becomes 10.
                              int transformedOffset = kotlin.ranges.f.e(manager.b.c(rawOffset), 0, layoutText.b_3.length());
                              // x comes from the high 32 bits of layoutResult.d(position), read
                              // back as float bits.
                              float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                              ekq layout = layoutResult.a;
                              p3h lines = layout.b;
                              int line = lines.d(transformedOffset);
                              float lineStart = layout.f(line);
                              float lineEnd = layout.g(line);
                              // min and max order the line's two edges, so the clamp works
                              // whichever edge is larger.
                              float clampedX = kotlin.ranges.f.d(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                              // Drops the point when x moved more than half the width: width 40, x
                              // 100 and line range 0 to 70 give clampedX 70, and 30 is above 20.
                              // Integer division makes width 41 give 20, and a zero size skips the
                              // test.
                              if (size == 0L || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                 float lineTop = lines.f(line);
                                 // centerY lies halfway between lines.f(line) and lines.b(line).
                                 float centerY = (lines.b(line) - lineTop) / 2.0F + lineTop;
                                 // The mask stops centerY's sign bits from overwriting x in the
                                 // high half.
                                 offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                       | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         return new ugi(offset);
      }
      default: {
         ToggleableScreen screen = (ToggleableScreen) this.receiver;
         dne<Object>[] properties = ToggleableScreen.delegatedProperties;
         // Reads the current ScreenState.Data each time, and disable receives null.
         if (((ScreenState.Data) this.state.getValue()).enabled) {
            screen.getTarget().enable();
         } else {
            screen.getTarget().disable(null);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
