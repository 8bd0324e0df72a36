// Stand-in for the interface the decompiled code names Startable (Task implements it; its library isn't shown): started, cancelled, and told when it finished.
package unnamed;

public interface Startable {
    void start();

    void cancel();

    void onFinished(FinishedEvent animation);
}
