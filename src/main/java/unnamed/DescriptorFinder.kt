package unnamed

interface DescriptorFinder {
    @Deprecated("Deprecated API")
    fun getPackageMembers(fqName: PackageFqName): List<ViewModelHost>

    /**
     * The predicate receives an FqName, while the results are PackageFqName.
     */
    fun filterSubpackages(fqName: PackageFqName, allowedPredicate: (FqName) -> Boolean): Collection<PackageFqName>
}
