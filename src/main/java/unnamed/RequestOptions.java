package unnamed;

/** Request options the DI component builds beside the request decorator; nothing reads them. */
public final class RequestOptions {
}
