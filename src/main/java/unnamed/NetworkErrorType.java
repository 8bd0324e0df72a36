/*
 * Lists six kinds of network failure, from TLS to plain IO.
 */
package unnamed;

public enum NetworkErrorType { TLS, CONNECTION, PROTOCOL, EOF, SOCKET, IO }
