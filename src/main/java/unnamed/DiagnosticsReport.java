/*
 * Builds a text table of work specs for diagnostic logging, with one tab-separated row per spec:
 * id, worker class, system job id, state, names and tags. Each row takes three blocking database
 * lookups through DbUtil.performBlocking, one for each DAO's database, so the cost grows with the
 * size of the list.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.List;

public abstract class DiagnosticsReport {
    public static final String TAG;
    static {
        TAG = WorkLogger.tagFor("DiagnosticsWrkr");
    }

    public static final String formatJobTable(final NameDao nameDao, final TagDao tagDao, final SystemIdDao systemIdDao, final List workSpecs) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (final WorkSpec workSpec : (List<WorkSpec>) workSpecs) {
            final GenerationalId generationalId = StateFactory.generationalIdOf(workSpec);
            final String id = workSpec.id;
            systemIdDao.getClass();
            final String workSpecId = generationalId.workSpecId;
            final int generation = generationalId.generation;
            workSpecId.getClass();
            // The job id is looked up by the spec's generational id and generation. When no row
            // exists, jobId is null, and the StringBuilder prints it as "null".
            final SystemIdInfo info = (SystemIdInfo) DbUtil.performBlocking(systemIdDao.db, true, false, new SystemIdLookup(generation, workSpecId, 1));
            final Integer jobId = info != null ? Integer.valueOf(info.systemId) : null;
            nameDao.getClass();
            id.getClass();
            // The names and the tags are each joined with ","; a spec with no entries yields an
            // empty column.
            final String names = CollectionUtils.joinToString((List) DbUtil.performBlocking(nameDao.db, true, false, new WorkSpecIdLookup(id, 13)), ",", null, null, null, 62);
            tagDao.getClass();
            final String tags = CollectionUtils.joinToString((List) DbUtil.performBlocking(tagDao.db, true, false, new WorkSpecIdLookup(id, 25)), ",", null, null, null, 62);
            final StringBuilder sb = new StringBuilder();
            sb.append("\n");
            sb.append(id);
            sb.append("\t ");
            sb.append(workSpec.workerClassName);
            sb.append("\t ");
            sb.append(jobId);
            sb.append("\t ");
            sb.append(workSpec.state.name());
            sb.append("\t ");
            sb.append(names);
            sb.append("\t ");
            sb.append(tags);
            sb.append("\t");
            builder.append(sb.toString());
        }
        return builder.toString();
    }
}
