// Stand-in for kotlin's ResultKt under the R8 name py4: n is throwOnFailure (a failed result's exception is thrown).
package unnamed;

public final class py4 {
    private py4() {
    }

    public static void n(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
