/*
 * Holds user profile fields; the getters below recompute their values on every read.
 */
package app.entity

data class UserInfoEntity (
        val id: Long,
        val firstName: String,
        val lastName: String,
        val avatarUrl: String,
        val bio: String,
        val mail: String,
        val phoneNumber: String
) {
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * False for an empty or whitespace-only bio.
     */
    val hasBio: Boolean
        get() = !bio.isBlank()

    /**
     * Fixed text that does not depend on any field.
     */
    val status: String
        get() = "خوش آمدید"
}
