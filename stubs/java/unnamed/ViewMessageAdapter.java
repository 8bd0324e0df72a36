// Stand-in for kotlin.Unit (Kotlin standard-library), under the name the decompiled code gives it, ViewMessageAdapter: members are as its callers call them.
package unnamed;

public class ViewMessageAdapter {
}
