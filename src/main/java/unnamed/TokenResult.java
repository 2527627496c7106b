/*
 * Immutable value object holding a token, its expiration timestamp and a response code, with
 * equality, hashing and a text form over all three fields. Equality compares through
 * TokenResultBase getters, so it can match other implementations of that base type. Null tokens
 * and codes are allowed.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TokenResult extends TokenResultBase {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenResultBase.ResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, TokenResultBase.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final TokenResultBase.ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    @NonNull
    public final long getTokenExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TokenResultBase)) {
            return false;
        } else {
            TokenResultBase tokenResultBase = (TokenResultBase) o;
            // Token and timestamp are checked first, and the response code only when both match;
            // in every comparison null equals only null.
            if (!(this.token == null
                    ? tokenResultBase.getToken() == null
                    : this.token.equals(tokenResultBase.getToken()))
                    || this.tokenExpirationTimestamp
                    != tokenResultBase.getTokenExpirationTimestamp()) {
                return false;
            }

            return this.responseCode == null
                    ? tokenResultBase.getResponseCode() == null
                    : this.responseCode.equals(tokenResultBase.getResponseCode());
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds each field into a running value with multiplier 1000003 in wrapping int
        // arithmetic. It starts from the token hash XOR 1000003, multiplies, XORs the folded
        // timestamp, multiplies again, then XORs the code hash. A null field counts as 0, and
        // equal TokenResults always get equal hashes.
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        long timestamp = this.tokenExpirationTimestamp;
        // timestamp ^ timestamp >>> 32 mixes the high half into the low half before the int cast,
        // so a timestamp differing only in its high bits still hashes differently; for example,
        // 2^32 folds to 1.
        return ((tokenHash ^ 1000003) * 1000003
                ^ (int) (timestamp ^ timestamp >>> 32))
                * 1000003
                ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
    }

    @Override
    public final String toString() {
        String token = this.token;
        long timestamp = this.tokenExpirationTimestamp;
        TokenResultBase.ResponseCode responseCode = this.responseCode;
        // Null token or code prints as null.
        return "TokenResult{token="
                + token
                + ", tokenExpirationTimestamp="
                + timestamp
                + ", responseCode="
                + responseCode
                + "}";
    }
}
