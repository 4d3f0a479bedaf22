package app.roomlist

import i8.m_2

data class RoomListResponse(
  @m_2(name = "value")
  val roomList: List<RoomItem>
) {
  override fun toString(): String = "Response(roomList=$roomList)"

  /**
   * Every field defaults to null, so an item missing any key still builds; readers must handle
   * null.
   */
  data class RoomItem(
    @m_2(name = "roomId")
    val roomId: Long? = null,
    @m_2(name = "title")
    val title: String? = null,
    @m_2(name = "hostName")
    val hostName: String? = null,
    @m_2(name = "isTodayReserved")
    val isTodayReserved: Boolean? = null,
    @m_2(name = "roomStatus")
    val roomStatus: String? = null,
  ) {
    companion object {

      /**
       * Exact spellings; note the capital A in "InActive".
       */
      const val STATUS_DRAFT = "Draft"
      const val STATUS_ACTIVE = "Active"
      const val STATUS_INACTIVE = "InActive"
      const val STATUS_REVIEW = "Review"
      const val STATUS_WAITING = "WaitingForApproval"
      const val STATUS_DISABLE_BY_SYSTEM = "DisabledBySystem"

    }
  }
}
