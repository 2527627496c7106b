/*
 * Sends the request held by a FlagStore through a TaskChain. Depending on flags read at run time,
 * it sends either a built message or just the account id. It registers SubmitErrorHandler for zzmk
 * failures on the config's executor. When no usable account id exists, it returns without sending.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class SubmitRequestTask implements Runnable {
    public final FlagStore task;

    public SubmitRequestTask(FlagStore flagStore) {
        this.task = flagStore;
    }

    @Override
    public final void run() {
        FlagStore flagStore = this.task;
        SubmitRequest request = flagStore.getRequest();
        String accountId = request.accountId;
        ConfigHolder configHolder = flagStore.config;
        Provider2 provider2 = configHolder.d;
        // The flags are read on every run, so a change between runs switches the path taken.
        SubmitFlags flags = configHolder.flagSource.read();
        boolean allowEmptySnapshotToken = flags.allowEmptySnapshotToken;
        AsyncOps.Result result;
        if (flags.enableCommitV2Api) {
            // On the message path, a null or empty account id is allowed only when empty snapshot
            // tokens are permitted; otherwise nothing is sent.
            if (EmptyChecks.isNullOrEmpty(accountId) && !allowEmptySnapshotToken) {
                NoOp unused = NoOp.instance;
                return;
            }
            StateBase requestBuilder = SubmitRequestMessage.newBuilder();
            VersionInfo versionInfo = request.version;
            int number = versionInfo.number;
            StateBase statusBuilder = StatusMessage.newBuilder();
            // ensureMutable comes before every write to a builder's instance.
            statusBuilder.ensureMutable();
            ((StatusMessage) statusBuilder.instance).setNumber(number);
            int typeNumber = versionInfo.type;
            statusBuilder.ensureMutable();
            ((StatusMessage) statusBuilder.instance).setTypeNumber(typeNumber);
            StatusMessage statusMessage = (StatusMessage) statusBuilder.build();
            requestBuilder.ensureMutable();
            ((SubmitRequestMessage) requestBuilder.instance).setStatus(statusMessage);
            // The account id is set only when it is non-empty, while the secret is added whenever
            // empty tokens are allowed, even alongside an account id.
            if (!EmptyChecks.isNullOrEmpty(accountId)) {
                requestBuilder.ensureMutable();
                ((SubmitRequestMessage) requestBuilder.instance).setAccountId(accountId);
            }
            if (allowEmptySnapshotToken) {
                String secret = flagStore.secret;
                requestBuilder.ensureMutable();
                ((SubmitRequestMessage) requestBuilder.instance).setSecret(secret);
            }
            result = ((TaskChain) provider2.get()).send((SubmitRequestMessage) requestBuilder.build());
        } else {
            // This path needs a non-empty account id in every case.
            if (EmptyChecks.isNullOrEmpty(accountId)) {
                NoOp unused = NoOp.instance;
                return;
            }
            result = ((TaskChain) provider2.get()).sendForAccount(accountId);
        }
        // SubmitErrorHandler is registered for zzmk failures of whichever result was produced, and
        // runs on the config's executor.
        FutureHelpers.catching(result, zzmk.class, new SubmitErrorHandler(flagStore), configHolder.executor());
    }
}
