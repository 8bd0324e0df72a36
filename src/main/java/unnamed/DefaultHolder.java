// The value AppHelpers keeps as DEFAULT_HOLDER; nothing reads it, so it is a bare class.
package unnamed;

public final class DefaultHolder {
}
