/*
 * Abstract base for messages implementing RemoteBillingService, built with no protocol metadata.
 */
package unnamed;

public abstract class BaseProtocolMessage extends ProtocolBase implements RemoteBillingService {
   public static final int DEFAULT_FLAG = 0;

   protected BaseProtocolMessage() {
      super((ProtocolMetadata)null);
   }
}
