/*
 * Gson adapter that reads and writes java.sql.Time as strings through one SimpleDateFormat. The
 * FACTORY offers this adapter only for the Time type. Both read and write lock on the adapter
 * instance while they use the shared format object, and JSON nulls map to Java null in both
 * directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final <T> TypeAdapter<T> create(Gson gsonContext, TypeToken<T> token) {
         // Matching is on the exact raw type, so subclasses of Time are not handled here.
         // Returning null lets Gson try other factories.
         return token.getRawType() == Time.class ? (TypeAdapter)(new SqlTimeTypeAdapter()) : null;
      }
   };
   /**
    * A SimpleDateFormat keeps parsing state inside itself, which is why each use below is
    * synchronized on this adapter.
    */
   public final SimpleDateFormat format = new SimpleDateFormat("");

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed and read back as null, not as a parse error.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         try {
            synchronized(this) {
               SimpleDateFormat format = this.format;
               Date date = format.parse(text);
               // Only the epoch milliseconds of the parsed Date are kept in the new Time.
               return new Time(date.getTime());
            }
         } catch (ParseException e) {
            // The error message includes the raw text and the reader's JSON path, and the
            // ParseException is passed along as the cause.
            JsonErrors2.throwSyntaxError(new StringBuilder("Failed parsing '").append(text).append("' as SQL Time; at path "), reader.getPath(), e);
            return null;
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      Time time = (Time)value;
      if (time == null) {
         writer.nullValue();
      } else {
         String text;
         synchronized(this) {
            SimpleDateFormat format = this.format;
            // Formatting takes the same lock as parsing, but the JSON write happens outside the
            // lock.
            text = format.format(time);
         }
         writer.value(text);
      }
   }
}
