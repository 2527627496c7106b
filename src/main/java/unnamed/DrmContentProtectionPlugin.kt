/*
 * Sorts an asset by the specifications it reports, then returns either the d7r.b outcome or a
 * d7r.c result that pairs the asset with a scheme descriptor.
 */
package unnamed

/**
 * Detects whether a container asset is protected with Readium LCP or Adobe ADEPT.
 */
class DrmContentProtectionPlugin() : uh6 {
    override fun a(asset: wn0): d7r<*, *>? {
        // Only mg6 assets expose a specification set; every other asset gets the d7r.b outcome.
        if (asset !is mg6) {
            return d7r.b(uh6.a.a_2())
        }
        val specifications: Set<u1p> = asset.a.a
        val scheme: rz2 =
            if (specifications.contains(u1p.q)) {
                rz2(
                    "http://readium.org/2014/01/lcp",
                    "Readium LCP",
                )
            } else {
                // An mg6 asset that has neither specification gets the same outcome as a non-mg6
                // asset.
                if (!specifications.contains(u1p.b)) {
                    return d7r.b(uh6.a.a_2())
                }
                rz2("http://ns.adobe.com/adept", "Adobe ADEPT")
            }
        return d7r.c(
            uh6.b(
                asset,
                dpa(scheme),
            ),
        )
    }
}
