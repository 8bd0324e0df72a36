// Stand-in for a Dagger-generated factory of a Play services client library (not served) under the name the decompiled code gives it: the providers of the executor and the client it builds from.
package unnamed;

public final class ClientBindings {
    public final yo4 executorProvider;
    public final yo4 clientProvider;

    public ClientBindings(yo4 executorProvider, yo4 clientProvider) {
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }
}
