/*
 * Holds the data shapes for two server replies. The first is a list of cities with their id and
 * state id, read through Moshi's @Json names. The second is a single room listing with its
 * location, capacity, attributes, prices, media and house rules, tagged with @ApiField names.
 * Every property is nullable with a null default, so callers must null-check each value they read.
 * Nested classes sit inside the type that owns them.
 */
package app.data.location

import com.squareup.moshi.Json
import json.ApiField

/**
 * Outer wrapper whose value list carries the cities; value itself stays null when the key is
 * absent.
 */
data class Response
(
   @Json(name = "value") val value: List<Item>? = null,
) {

   // The JSON key id lands in cityId, while faName and stateId keep their key names.
   data class Item(
      @Json(name = "id") val cityId: Long? = null,
      @Json(name = "faName") val faName: String? = null,
      @Json(name = "stateId") val stateId: Long? = null,
   )
}

/**
 * Several properties differ from their keys: stateId becomes provinceId, bedRoom becomes
 * bedRoomCount, roomPrice becomes pricing, roomMedia becomes allMedia and roomRule becomes
 * guideline. Match the payload by the annotation name, not the property name.
 */
data class RoomResponse(
    @ApiField(name = "roomId") val roomId: Long? = null,
    @ApiField(name = "roomName") val roomName: String? = null,
    @ApiField(name = "roomTypeId") val roomTypeId: Long? = null,
    @ApiField(name = "stateId") val provinceId: Long? = null,
    @ApiField(name = "cityId") val cityId: Long? = null,
    @ApiField(name = "address") val address: String? = null,
    @ApiField(name = "latitude") val latitude: Double? = null,
    @ApiField(name = "longitude") val longitude: Double? = null,
    @ApiField(name = "area") val area: Int? = null,
    @ApiField(name = "floorType") val floorType: String? = null,
    @ApiField(name = "personCapacity") val personCapacity: Int? = null,
    @ApiField(name = "extraPersonCapacity") val extraPersonCapacity: Int? = null,
    @ApiField(name = "bedRoom") val bedRoomCount: Int? = null,
    @ApiField(name = "descriptionTitle") val descriptionTitle: String? = null,
    @ApiField(name = "description") val description: String? = null,
    @ApiField(name = "cynoVo") val cynoVo: List<RoomAttributeItem>? = null,
    @ApiField(name = "roomPrice") val pricing: RoomPrice? = null,
    @ApiField(name = "roomMedia") val allMedia: List<app.data.location.MediaResponse.MediaImage>? = null,
    @ApiField(name = "roomRule") val guideline: RoomRule? = null,
    @ApiField(name = "creationStep") val creationStep: String? = null,
    @ApiField(name = "roomStatus") val roomStatus: String? = null,
    @ApiField(name = "rejectionReasons") val rejectionReasons: List<String>? = null
) {
    // The key text fills count, a String, and the key value fills has, a Boolean, for each
    // attribute id.
    data class RoomAttributeItem(
        @ApiField(name = "attributeId") val attributeId: Long? = null,
        @ApiField(name = "text") val count: String? = null,
        @ApiField(name = "value") val has: Boolean? = null
    )
    // Each of the six prices is a separate nullable Double, so any one can be null while the
    // others are set.
    data class RoomPrice(
        @ApiField(name = "basePrice") val basePrice: Double? = null,
        @ApiField(name = "summerPrice") val summerPrice: Double? = null,
        @ApiField(name = "extraPersonPrice") val extraPersonPrice: Double? = null,
        @ApiField(name = "weekendPrice") val weekendPrice: Double? = null,
        @ApiField(name = "holidayPrice") val holidayPrice: Double? = null,
        @ApiField(name = "norouzPrice") val norouzPrice: Double? = null
    )
    data class RoomRule(
        @ApiField(name = "petsAllowed") val petsAllowed: Boolean? = null,
        @ApiField(name = "smokingAllowed") val smokingAllowed: Boolean? = null,
        @ApiField(name = "partiesAllowed") val partiesAllowed: Boolean? = null,
        @ApiField(name = "shoesAllowed") val shoesAllowed: Boolean? = null,
        @ApiField(name = "useGardenAllowed") val useGardenAllowed: Boolean? = null,
        @ApiField(name = "marriageDocumentRequired") val marriageDocumentRequired: Boolean? = null
    )
}
