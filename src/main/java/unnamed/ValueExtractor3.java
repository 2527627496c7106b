/*
 * Casts its input to ValueSource and returns that source's b result.
 */
package unnamed;

public final class ValueExtractor3 implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        return ((ValueSource) obj).b();
    }
}
