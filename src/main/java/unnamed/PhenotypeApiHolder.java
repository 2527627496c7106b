/*
 * Builds one Play services Api descriptor named Phenotype.API when the class loads. It pairs a new
 * client key with a PhenotypeRequestSpec.
 */
package unnamed;

public final class PhenotypeApiHolder {
    @Deprecated
    public static final com.google.android.gms.common.api.Api api;

    static {
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey();
        PhenotypeRequestSpec phenotypeRequestSpec = new PhenotypeRequestSpec();
        api = new com.google.android.gms.common.api.Api("Phenotype.API", phenotypeRequestSpec, clientKey);
    }
}
