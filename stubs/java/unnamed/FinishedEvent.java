// Stand-in for the event the decompiled code names FinishedEvent (Task.onFinished is given it): a bare class.
package unnamed;

public class FinishedEvent {
}
