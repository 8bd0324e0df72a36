// Stand-in for the initialisation callback (as androidx.emoji2's EmojiCompat.InitCallback) that the decompiled dispatcher names InitCallback: told once whether loading succeeded.
package unnamed;

public interface InitCallback {
    void onInitialized();

    void onFailed();
}
