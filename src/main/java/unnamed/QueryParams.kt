package unnamed

import org.readium.r2.shared.publication.e

/** Parses the `&`-separated `key=value` pairs into a map with lower-cased keys. */
public val e.c.queryParams: Map<String, String>
    get() = a
        .map { it.removePrefix("#") }
        .joinToString("&")
        .split("&")
        .filterNot { it.startsWith("=") }
        .map { it.split("=") }
        .filter { it.size == 2 }
        .associate { it[0].trim().lowercase() to it[1].trim() }
