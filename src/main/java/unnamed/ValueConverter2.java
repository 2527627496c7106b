/*
 * Declares conversions: encode maps PayloadData to PayloadData, and decode maps BackendRequestData
 * to BackendResponseData.
 */
package unnamed;

public interface ValueConverter2 {
    PayloadData encode(PayloadData data);

    BackendResponseData decode(BackendRequestData backendRequestData);
}
