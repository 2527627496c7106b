package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

/** Represents the content contained in a log response. */
public final class LogResponse {

  /**
   * The waiting time, in milliseconds, before the next possible log attempt should be
   * performed.
   */
  public final long waitMillis;

  public LogResponse(long waitMillis) {
    this.waitMillis = waitMillis;
  }

  /** Converts a {@link BufferedReader} into a {@link LogResponse}. */
  @NonNull
  public static LogResponse parse(@NonNull BufferedReader in) throws IOException {
    JsonReader reader = new JsonReader(in);
    try {
      reader.beginObject();

      // look for nextRequestWaitMillis.
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // The value is accepted either as a JSON number or as a numeric string, and a
          // non-numeric string throws NumberFormatException.
          if (reader.peek() == JsonToken.STRING) {
            // The wait time may be sent as a JSON string.
            return new LogResponse(Long.parseLong(reader.nextString()));
          }
          return new LogResponse(reader.nextLong());
        } else {
          // Unknown fields are skipped whole, nested objects included, so that the reader stays
          // aligned on the next name.
          reader.skipValue();
        }
      }
      // An empty object, or one without the field, is treated as a malformed response.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Closing the JsonReader also closes the BufferedReader it wraps.
      reader.close();
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof LogResponse)) {
      return false;
    }

    LogResponse that = (LogResponse) other;
    return this.waitMillis == that.waitMillis;
  }

  @Override
  public final int hashCode() {
    long value = this.waitMillis;
    // Folds the high 32 bits into the low ones, as Long.hashCode does, so values differing only
    // above bit 31 still hash apart.
    return 1000003 ^ ((int) (value ^ (value >>> 32)));
  }

  @Override
  public final String toString() {
    return "LogResponse{nextRequestWaitMillis=" + waitMillis + "}";
  }
}
