package unnamed;

/**
 * A managed transport that also exposes its gRPC attributes.
 */
public interface AttributedChannel extends ManagedTransport {
    io.grpc.Attributes getAttributes();
}
