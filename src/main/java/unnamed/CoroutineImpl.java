package unnamed;

/** The coroutine ProfileFlow's process step keeps across a suspension (ResumeContinuation); callers only hold it. */
public class CoroutineImpl {
}
