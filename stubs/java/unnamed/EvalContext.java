// Stand-in for the context the decompiled code names EvalContext (Task.evaluate is given it and passes it on): a bare class.
package unnamed;

public class EvalContext {
}
