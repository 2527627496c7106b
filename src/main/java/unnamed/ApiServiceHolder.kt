/*
 * Holds one UserApi instance given at construction.
 */
package unnamed

class ApiServiceHolder(
    val apiService: UserApi
)
