/*
 * Bundles the mail and bio strings for a user info update.
 */
package app.entity

data class UpdateUserInfoEntity (
        val mail: String,
        val bio: String
)
