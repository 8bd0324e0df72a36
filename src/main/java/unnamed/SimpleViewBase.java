package unnamed;

/**
 * Base class of SimpleView; nothing in the code calls a member on either, so it declares nothing.
 */
public abstract class SimpleViewBase {
}
