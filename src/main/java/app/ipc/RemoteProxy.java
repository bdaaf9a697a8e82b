/*
 * Client side of a Binder interface. It holds the remote IBinder and sends a parcel under a
 * transaction id, waiting for the reply only to rethrow any exception written into it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of client side of remote proxy.
 *
 * @see android.os.IInterface
 */

public class RemoteProxy implements IInterface {

    public final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Both parcels are recycled in the finally block, so the caller must not touch data after this
     * call, even when the call fails.
     */
    public final void transactAndRead(
            final Parcel data, final int id) {

        try {
            final Parcel reply = Parcel.obtain();
            try {

                // Flag 0 makes the call synchronous, so reply is filled before readException
                // checks it.
                binder.transact(id, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // The throw statement only satisfies flow analysis; sneakyThrow never returns and the
            // RemoteException propagates unwrapped.
            throw RemoteProxy.<RuntimeException>sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and any Throwable passes through as is.
        throw (T) thrown;
    }
}
