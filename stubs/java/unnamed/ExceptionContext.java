// Stand-in (bare) for the context an IllegalStateFailure is raised in: its one caller only passes it on to ExceptionBase,
// which drops it; no member is called on it and where it comes from is not in the code.
package unnamed;

public class ExceptionContext {
}
