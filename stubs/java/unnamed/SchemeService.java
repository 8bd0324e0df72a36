// Stand-in for an outside class that the decompiled code names SchemeService; its callers don't show which library it comes from (the service a load request goes through: DispatchingAction case 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class SchemeService {
}
