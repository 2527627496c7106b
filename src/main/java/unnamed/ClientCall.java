package unnamed;

/**
 * A single call whose responses are delivered to a {@link Listener}.
 *
 * @param <ReqT> type of the request messages.
 * @param <RespT> type of the response messages.
 */
public abstract class ClientCall<ReqT, RespT> {
    /**
     * Receives headers, response messages and the closing status of a call.
     */
    public abstract static class Listener<T> {
        /**
         * @param headers metadata received with the response headers.
         */
        public abstract void onHeaders(Metadata headers);

        /**
         * @param message a response message.
         */
        public abstract void onMessage(T message);

        /**
         * @param status the result of the call.
         * @param trailers metadata received when the call was closed.
         */
        public abstract void onClose(Status status, Metadata trailers);

        /**
         * No-op by default.
         */
        public void onReady() {
        }
    }

    /**
     * Start a call, using {@code responseListener} for processing response messages.
     *
     * @param responseListener receives response messages
     * @param headers the call's metadata
     */
    public abstract void startCall(Listener<RespT> responseListener, Metadata headers);

    /**
     * Starts the call with the given configuration.
     */
    public abstract void start(CallConfig config);

    /**
     * Signals that no more request messages will be sent.
     */
    public abstract void halfClose();

    /**
     * Pushes out any buffered request messages.
     */
    public abstract void flush();

    /**
     * @param message description of the cancellation
     * @param cause cause of the cancellation
     */
    public abstract void cancel(String message, Throwable cause);
}
