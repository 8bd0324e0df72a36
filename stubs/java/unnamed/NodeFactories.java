// Stand-in for the compose-ui class that the decompiled code names NodeFactories (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeFactories {
    /** ComposeUiNode's companion object, whose node factories the layout setters (UiNodeSetters) stand for. */
    public static final Object Companion = new NodeFactories();
}
