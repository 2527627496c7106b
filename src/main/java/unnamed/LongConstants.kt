/*
 * Holds three compile-time Long constants, exposed to Java through the LongConstants class.
 */
@file:JvmName("LongConstants")

package unnamed

const val HASH_SEED_A: Long = -1151795604700004353L
const val HASH_SEED_B: Long = -1125899873288193L

// Low 50 bits set
const val SIGN_MASK: Long = 0x3ffffffffffffL
