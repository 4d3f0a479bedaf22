/*
 * Maps an instant list response to entities, keeping only QuasaLia-reserved items and converting
 * each through the injected date range mapper.
 */
package app.mapper

import app.entity.CalnoRiaEntity
import app.quasalia.InstantListResponse

class BookingInstantMapper(
  private val instantMapper: DateRangeMapper,
) : Mapper<InstantListResponse, List<CalnoRiaEntity>> {

  override fun mapFromModel(model: InstantListResponse): List<CalnoRiaEntity> =
    model.value?.asSequence().orEmpty()
      .filter { it?.reserveType == "QuasaLia" }
      .map {
        // Items lacking a start or end time become null and are dropped.
        if (it?.startDateTime != null && it.endDateTime != null) {
          instantMapper.mapFromModel(it)
        } else {
          null
        }
      }
      .filterNotNull()
      .toList()
}
