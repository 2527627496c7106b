package unnamed

import org.readium.r2.shared.publication.Locator

/** Parses the `&`-separated `key=value` pairs into a map with lower-cased keys. */
public val Locator.Locations.queryParams: Map<String, String>
    get() = fragments
        .map { it.removePrefix("#") }
        .joinToString("&")
        .split("&")
        .filterNot { it.startsWith("=") }
        .map { it.split("=") }
        .filter { it.size == 2 }
        .associate { it[0].trim().lowercase() to it[1].trim() }
