/*
 * Snapshot of a room listing in progress: its status, rejection reasons, current registration step
 * and per-section data.
 */
package app.entity

/**
 * Specification is the only required section; attributes through guideline may be null.
 */
data class HostRoomDraftEntity(
    val roomId: Long,
    val roomState : RoomEntity.RoomStatus,
    val rejectionReasons : List<String>,
    val currentRegistrationStep : ListingStep,
    val specification: Specification,
    val attributes: Attributes?,
    val amenities: Amenities?,
    val extraAmenities: ExtraAmenities?,
    val pricing: Pricing?,
    val media: Media?,
    val guideline: Guideline2?
)
