package app.amenity

import java.util.Locale

/**
 * Contains display information for amenity
 *
 * @property title is title of amenity
 * @property value is value of amenity
 * @property iconUrl is URL of icon in amenity
 * @property isEnable is whether the amenity is enabled
 * @property titleValueAsTop is the value followed by the title
 * @property valueUnit is the value with its unit, empty when the value is blank
 */
data class AmenityState(
  val title: String,
  val value: String,
  val iconUrl: String,
  val isEnable: Boolean
) {

  /**
   * Always joined with a space, so an empty value leaves a leading space.
   */
  val titleValueAsTop: String
    get() = "$value $title"

  val valueUnit: String
    get() {
      // A blank value gives an empty string, so no empty parentheses show; "3" gives "(3 عدد)".
      return if (value.isNotBlank()) {
        String.format(Locale.ENGLISH, "(%s عدد)", value)
      } else {
        ""
      }
    }

  override fun toString(): String {
    return "AmenityStateModel(" +
        "title=$title, " +
        "value=$value, " +
        "iconUrl=$iconUrl, " +
        "isEnable=$isEnable" +
        ")"
  }
}
