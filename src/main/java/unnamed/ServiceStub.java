package unnamed;

import android.os.Binder;
import android.os.IInterface;

/** Binder base for implementations of {@link ServiceInterface}. */
public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface
{
    public static final int DEFAULT_VALUE = 0;
}
