/*
 * Extends a managed gRPC client transport so callers can read its attributes.
 */
package unnamed;

public interface AttributedChannel extends io.grpc.internal.ManagedClientTransport {
    io.grpc.Attributes getAttributes();
}
