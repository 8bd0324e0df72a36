package unnamed;

/**
 * How a provider's extractor is routed, read by name from the routing manifest's "mode". The code
 * never names a mode, so none is listed here: a routing entry fails as malformed until they are known.
 */
public enum RoutingMode {
}
