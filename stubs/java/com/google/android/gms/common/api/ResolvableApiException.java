// Stand-in for com.google.android.gms.common.api.ResolvableApiException (Play services, not served here): an ApiException whose Status carries a resolution.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
