/*
 * Captures one response's status, error, body and headers so that run() can later hand them, with
 * the request's source, to the request's listener cast to ResponseListener.
 */
package unnamed;

import java.util.Map;

public final class ResponseDispatcher implements Runnable {
  public final byte[] body;
  public final ResponseRequest request;
  public final Exception error;
  public final Map headers;
  public final int status;

  public ResponseDispatcher(ResponseRequest request, int status, Exception error, byte[] body, Map headers) {
    this.request = request;
    this.status = status;
    this.error = error;
    this.body = body;
    this.headers = headers;
  }

  @Override
  public final void run() {
    ((ResponseListener) this.request.listener).onResponse(this.request.source, this.status, this.error, this.body, this.headers);
  }
}
