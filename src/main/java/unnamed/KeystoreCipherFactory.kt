package unnamed

class KeystoreCipherFactory : Function2<Scope, ParametersHolder, KeystoreCipher> {
    /**
     * Both arguments are ignored; KeystoreCipher is created with no dependencies.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): KeystoreCipher {
        return KeystoreCipher()
    }
}
