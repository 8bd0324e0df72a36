// Stand-in for RecomposeScopeOwner (Compose runtime), under the name the decompiled code gives it, ScopeOwner: members are as its callers call them.
package unnamed;

public class ScopeOwner {
}
