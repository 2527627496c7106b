/*
 * Binder client for a sign-in service. The constructor assembles the GoogleSignInOptions this
 * client carries, and the overrides give the service descriptor, the start action and a minimum
 * version number. The options start from a copy of the caller's GoogleSignInOptions or from an
 * empty builder. The scopes required by clientSettings are then merged in, a fresh value from
 * TokenGenerator is set, and two scope rules are applied before the final object is built.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInClient extends ScopedClient2 {
    public final GoogleSignInOptions signInOptions;

    public GoogleSignInClient(Context context, Looper looper, ApiClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, ConnectionListenerAdapter connectionCallbacks, ConnectionListenerAdapter failureListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, failureListener);
        GoogleSignInOptions.a builder;
        Set requestedScopes = clientSettings.requiredScopes;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet();
            builder.h = new HashMap();
            // builder.a becomes a new HashSet copied from the caller's options, so the scope
            // additions below leave the caller's object untouched.
            builder.a = new HashSet(googleSignInOptions.b);
            builder.b = googleSignInOptions.e;
            builder.c = googleSignInOptions.f;
            builder.d = googleSignInOptions.d;
            builder.e = googleSignInOptions.g;
            builder.f = googleSignInOptions.c;
            builder.g = googleSignInOptions.h;
            builder.h = GoogleSignInOptions.n0(googleSignInOptions.i);
            builder.i = googleSignInOptions.j;
        } else {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet();
            builder.h = new HashMap();
        }
        // This runs on both branches, so any value copied into builder.i above is replaced by a
        // newly generated one.
        builder.i = TokenGenerator.generateToken();
        if (!requestedScopes.isEmpty()) {
            // Each scope required by clientSettings is added to builder.a; duplicates collapse in
            // the set.
            for (Scope scope : (Set<Scope>) requestedScopes) {
                builder.a.add(scope);
                builder.a.addAll(Arrays.asList(new Scope[0]));
            }
        }
        // When builder.a holds GoogleSignInOptions.n, GoogleSignInOptions.m is removed, so the two
        // are never sent together.
        if (builder.a.contains(GoogleSignInOptions.n)) {
            Scope scope2 = GoogleSignInOptions.m;
            if (builder.a.contains(scope2)) {
                builder.a.remove(scope2);
            }
        }
        // When builder.d is true, GoogleSignInOptions.l is added, unless builder.f is non-null and
        // builder.a is empty.
        if (builder.d && (builder.f == null || !builder.a.isEmpty())) {
            builder.a.add(GoogleSignInOptions.l);
        }
        // The set is copied into a new ArrayList, so scope order follows HashSet iteration order
        // rather than insertion order.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(builder.a), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            // A null binder yields a null interface instead of a proxy.
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // An in-process object already of type RemoteServiceBinderProxy is reused; anything else
        // is wrapped in a new proxy with the same descriptor.
        return queryLocalInterface instanceof RemoteServiceBinderProxy ? (RemoteServiceBinderProxy) queryLocalInterface : new RemoteServiceBinderProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
