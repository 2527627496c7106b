/*
 * Immutable holder of an enabled flag, two int settings and a PolicyConfig, all set at
 * construction.
 */
package unnamed;

public final class GrpcConfig extends io.grpc.l.g {
    public final boolean enabled;
    public final int limit;
    public final int threshold;
    public final PolicyConfig policy;

    public GrpcConfig(boolean z, int i, int i5, PolicyConfig policy) {
        this.enabled = z;
        this.limit = i;
        this.threshold = i5;
        this.policy = policy;
    }
}
