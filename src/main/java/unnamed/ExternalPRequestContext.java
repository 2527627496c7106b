/*
 * Value object that wraps a nullable Integer product id. It is built directly or through Builder,
 * and its equality and hash depend on that id alone.
 */
package unnamed;

/**
 * Immutable request context carrying the originating product id.
 */
public final class ExternalPRequestContext extends BaseRequestContext {
    /**
     * May be null. equals and hashCode treat null as an ordinary value.
     */
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    public static final class Builder extends BaseRequestContext.BaseBuilder {
        public Integer originAssociatedProductId;

        /**
         * A Builder whose setter was never called builds a context with a null id.
         */
        public final ExternalPRequestContext build() {
            return new ExternalPRequestContext(this.originAssociatedProductId);
        }

        public final Builder setOriginAssociatedProductId(Integer originAssociatedProductId) {
            this.originAssociatedProductId = originAssociatedProductId;
            return this;
        }
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseRequestContext with the same id counts as equal, whatever its concrete class.
        // Two contexts with null ids are equal.
        if (obj instanceof BaseRequestContext) {
            BaseRequestContext ipProductOrigin = (BaseRequestContext)obj;
            Integer externalPRequest = ((ExternalPRequestContext)this).originAssociatedProductId;
            Integer pRequestContext = ipProductOrigin.getOriginAssociatedProductId();
            if (externalPRequest == null ? (pRequestContext == null ? true : false) : externalPRequest.equals(pRequestContext)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer externalPRequest = ((ExternalPRequestContext)this).originAssociatedProductId;
        // Integer.hashCode is the int value, so id 5 hashes to 0xF4243 ^ 5 = 0xF4246. A null id
        // hashes to 0xF4243 itself.
        return 0xF4243 ^ (externalPRequest == null ? 0 : externalPRequest.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatting.concatenate(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
    }
}
