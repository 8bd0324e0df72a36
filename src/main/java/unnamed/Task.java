/*
 * Links a TaskHost to a ResultListener: start attaches this object to the engine, cancel detaches
 * it, and a finish event makes the listener receive null. evaluate passes the engine and context
 * to AnimationSpecs.evaluateFor.
 */
package unnamed;

public final class Task implements Evaluable, Startable {
    public final TaskHost engine;
    public final ResultListener listener;

    public Task(TaskHost engine, ResultListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public final Object evaluate(EvalContext context) {
        return AnimationSpecs.evaluateFor(this.engine, context);
    }

    @Override
    public final void cancel() {
        this.engine.detach(this);
    }

    @Override
    public final void onFinished(FinishedEvent animation) {
        // The listener always gets null, which signals completion and carries no value.
        this.listener.onResult(null);
    }

    @Override
    public final void start() {
        this.engine.attach(this);
    }
}
