/*
 * An immutable value object pairing an optional code, a required payload, a source and optional
 * product data, with equality, hashing and text built over all four fields.
 */
package unnamed;

public final class BillingLogEvent<T> {

    public final Integer getCode() {
        return this.code;
    }

    public final ProductData getProductData() {
        return this.productData;
    }

    public BillingLogEvent(
            Integer num, Object t, BillingLogSource billingLogSource, ProductData productData) {
        this.code = num;
        // A null payload is rejected at construction, which lets equals and hashCode dereference
        // payload directly.
        if (t == null) {
            NullChecks.fail("Null payload");
            throw null;
        }
        this.payload = (T) t;
        this.priority = billingLogSource;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BillingLogEvent) {
            BillingLogEvent billingLogEvent = (BillingLogEvent) obj;
            Integer num = this.code;
            // Code and productData may be null, so they are compared null-safely, while payload
            // and priority are compared with equals directly.
            if ((num == null ? billingLogEvent.getCode() == null : num.equals(billingLogEvent.getCode()))
                    && this.payload.equals(billingLogEvent.payload)
                    && this.priority.equals(billingLogEvent.priority)) {
                ProductData productData = this.productData;
                ProductData productData2 = billingLogEvent.getProductData();
                if (productData == null ? productData2 == null : productData.equals(productData2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each field is folded in by XOR with 1000003 and then multiplied by it, with null fields
        // contributing 0; for example, a null code gives (0 ^ 1000003) * 1000003 before the
        // payload is mixed in.
        return ((((((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode())
                * 1000003)
                ^ this.priority.hashCode())
                * 1000003)
                ^ (this.productData != null ? this.productData.hashCode() : 0))
                * 1000003;
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        // eventContext is always printed as null because the class holds no such field.
        return "Event{code=" + num + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }

    public final Integer code;
    public final T payload;
    public final BillingLogSource priority;
    public final ProductData productData;
}
