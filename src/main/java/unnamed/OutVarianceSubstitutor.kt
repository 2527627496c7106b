package unnamed

class OutVarianceSubstitutor : e9r() {
    override fun g(key: b9r): mar? {
        // Keys other than d44 are left unsubstituted.
        val capturedKey = key as? d44 ?: return null
        // A star projection is replaced by an out-projection of its type
        if (capturedKey.v().b()) {
            return oar(capturedKey.v().type, wzr.OUT_VARIANCE)
        }
        return capturedKey.v()
    }
}
