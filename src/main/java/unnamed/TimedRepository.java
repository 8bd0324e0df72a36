package unnamed;


/**
 * A store that saves loaded values stamped with its clock's time, in its own transactions (MultiCaseSuspendAction's
 * save cases 7 to 9).
 */
public interface TimedRepository {
    Clock getClock();

    TransactionRunner getRunner();

    /** Runs the block (a suspend block of its continuation) in one transaction. */
    Object runInTransaction(Object block, Object continuation);
}
