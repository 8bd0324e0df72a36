package unnamed;

/** The request decorator the DI component binds (built without arguments); no caller in the code calls a member on it. */
public final class RequestDecorator {
}
