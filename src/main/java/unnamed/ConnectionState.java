/*
 * Contract for reporting whether a connection is available, plus its status and details.
 */
package unnamed;

public interface ConnectionState {
    boolean isAvailable();

    StatusInfo getStatus();

    StatusDetails getDetails();
}
