/*
 * Value type holding three cache sizes in megabytes, with equality, hashing and text form all
 * based on the three fields.
 */
package unnamed

class CacheSizes(val memoryCacheSizeMB : Int,
val bitmapPoolSizeMB : Int,
val diskCacheSizeMB : Int) {
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is CacheSizes) return false
        if (memoryCacheSizeMB != other.memoryCacheSizeMB) return false
        if (bitmapPoolSizeMB != other.bitmapPoolSizeMB) return false
        if (diskCacheSizeMB != other.diskCacheSizeMB) return false
        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, so equal instances always hash alike; for
     * sizes 1, 2, 3 the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode() : Int {
        var result = memoryCacheSizeMB.hashCode()
        result = 31 * result + bitmapPoolSizeMB.hashCode()
        result = 31 * result + diskCacheSizeMB.hashCode()
        return result
    }

    override fun toString() : String {
        return "CacheSizes(memoryCacheSizeMB=$memoryCacheSizeMB, bitmapPoolSizeMB=$bitmapPoolSizeMB, diskCacheSizeMB=$diskCacheSizeMB)"
    }
}
