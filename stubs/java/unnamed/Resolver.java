// Stand-in for the value observer of Compose foundation's text-field edit processing under the name ResumableTask2 gives it: it receives the value the applied edits give (members are as its callers call them).
package unnamed;

public interface Resolver {
    Object apply(Object previous, Object value);
}
