/*
 * Maps a currency code string to its Currency; Currency.getInstance throws for a null or
 * unsupported code.
 */
package unnamed;

import java.util.Currency;
import java.util.function.Function;

public final class CurrencyParser implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Currency.getInstance((String) obj);
    }
}
