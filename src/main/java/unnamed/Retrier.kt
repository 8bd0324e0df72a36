// The holder ResumableTask2 case 23 drains: the channel (a LoadCallback) whose buffered elements go to the handler once the job is cancelled.
package unnamed

class Retrier(@JvmField val channel: Any?) {
    private var repositorySource: RepositorySource? = null

    /** The form loadSeasonEpisodes takes (R8 gave both the name): the load's repository source. */
    constructor(source: RepositorySource) : this(null as Any?) {
        repositorySource = source
    }

    /** The repository source of the loadSeasonEpisodes form. */
    val source: RepositorySource get() = repositorySource!!
}
