// Stand-in for Compose foundation's text-classification entry of a text context menu (the component that asks for the platform's classification actions); callers only type-test it and pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class TextClassifierEntry implements ToolbarEntry {
}
