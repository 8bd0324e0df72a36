package unnamed;

/** A row's data that ContentSwitchLambda only passes on to the composable whose restart it is; nothing in the code builds one, so it is a bare class. */
public class ItemCardData {
}
