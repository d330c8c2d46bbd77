// Stand-in for systemProp (kotlinx.coroutines' internal helper): reads an Int system property, as the real one does.
package unnamed

/** The property [name] as an Int, or [defaultValue]; a value outside [minValue]..[maxValue] fails. */
internal fun systemProp(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    val text = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val value = text.toIntOrNull() ?: error("System property '$name' has unrecognized value '$text'")
    require(value in minValue..maxValue) {
        "System property '$name' should be in range $minValue..$maxValue, but is '$value'"
    }
    return value
}
