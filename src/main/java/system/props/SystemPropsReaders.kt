package system.props

/** The platform side of the system-property helpers in SystemPropsKt: the JVM's own values. */
internal object PlatformSystemProps {
    fun getAVAILABLE_PROCESSORS(): Int = Runtime.getRuntime().availableProcessors()

    fun systemProp(key: String): String? =
        try { System.getProperty(key) } catch (e: SecurityException) { null }
}

/** Reads a system property as a number or flag, with a default and, for numbers, bounds it must keep. */
internal object SystemPropsReader {
    fun systemProp(key: String, default: Int, min: Int, max: Int): Int =
        systemProp(key, default.toLong(), min.toLong(), max.toLong()).toInt()

    fun systemProp(key: String, default: Long, min: Long, max: Long): Long {
        val value = PlatformSystemProps.systemProp(key) ?: return default
        val parsed = value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
        require(parsed in min..max) { "System property '$key' should be in range $min..$max, but is '$parsed'" }
        return parsed
    }

    fun systemProp(key: String, default: Boolean): Boolean =
        PlatformSystemProps.systemProp(key)?.toBoolean() ?: default
}
