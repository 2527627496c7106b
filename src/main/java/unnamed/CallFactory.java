/*
 * Declares one method that creates a gRPC call from a method descriptor and two option objects.
 */
package unnamed;

public interface CallFactory {
    GrpcCallBuilder.GrpcCall newCall(GrpcMethodDescriptor grpcMethodDescriptor, io.grpc.b options, GrpcCallOptions grpcCallOptions);
}
