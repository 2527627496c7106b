/*
 * Matches a map entry against a filter value. Both are converted to lists of BigDecimal, and the
 * match succeeds when any element of one equals any element of the other.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class DecimalListMatcher implements ValueMatcher {
   public final String key;
   public final Object value;
   public final JsonValueConverter converter;

   public DecimalListMatcher(String key, Object value) {
      this.key = key;
      this.value = value;
      this.converter = new JsonValueConverter(new ValueResolver());
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean matches(Map map) {
      // A missing key or an unconvertible value yields false, as does a null or empty filter.
      List data = (List)this.converter.convert(map.get(this.key));
      if (data != null) {
         List dataFilter = (List)this.converter.convert(this.value);
         if (dataFilter != null && !dataFilter.isEmpty()) {
            for (BigDecimal item : (List<BigDecimal>)data) {
               for (BigDecimal filterValue : (List<BigDecimal>)dataFilter) {
                  // compareTo ignores scale, so 1.0 and 1.00 match, which equals would not.
                  if (item.compareTo(filterValue) == 0) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }
}
