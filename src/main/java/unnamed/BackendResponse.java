/*
 * Immutable value holding a response status and the wait in milliseconds before the next request,
 * read through the BackendResponse2 getters. It is equal to any BackendResponse2 that has an equal
 * status and the same wait, and its hash and text form are built from those two fields alone.
 */
package unnamed;

public final class BackendResponse extends BackendResponse2 {
    public final long nextRequestWaitMillis;
    public final BackendResponse2.ResponseStatusBase status;

    /**
     * status must not be null, because equals and hashCode call methods on it.
     */
    public BackendResponse(BackendResponse2.ResponseStatusBase status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // unnamed.BackendResponse2
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override // unnamed.BackendResponse2
    public final BackendResponse2.ResponseStatusBase getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            result = false;
            // Compares through the other object's getters, so a different BackendResponse2 subtype
            // with the same status and wait is also equal.
            if (o instanceof BackendResponse2) {
                BackendResponse2 base = (BackendResponse2) o;
                if (this.status.equals(base.getStatus())) {
                    long nextRequestWaitMillis = this.nextRequestWaitMillis;
                    long nextRequestWaitMillis2 = base.getNextRequestWaitMillis();
                    if (nextRequestWaitMillis == nextRequestWaitMillis2) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with the constant 1000003, then XORs in the wait folded to 32
        // bits. The fold XORs the high word into the low word, so a wait of 5000 has a zero high
        // word and contributes 5000.
        int hash = (this.status.hashCode() ^ 1000003) * 1000003;
        long l2 = this.nextRequestWaitMillis;
        int i = (int) (l2 ^ l2 >>> 32);
        return hash ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackendResponse{status=");
        Object status = this.status;
        stringBuilder.append(status);
        String str2 = ", nextRequestWaitMillis=";
        stringBuilder.append(str2);
        // appendAndBuild receives the wait and the closing brace to finish the text begun with the
        // status.
        return StringBuilderUtils.appendAndBuild(this.nextRequestWaitMillis, "}", stringBuilder);
    }
}
