// Stand-in for appcompat MenuBuilder (AndroidX library), under the name the decompiled code gives it, MenuModel: members are as its callers call them.
package unnamed;

public class MenuModel extends MenuBuilder {
}
