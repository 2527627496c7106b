/*
 * Immutable value pairing an iterable of transport events with an optional extras byte array,
 * created through the nested Builder. The builder collects both values, and build() fails when
 * events is missing but accepts a null extras. equals and hashCode compare events with equals and
 * extras by content, so two instances holding equal lists and equal bytes match and hash alike.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequestData extends RequestResult {

  public final Iterable<EventInternal> events;
  public final byte[] extras;

  public BackendRequestData(ArrayList events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public final Iterable<EventInternal> getItems() {
    return events;
  }

  @Override
  public final byte[] getData() {
    return extras;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    else if (!(o instanceof RequestResult)) return false;
    else {
      RequestResult that = (RequestResult) o;
      // Reads the extras field directly when the other object is this class and calls getData()
      // otherwise; Arrays.equals counts two null arrays as equal.
      return events.equals(that.getItems())
          && Arrays.equals(
              extras, that instanceof BackendRequestData ? ((BackendRequestData) that).extras : that.getData());
    }
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each field is folded in with XOR, in the same
    // field order that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= events.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(extras);
    return h;
  }

  @Override
  public final String toString() {
    return "BackendRequest{" + "events=" + events + ", extras=" + Arrays.toString(extras) + "}";
  }

  public static final class Builder extends RequestResult.Builder {
    public ArrayList events;
    public byte[] extras;

    public final BackendRequestData.Builder setItems(ArrayList events) {
      this.events = events;
      return this;
    }

    public final BackendRequestData.Builder setData(byte[] extras) {
      this.extras = extras;
      return this;
    }

    public final BackendRequestData build() {
      // Collects the names of absent required properties; only events is required, so a null
      // extras still builds.
      String missing = "";
      if (events == null) {
        missing += " events";
      }
      if (missing.isEmpty()) {
        return new BackendRequestData(events, extras);
      }
      String str = "Missing required properties:" + missing;
      IllegalStateHelper.fail(str);
      return null;
    }
  }
}
