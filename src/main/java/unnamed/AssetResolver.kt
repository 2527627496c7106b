/*
 * Looks up an asset by id in the source and hands any match to the client, or returns null when
 * there is none.
 */
package unnamed

class AssetResolver(
    val client: nd8,
    val source: dwl
) : qr4 {
    override fun a(id: bs4): pr4? {
        client.c().c
        val found = wte.a(source, id, ejg.g) ?: return null
        kul.a((found as cwl).type).equals(id)
        return client.f(found)
    }
}
