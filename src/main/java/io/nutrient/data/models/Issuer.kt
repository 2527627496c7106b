/*
 * Lists who issued something; value() gives the lowercase name, so AI becomes "ai".
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class Issuer {
    USER, HUMAN, SYSTEM, AI;

    companion object {
        fun Issuer.value(): String {
            return name.lowercase()
        }
    }
}
