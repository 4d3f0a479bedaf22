/*
 * Session credentials: a token together with its type string.
 */
package app.entity

data class SessionEntity(
    val token: String,
    val type: String
) {
    /**
     * Joins type and token with one space, so type "Bearer" and token "abc" give "Bearer abc"; it
     * is rebuilt on every read.
     */
    val authorization: String
        get() = "$type $token"
}
