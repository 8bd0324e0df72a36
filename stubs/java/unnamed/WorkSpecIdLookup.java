// Stand-in for the query lambdas of androidx.work.impl.model.WorkNameDao_Impl / WorkTagDao_Impl keyed by a work spec id,
// run through DbUtil.performBlocking; callers build tag 13 (the spec's unique names) and tag 25 (its tags).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WorkSpecIdLookup implements Function1 {
    public final String workSpecId;
    public final int tag;

    public WorkSpecIdLookup(String workSpecId, int tag) {
        this.workSpecId = workSpecId;
        this.tag = tag;
    }

    /** The names (tag 13) or the distinct tags (tag 25) stored for the work spec id. */
    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare(tag == 13
                ? "SELECT name FROM workname WHERE work_spec_id=?"
                : "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindText(workSpecId, 1);
            ArrayList<String> results = new ArrayList<>();
            while (statement.step()) {
                results.add(statement.getText(0));
            }
            return results;
        } finally {
            statement.close();
        }
    }
}
