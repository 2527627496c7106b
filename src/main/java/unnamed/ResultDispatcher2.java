/*
 * When run, delivers the captured CallbackResult to the dispatcher's callback. It reads
 * getCallback() at run time, not at construction.
 */
package unnamed;

public final class ResultDispatcher2 implements Runnable {
    public final ResultDispatcher dispatcher;
    public final CallbackResult result;

    public ResultDispatcher2(ResultDispatcher resultDispatcher, CallbackResult callbackResult) {
        this.dispatcher = resultDispatcher;
        this.result = callbackResult;
    }

    @Override
    public final void run() {
        CallbackResult callbackResult = this.result;
        this.dispatcher.getCallback().onResult(callbackResult);
    }
}
