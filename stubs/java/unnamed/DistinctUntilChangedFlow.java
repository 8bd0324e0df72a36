// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl, the flow whose collector DistinctUntilChangedCollector is (no member of it is called there).
package unnamed;

public final class DistinctUntilChangedFlow {
}
