/*
 * Subclass of com.google.android.gms.common.api.c that adds no members of its own.
 */
package unnamed;

public class GmsApiClientHolder extends com.google.android.gms.common.api.c {

}
