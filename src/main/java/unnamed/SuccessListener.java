/*
 * Single-method callback that receives one result value of type TResult.
 */
package unnamed;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
