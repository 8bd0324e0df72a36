package unnamed

/** The build variant's environment slug that the runtime settings must name (ServiceProvider gives it). */
data class BuildEnvironment(val value: String)
