/*
 * Holds a guest's id, first and last name, and image URL.
 */
package app.entity

data class GuestEntity (
    val id : Long,
    val firstName : String,
    val lastName : String,
    val imageUrl: String,
    ){
    /**
     * Recomputed on each read by joining with one space, so an empty lastName leaves a trailing
     * space.
     */
    val fullName : String
    get() = "$firstName $lastName"
}
