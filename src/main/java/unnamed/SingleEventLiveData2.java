package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

// MutableLiveData that delivers each set value to its observer only once.

public final class SingleEventLiveData2<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull final LifecycleHolder owner, @NonNull final ValueCallback<? super T> observer) {
        if (activeCount > 0) {
            AppLog.log("Multiple observers registered but only one will be notified of changes.");
        }
        // Wrap the observer so a pending value is delivered only once
        super.observe(owner, new ValueCallback<T>() {

            @Override
            public void onValue(T t
            ) {
                if (pending.compareAndSet(true, false)) {
                    observer.onValue(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
