// Stand-in for the Compose class the decompiled code names MenuPresenterCallback: fun onActivityResult/1 ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface MenuPresenterCallback {
}
