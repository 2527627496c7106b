/*
 * Stores a composite key hash on a node and then runs a reconcile block in a single call. Every
 * method here has the same body: setNode with the Int hash and setHash, then reconcileNode with
 * block, each against its own composer argument. The set step must come first, because Updater.set
 * reads the next remembered slot, and that sequence of reads has to match across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The decompiled Compose lambdas' name for two node-updater steps in a row: the composite key hash through
 * Updater.set, then a lone block through Updater.reconcile.
 */
object ComposeNodeUpdater {
    /**
     * The Int hash is boxed to serve as the value, and Updater.set compares it with equals. For a
     * stored hash of 42, passing 42 again skips setHash, while 43 stores the new hash and applies
     * it; block runs in both cases.
     */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        // This runs whether or not setHash was applied just above. composer2 is used as given and
        // is not checked against composer.
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun update(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun setKeyHashAndApply(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun a(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun applyKeyAndInit(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun setKeyHashAndUpdate(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateHashAndApplier(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateWithKeys(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    @JvmStatic
    fun updateCompositeKeyAndEffect(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }

    /**
     * This takes the same two steps as the other methods here, and no name leads to different
     * behaviour.
     */
    @JvmStatic
    fun updateHashAndApply(hash: Int, composer: Composer, setHash: Function2<*, *, Unit>, composer2: Composer, block: Function1<*, Unit>) {
        setNode(composer, hash, setHash)
        reconcileNode(composer2, block)
    }
}
