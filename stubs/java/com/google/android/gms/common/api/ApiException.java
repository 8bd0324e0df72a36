// Stand-in for com.google.android.gms.common.api.ApiException (Play services, not served here): a failed Task's exception built from its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.t + ": " + (status.message != null ? status.message : ""));
    }
}
