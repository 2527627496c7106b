/*
 * Draw callback that draws an outline with the recorder for each DrawScope it receives. The time
 * source is read afresh on every call, so each draw uses the current reading rather than a value
 * from construction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampedRecorder implements Function1 {
  public final Recorder sink;
  public final TimeSource timeSource;

  public TimestampedRecorder(Recorder sink, TimeSource timeSource) {
    this.sink = sink;
    this.timeSource = timeSource;
  }

  public final Object invoke(Object value) {
    DrawScope target = (DrawScope)value;
    OutlineDrawing.drawOutline(target, this.sink, this.timeSource.read());
    return Unit.INSTANCE;
  }
}
