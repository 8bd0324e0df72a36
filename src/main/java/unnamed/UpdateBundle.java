package unnamed;

/**
 * An app update that the update's action block offers (ComposeLambdaAdapter case 7, ComposeNodes.ActionBlock): the URL its
 * download opens, or none. The runtime settings' forced update (ForceUpdate) is one.
 */
public interface UpdateBundle {
    String actionUrl();
}
