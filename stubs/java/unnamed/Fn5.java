// Stand-in for kotlin's Function5: p invokes it with five arguments
// (the suspend lambdas built on SizedNode take the continuation last).
package unnamed;

public interface Fn5 {
    Object p(Object p0, Object p1, Object p2, Object p3, Object p4);
}
