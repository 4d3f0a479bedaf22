/*
 * Moshi-mapped room list read from a JSON object whose array sits under the key "value". Every
 * room field is nullable and defaults to null, so absent keys leave it null.
 */
package app.roomlist

import com.squareup.moshi.Json

data class RoomListResponse(
  @Json(name = "value")
  val roomList: List<RoomItem>
) {
  override fun toString(): String = "Response(roomList=$roomList)"

  data class RoomItem(
    @Json(name = "roomId")
    val roomId: Long? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "hostName")
    val hostName: String? = null,
    @Json(name = "isTodayReserved")
    val isTodayReserved: Boolean? = null,
    @Json(name = "roomStatus")
    val roomStatus: String? = null,
  ) {
    /**
     * Known raw roomStatus strings. A plain equals check is case-sensitive, so "InActive" must
     * keep its capital A.
     */
    companion object {

      const val STATUS_DRAFT = "Draft"
      const val STATUS_ACTIVE = "Active"
      const val STATUS_INACTIVE = "InActive"
      const val STATUS_REVIEW = "Review"
      const val STATUS_WAITING = "WaitingForApproval"
      const val STATUS_DISABLE_BY_SYSTEM = "DisabledBySystem"

    }
  }
}
