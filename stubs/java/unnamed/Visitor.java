// Stand-in for the library type that the decompiled code names Visitor (held by ResultContinuation, passed to DataAction's tag 6 and type-tested there against Priority); its callers call nothing on it, so it declares no members.
package unnamed;

public interface Visitor {
}
