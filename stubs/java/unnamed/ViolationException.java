// Stand-in for an outside class that the decompiled code names ViolationException; its callers don't show which library it comes from (the exception AppUtils.shouldSuppress adds to a failure for a non-fatal report), so members are as they call them.
package unnamed;

public class ViolationException extends RuntimeException {
    public final ViolationReport report;

    public ViolationException(ViolationReport report) {
        this.report = report;
    }
}
