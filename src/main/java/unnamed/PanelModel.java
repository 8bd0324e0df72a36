// A panel's model as ComposeContentFunction case 1 (which nothing builds) passes it to its composable (only passed).
package unnamed;

public class PanelModel {
}
