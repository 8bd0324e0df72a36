package unnamed

/** The constant of [T] with this name, or [default] when the name is null or names no constant (e.g. a stale stored value). */
inline fun <reified T : Enum<T>> String?.toEnumOrDefault(default: T): T =
    enumValues<T>().firstOrNull { it.name == this } ?: default
