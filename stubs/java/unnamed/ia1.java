// Stand-in for the interface that FrameCallback extends (it declares nothing that a caller calls).
package unnamed;

public interface ia1 {
}
