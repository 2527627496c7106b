package unnamed

object SuspendNames {
    @JvmField
    val suspendFqName = FqName("kotlin.suspend")

    /**
     * The built ClassId is discarded; only suspendFqName is kept.
     */
    init {
        ClassId(BuiltInPackages.kotlinPackage, Name.identifier("suspend"))
    }
}
