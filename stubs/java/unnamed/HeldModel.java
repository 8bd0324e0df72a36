// Stand-in for the value ModelHolder holds: its origin is nowhere in the code and its callers only hold it, so it is a bare type.
package unnamed;

public interface HeldModel {
}
