/*
 * Holds a user's profile fields, each nullable with a null default.
 */
package auth2

import json.JsonField

/**
 * Two properties differ from their JsonField names: emailAddress uses email and bio uses
 * biography, and toString prints the property names.
 */
data class UserProfileResponse(
    @JsonField(name = "firstName")
    val firstName: String? = null,
    @JsonField(name = "lastName")
    val lastName: String? = null,
    @JsonField(name = "email")
    val emailAddress: String? = null,
    @JsonField(name = "id")
    val id: Long? = null,
    @JsonField(name = "userName")
    val userName: String? = null,
    @JsonField(name = "profileImageId")
    val profileImageId: Long? = null,
    @JsonField(name = "biography")
    val bio: String? = null
) {
    override fun toString(): String =
        "Response(firstName=$firstName, lastName=$lastName, emailAddress=$emailAddress, id=$id, " +
            "userName=$userName, profileImageId=$profileImageId, bio=$bio)"
}
