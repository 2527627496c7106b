/*
 * Factory that supplies an ObjectValueAdapter, built with the stored number strategy, only when
 * the requested raw type is exactly Object; any other type, including String or other subclasses,
 * gets null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class JsonAdapterFactory implements ValueAdapterFactory {
   public final NumberStrategy numberStrategy;

   public JsonAdapterFactory(NumberStrategy numberStrategy) {
      this.numberStrategy = numberStrategy;
   }

   @Override
   public <T> ValueAdapter<T> create(JsonContext gson, TypeToken<T> type) {
      ValueAdapter<T> adapter;
      if (type.getRawType() == Object.class) {
         adapter = (ValueAdapter<T>) new ObjectValueAdapter(gson, this.numberStrategy);
      } else {
         adapter = null;
      }

      return adapter;
   }
}
