/*
 * Immutable holder for a single user identifier string.
 */
package app.entity

data class SessionPayloadEntity(
    val userId: String
)
