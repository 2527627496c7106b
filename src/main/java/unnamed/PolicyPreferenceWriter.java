/*
 * Writes the two values of a PolicySource to two URIs in turn, each under its own static lock and
 * with the same write option, then caches the first value on the owner. StrictMode disk writes are
 * permitted meanwhile, and the caller's thread policy is restored in finally even when a write
 * fails. An IOException from either write is rethrown wrapped in a RuntimeException, so when the
 * first write fails the second is never attempted.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.IOException;

public final class PolicyPreferenceWriter implements Transformer {
    public final PolicyStore owner;

    public PolicyPreferenceWriter(final PolicyStore owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final PolicySource policySource = (PolicySource)o;
        final PolicyWriteOption writeOption = new PolicyWriteOption();
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
        try {
            synchronized (PolicyStore.firstLock) {
                final PolicyWriter policyWriter = (PolicyWriter) this.owner.writerHolder.get();
                final Uri firstUri = this.owner.firstUri;
                final WriteRequest writeRequest = new WriteRequest(policySource.first());
                writeRequest.options = new PolicyWriteOption[] { writeOption };
                policyWriter.write(firstUri, writeRequest);
                // The cache is updated only after the first write returns without throwing.
                this.owner.cachedFirst = policySource.first();
            }
            synchronized (PolicyStore.secondLock) {
                final PolicyWriter policyWriter2 = (PolicyWriter) this.owner.writerHolder.get();
                final Uri secondUri = this.owner.secondUri;
                final WriteRequest writeRequest2 = new WriteRequest(policySource.second());
                writeRequest2.options = new PolicyWriteOption[] { writeOption };
                policyWriter2.write(secondUri, writeRequest2);
                policySource.second();
            }
        } catch (IOException cause) {throw new RuntimeException(cause);}
        finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return null;
    }
}
