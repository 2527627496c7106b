/*
 * Takes each event and schedules an InAppCheckRunnable, built from the API object, the presenter
 * and that event, on the executor from AdapterHolder.secondaryFactory. Nothing else happens inside
 * accept.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InsiderEventConsumer implements Consumer {
    public final com.useinsider.insider.a insiderApi;
    public final InappPresenter listener;

    public InsiderEventConsumer(com.useinsider.insider.a insiderApi, InappPresenter inappPresenter) {
        this.insiderApi = insiderApi;
        this.listener = inappPresenter;
    }

    @Override
    public final void accept(Object obj) {
        InsiderEvent insiderEvent = (InsiderEvent) obj;
        ((Executor) AdapterHolder.secondaryFactory.get()).execute(new InAppCheckRunnable(this.insiderApi, this.listener, insiderEvent));
    }
}
