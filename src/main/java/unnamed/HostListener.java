// A listener of a ComposeCallback's host session (its session/listener form); the code only holds and passes it, so it is a bare class.
package unnamed;

public class HostListener {
}
