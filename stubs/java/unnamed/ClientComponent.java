// Stand-in for the Dagger component of a Play services client library (not served) under the name the decompiled code gives it: it hands out the client.
package unnamed;

public interface ClientComponent {
    Object client();
}
