/*
 * Encodes a product context by writing its origin associated product id under a single field key.
 * The shared INSTANCE and the key are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductEncoder implements Encoder2 {
    public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
    public static final FieldKey originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProductContext productContext = (ProductContext) obj;
        ((EncoderWriter) obj2).add(originAssociatedProductIdKey, productContext.getOriginAssociatedProductId());
    }
}
