package unnamed;

import java.util.Map;

public final class NonNullKeyPredicate
implements Predicate {
    @Override
    public final boolean apply(Object object) {
        // Accepts only map entries whose key is not null.
        return ((Map.Entry) object).getKey() != null;
    }
}
