// Stand-in for an outside class that the decompiled code names ViolationReport; its callers don't show which library it comes from (a report of violations, fatal or not, that AppUtils.shouldSuppress attaches to a failure), so members are as they call them.
package unnamed;

public class ViolationReport {
    public java.util.List violations;
    public boolean fatal;
}
