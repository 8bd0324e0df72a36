package unnamed;

public interface Composable extends SuspendBlock {
}
