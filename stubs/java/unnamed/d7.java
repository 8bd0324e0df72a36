// Stand-in for an outside class that the decompiled code names d7; its callers don't show which library it comes from (exception that silently ends runSuspendedCall), so members are as they call them.
package unnamed;

public class d7 {
}
