// Stand-in for the interface the decompiled code names Evaluable (Task implements it; its library isn't shown): a task evaluated in a context.
package unnamed;

public interface Evaluable {
    Object evaluate(EvalContext context);
}
