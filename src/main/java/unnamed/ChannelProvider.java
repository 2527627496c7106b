/*
 * Builds a blocking RPC stub on each get: it takes a channel and headers from two providers, wraps
 * the channel with a header-adding interceptor, and tags the call options as blocking.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelProvider implements InstanceFactory {
    public final ChannelSourceProvider channelProvider;
    public final ApiHeadersProvider headersProvider;

    public ChannelProvider(ApiModule module, ChannelSourceProvider channelProvider, ApiHeadersProvider headersProvider) {
        this.channelProvider = channelProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public final Object get() {
        RpcChannel channel = (RpcChannel) this.channelProvider.get();
        ApiHeaders headers = (ApiHeaders) this.headersProvider.get();
        CallInterceptor[] interceptors = {new HeaderInterceptor(headers)};
        int initTrigger = InterceptorChain.INIT_TRIGGER;
        // Each pass wraps the current channel, so a later interceptor ends up outermost; with the
        // single header interceptor the channel is wrapped once.
        for (CallInterceptor interceptor : Arrays.asList(interceptors)) {
            channel = new InterceptorChain.InterceptedChannel(channel, interceptor);
        }
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT.withOption(StubCalls.STUB_TYPE_OPTION, StubCalls.StubType.BLOCKING);
        return new ApiStubs.BlockingStub(channel, callOptions);
    }
}
