/*
 * Internal top-level functions that forward system property lookups and the processor count,
 * adding no logic of their own.
 */
package system.props

internal fun getAVAILABLE_PROCESSORS(): Int = PlatformSystemProps.getAVAILABLE_PROCESSORS()

internal fun systemProp(key: String, default: Int, min: Int, max: Int): Int =
  SystemPropsReader.systemProp(key, default, min, max)

internal fun systemProp(key: String, default: Long, min: Long, max: Long): Long =
  SystemPropsReader.systemProp(key, default, min, max)

/**
 * Only this raw string lookup goes to PlatformSystemProps; overloads with defaults and bounds use
 * SystemPropsReader.
 */
internal fun systemProp(key: String): String? =
  PlatformSystemProps.systemProp(key)

internal fun systemProp(key: String, default: Boolean): Boolean =
  SystemPropsReader.systemProp(key, default)
