package unnamed

/** The doodstream host policy under the name the page extractor gives it: the server config's [HostConfig]. */
typealias DoodPolicy = HostConfig

/** Where the doodstream extractor loads its policy: the host resolver of kind 0, whose [HostResolver.load] it calls. */
typealias DoodConfigSource = HostResolver

/** The time source the doodstream extractor stamps its stream URL with. */
typealias WallClock = Clock

/** The retry settings ServiceProvider hands the doodstream extractor (it reads none of them). */
typealias ExtractorOptions = RetryPolicy
