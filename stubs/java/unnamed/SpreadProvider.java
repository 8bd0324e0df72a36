// Stand-in for an interface that R8 merged under this name; ComponentUtils (a merged class) declares it and gets its
// members through its other interfaces, so none are declared here.
package unnamed;

public interface SpreadProvider {
}
