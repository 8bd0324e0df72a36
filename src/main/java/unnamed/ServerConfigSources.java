/*
 * Immutable bundle of an API host string, a manifest parser and two HTTP fetchers, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class ServerConfigSources {
  public final String apiHost;
  public final ExtractorManifestParser parser;
  public final OkHttpFetcher transport;
  public final OkHttpFetcher routingTransport;

  public ServerConfigSources(String apiHost, ExtractorManifestParser parser, OkHttpFetcher transport, OkHttpFetcher routingTransport) {
    super();
    this.apiHost = apiHost;
    this.parser = parser;
    this.transport = transport;
    this.routingTransport = routingTransport;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServerConfigSources) {
        ServerConfigSources that = (ServerConfigSources)other;
        // Only the host is compared by content. The parser and both transports are compared by
        // identity, so bundles built from separate but equivalent instances are not equal.
        if (this.apiHost.equals(that.apiHost)) {
          if (this.parser != that.parser) {
            return false;
          }

          if (this.transport != that.transport) {
            return false;
          }

          return this.routingTransport == that.routingTransport;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = this.apiHost.hashCode();
    // Combines the four hashes as ((host·31 + parser)·31 + transport)·31 + routingTransport; every
    // field must be non-null.
    return ((result * 31 + this.parser.hashCode()) * 31 + this.transport.hashCode()) * 31 + this.routingTransport.hashCode();
  }

  @Override
  public String toString() {
    return "ServerConfigSources(apiHost=" + this.apiHost + ", parser=" + this.parser + ", transport=" + this.transport + ", routingTransport=" + this.routingTransport + ")";
  }
}
