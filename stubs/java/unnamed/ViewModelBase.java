// Stand-in for androidx.lifecycle.ViewModel (AndroidX library), under the name the decompiled code gives it, ViewModelBase: members are as its callers call them.
package unnamed;

public class ViewModelBase {
}
