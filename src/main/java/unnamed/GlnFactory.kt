package unnamed

class GlnFactory : Function2<Scope2, e1j, KeystoreCipher> {
    /**
     * Both arguments are ignored; KeystoreCipher is created with no dependencies.
     */
    override fun invoke(p1: Scope2, p2: e1j): KeystoreCipher {
        return KeystoreCipher()
    }
}
