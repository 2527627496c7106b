/*
 * Map condition that looks up its key in a map, normalizes the value it finds, and tests the
 * result against each entry of the configured value list through NormalizedMatchPredicate.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DiacriticInsensitiveMatcher implements MapCondition {

    public final String key;
    public final Object value;
    public final Pattern $accentPattern = Pattern.compile("\\p{M}+");
    public final StringConverter $normalizer = new StringConverter();
    public final ListConverter $valuesConverter = new ListConverter(new StringConverter());

    public DiacriticInsensitiveMatcher(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override
    public final boolean considerFailure(Map map) {
        Object obj = map.get(this.key);
        String strConsiderFailure = (String) this.$normalizer.convert(obj);
        // NFD splits accented letters into a base letter plus combining marks, \p{M}+ deletes the
        // marks, and root-locale lower-casing follows, so "Café" becomes "cafe". A map value that
        // converts to null yields false without touching the list.
        return strConsiderFailure != null && ((List) this.$valuesConverter.convert(this.value)).stream().anyMatch(new NormalizedMatchPredicate(this, this.$accentPattern.matcher(Normalizer.normalize(strConsiderFailure, Normalizer.Form.NFD)).replaceAll("").toLowerCase(Locale.ROOT)));
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
