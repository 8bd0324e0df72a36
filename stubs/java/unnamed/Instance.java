// Stand-in for what the merged instance factory creates (the library is not named by the code).
package unnamed;

public interface Instance {
}
