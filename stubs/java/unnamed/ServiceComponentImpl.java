// Stand-in for Hilt generated ServiceC component impl (Hilt-generated), under the name the decompiled code gives it, ServiceComponentImpl: members are as its callers call them.
package unnamed;

public class ServiceComponentImpl {
}
