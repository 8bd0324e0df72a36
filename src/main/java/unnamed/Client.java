package unnamed;

/** The holder of the signed-bytes endpoint that MultiCaseSuspendAction's bytes case (2) posts to. */
public interface Client {
    ClientApi getApi();
}
