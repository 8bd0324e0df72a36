// Stand-in for the state that TimingUtils' modifier is built on (an outside UI library's gesture state); callers only pass it.
package unnamed;

public class Timeline {
}
