/*
 * Base for a Play services client bound to one service interface and configured from
 * ClientSettings. The settings supply the package name given to the base client, the account and
 * the scope set. Both callbacks are null-checked and wrapped in adapters before they reach the
 * base constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient2<T extends IInterface> extends BaseServiceClient<T> implements com.google.android.gms.common.api.a.f {
    public final Account account;
    public final ClientSettings clientSettings;
    public final Set scopes;

    public ScopedClient2(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings, @NonNull ConnectionCallback connectionCallback, @NonNull EventCallback eventCallback) {
        super(context, looper, Arguments.getInstance(context), ApiAvailability.INSTANCE, i, new ConnectionCallbackAdapter((ConnectionCallback) com.google.android.gms.common.internal.Preconditions.checkNotNull(connectionCallback)), new EventCallbackAdapter((EventCallback) com.google.android.gms.common.internal.Preconditions.checkNotNull(eventCallback)), clientSettings.packageName);
        this.clientSettings = clientSettings;
        this.account = clientSettings.account;
        Set set = clientSettings.scopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                IllegalStateHelper.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The field keeps the same set object that the settings hold.
        this.scopes = set;
    }

    @Override
    @NonNull
    public final Set<Scope> w() {
        // Returns the scope set taken from the settings.
        return this.scopes;
    }

    @Override
    public final Account r() {
        // Returns the account taken from the settings, which may be whatever the settings held.
        return this.account;
    }

    @Override
    public final Executor t() {
        // No executor is supplied; this always returns null.
        return null;
    }

    @Override
    @NonNull
    public final Set<Scope> k() {
        // Returns the scopes only when h() is true; otherwise it returns the immutable empty set.
        if (h()) {
            return this.scopes;
        }
        return Collections.EMPTY_SET;
    }
}
