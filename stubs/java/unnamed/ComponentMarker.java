// Stand-in for dagger.hilt GeneratedComponent (Hilt-generated), under the name the decompiled code gives it, ComponentMarker: members are as its callers call them.
package unnamed;

public class ComponentMarker {
}
