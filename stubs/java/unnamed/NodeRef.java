// Stand-in for compose-ui's Owner under the name the decompiled code gives it: what a layout node is attached to (callers only type-test it).
package unnamed;

public interface NodeRef {
}
