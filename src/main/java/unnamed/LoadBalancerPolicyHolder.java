/*
 * Pairs the gRPC load-balancer registry with one default policy name; the inner wrapper looks up
 * that policy's provider and creates a balancer for a given helper. The nested types supply fixed
 * pieces: one picker answers every pick from a stored status, another always returns one shared
 * result, and a balancer returns OK from a while c, d and f do nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Holds the load balancer registry and the name of the default policy whose provider creates the load balancer.
 */
public final class LoadBalancerPolicyHolder {
	public final io.grpc.LoadBalancerRegistry registry;
	public final String defaultPolicy;

	public LoadBalancerPolicyHolder(String defaultPolicy) {
		// A null from the registry lookup or a null policy name fails fast with
		// NullPointerException naming the argument.
		io.grpc.LoadBalancerRegistry registry = io.grpc.LoadBalancerRegistry.a();
		Preconditions.checkNotNull(registry, "registry");
		this.registry = registry;
		Preconditions.checkNotNull(defaultPolicy, "defaultPolicy");
		this.defaultPolicy = defaultPolicy;
	}

	public static final class PolicyException extends Exception {
		private static final long serialVersionUID = 1L;

		public PolicyException(String msg) {
			super(msg);
		}
	}

	public static final class ErrorPicker extends io.grpc.LoadBalancer.SubchannelPicker {
		public final RpcStatus status;

		public ErrorPicker(RpcStatus status) {
			this.status = status;
		}

		@Override
		public final io.grpc.LoadBalancer.PickResult pickSubchannel(io.grpc.LoadBalancer.PickSubchannelArgs args) {
			// Args are ignored, so every pick gets a result built from the same stored status.
			return io.grpc.LoadBalancer.PickResult.a(status);
		}
	}

	public static final class NoopPicker extends io.grpc.LoadBalancer.SubchannelPicker {
		public NoopPicker() {
		}

		@Override
		public final io.grpc.LoadBalancer.PickResult pickSubchannel(io.grpc.LoadBalancer.PickSubchannelArgs args) {
			return io.grpc.LoadBalancer.PickResult.e;
		}

		@Override
		public final String toString() {
			return new ObjectStrings.Builder(NoopPicker.class.getSimpleName())
					.toString();
		}

		public NoopPicker(int marker) {
			this();
		}
	}

	public static final class NoopLoadBalancer extends io.grpc.LoadBalancer {
		@Override
		public final RpcStatus a(io.grpc.LoadBalancer.ResolvedAddresses addresses) {
			return RpcStatus.OK;
		}

		@Override
		public final void c(RpcStatus status) {
		}

		@Override
		@Deprecated
		public final void d(io.grpc.LoadBalancer.ResolvedAddresses addresses) {
		}

		@Override
		public final void f() {
		}
	}

	/**
	 * Looks up the provider of the default policy and creates a load balancer from it for the given helper.
	 */
	public final class LoadBalancerWrapper {
		public final ChannelCore.LbHelper helper;
		public io.grpc.LoadBalancer loadBalancer;
		public io.grpc.LoadBalancerProvider provider;

		public LoadBalancerWrapper(ChannelCore.LbHelper helper) {
			this.helper = helper;
			// The provider is resolved once, at construction, from the outer instance's registry
			// and defaultPolicy.
			this.provider = registry.getProvider(defaultPolicy);
			if (provider == null) {
				// E.g. for policy 'pick_first' the message begins: Could not find policy
				// 'pick_first'.
				IllegalStateHelper.fail(StringConcat.concat(
						"Could not find policy '", defaultPolicy,
						"'. Make sure its implementation is either registered to LoadBalancerRegistry or included "
								+ "in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
				throw null;
			}
			// Reached only when a provider was found; its new balancer is bound to the given
			// helper.
			loadBalancer = provider.newLoadBalancer(helper);
		}
	}
}
