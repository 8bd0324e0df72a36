/*
 * Adapts SourceProvider to ListSource, wrapping collect's action with the stored collector.
 */
package unnamed

internal class ListSourceAdapter(
    private val source: SourceProvider,
    private val collector: ItemCollector,
) : ListSource {

    override fun snapshot(): List<Link> = source.items()

    /**
     * The return type Nothing means collect only ends by throwing.
     */
    override suspend fun collect(collector: SuspendAction): Nothing {
        source.collectInto(SourceCollector(collector, this.collector))
    }
}
