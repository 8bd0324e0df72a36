package unnamed;

/**
 * The host a ComposeCallback's effects register with; the callback only holds it and hands it to
 * its dispose handle and lifecycle handler, and where it is made is not in the code, so it is a
 * bare class.
 */
public class HostController {
}
