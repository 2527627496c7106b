package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter {
   public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
      @Override
      public final <T> TypeAdapter<T> create(GsonContext gsonContext, TypeToken<T> token) {
         return token.getRawType() == Time.class ? (TypeAdapter)(new SqlTimeTypeAdapter()) : null;
      }
   };
   public final SimpleDateFormat format = new SimpleDateFormat("");

   @Override
   public final Object read(ValueReader reader) throws IOException {
      if (reader.peek() == TokenType.NULL) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         try {
            synchronized(this) {
               SimpleDateFormat format = this.format;
               Date date = format.parse(text);
               Time time = new Time(date.getTime());
               return time;
            }
         } catch (ParseException e) {
            JsonErrors2.throwSyntaxError(StringConcat.concat("Failed parsing '", text, "' as SQL Time; at path "), reader.getPath(), e);
            return null;
         }
      }
   }

   @Override
   public final void write(ValueWriter writer, Object value) throws IOException {
      Time time = (Time)value;
      if (time == null) {
         writer.nullValue();
      } else {
         String text;
         synchronized(this) {
            SimpleDateFormat format = this.format;
            text = format.format(time);
         }
         writer.value(text);
      }
   }
}
