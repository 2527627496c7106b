package unnamed

class DeobfuscateTransformContinuation(
    private val deobfuscator: EpubDeobfuscator,
    private val href: Href2,
    private val resource: DataSource2
) {
    operator fun invoke(): DataSource2 {
        val encryption = HrefMaps.find(href, deobfuscator.encryptionData)
        val algorithm = encryption?.algorithm
        // Wraps the resource only when its encryption entry names a supported algorithm; otherwise
        // it is returned unchanged.
        return if (algorithm != null && algorithm in deobfuscator.algorithms)
            deobfuscator.DeobfuscatingDataSource(resource, algorithm)
        else resource
    }
}
