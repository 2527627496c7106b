package unnamed

class DownloadManager2Factory : Function2<Scope, ParametersHolder, DownloadManager2> {
    /**
     * KeystoreCipher must be resolvable from the scope, or construction fails.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DownloadManager2 {
        return DownloadManager2(p1.get(KeystoreCipher::class, null, null))
    }
}
