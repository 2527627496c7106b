/*
 * Immutable pair of a PrimaryResult and a LoginRequest.Details, holding both values in one object.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryResult first;
    public final LoginRequest.Details second;

    public ResultPair(PrimaryResult first, LoginRequest.Details second) {
        this.first  = first;
        this.second = second;
    }
}
