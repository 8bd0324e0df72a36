// Piece of stubs/java/unnamed/FloatUtils.java: its createTableFlow returns the pending SwitchingFlow, so it moves into
// the stub when SwitchingFlow builds (CatalogCacheRepository.catalogFlow calls it; both come in with SwitchCallback's group).
package unnamed;

public class FloatUtils {
    /** Room's FlowUtil.createFlow as R8 merged it here: the query runs now and again after each write to one of the tables. */
    public static SwitchingFlow createTableFlow(KeyedFlowSpec db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return new SwitchingFlow(RoomFlows.invalidations(db.getInvalidationTracker(), tableNames), db, block, 6);
    }
}
