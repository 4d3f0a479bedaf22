/*
 * Holds a username, login and signup flags, and an integer signup timer.
 */
package app.entity

data class UserCheckEntity (
        val username: String,
        val shouldLogin: Boolean,
        val shouldSignup: Boolean,
        val signupTimer: Int
)
