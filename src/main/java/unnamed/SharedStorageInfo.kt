/*
 * Holds shared-storage settings as one immutable value. Its hash covers every field except
 * clientFlags, so two values that differ only there get the same hash but still compare unequal.
 */
package unnamed

import java.util.Objects

internal data class SharedStorageInfo(
    val shouldUseSharedStorage: Boolean,
    val enabledBackings: List<String>,
    val secret: ItemList,
    val dirPath: String,
    val gmsCoreDirPath: String,
    val includeStaticConfigPackages: List<String>,
    val excludeStaticConfigPackages: List<String>,
    val hasStorageInfoFromGms: Boolean,
    val allowEmptySnapshotToken: Boolean,
    val enableCommitV2Api: Boolean,
    val clientFlags: ClientFlags
) {
    // clientFlags takes part in equals but not in the hash
    override fun hashCode(): Int = Objects.hash(
        shouldUseSharedStorage,
        enabledBackings,
        secret,
        dirPath,
        gmsCoreDirPath,
        includeStaticConfigPackages,
        excludeStaticConfigPackages,
        hasStorageInfoFromGms,
        allowEmptySnapshotToken,
        enableCommitV2Api
    )
}
