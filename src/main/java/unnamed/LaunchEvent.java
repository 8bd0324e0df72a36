package unnamed;

/** An event that SwitchCallback case 4 launches to its sink; its callers only pass it on, so it carries nothing. */
public class LaunchEvent {
}
