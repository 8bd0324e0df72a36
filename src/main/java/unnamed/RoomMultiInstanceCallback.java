/*
 * Binder callback that receives invalidated table names; its descriptor turns each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RoomMultiInstanceCallback extends IInterface {
	public static final String DESCRIPTOR =
			"androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

	void onInvalidated(String[] tables) throws RemoteException;
}
