/*
 * Holds a host rule's title, icon and enabled flag; toString prints all three.
 */
package app.host

data class HostRule(
  val title: String,
  val icon: String,
  val enable: Boolean
) {

  override fun toString(): String {
    return "HostRule(" +
        "title=$title, " +
        "icon=$icon, " +
        "enable=$enable" +
        ")"
  }
}
