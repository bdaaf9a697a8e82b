package app.ipc;

import app.album.picker.InsetsHelper;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of the service side of remote proxy. Checks the interface
 * descriptor and passes the transaction to {@link #dispatchTransaction}.
 *
 * @see android.os.IInterface
 */

public class StubBinder extends Binder implements IInterface {

    /**
     * Registers this object as the local interface for desc, so queryLocalInterface with the same
     * descriptor returns it.
     */
    public StubBinder(String desc) {
        attachInterface(this, desc);
    }

    /**
     * Throws if bytes remain after a handler has read its arguments. A parcel read to its end
     * passes.
     */
    public static void enforceFullyConsumed(final Parcel data) {
        // Reading the field makes sure ParcelCodecs is initialized.
        int marker = ParcelCodecs.marker;
        final int avail = data.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException(InsetsHelper.concatIndex(avail,
                    "Parcel data not fully consumed, unread size: "));
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        boolean isHandled = false;
        // Codes up to 0x00FFFFFF are user transactions and must carry the interface token, or
        // enforceInterface throws. Higher codes are system transactions handled by Binder.
        if (code <= 0x00FFFFFF)
            data.enforceInterface(getInterfaceDescriptor());
        else
            isHandled = super.onTransact(code, data, reply, flags);

        // A user code, or a system code Binder left unhandled, falls through to
        // dispatchTransaction.
        if (isHandled)
            return true;

        return dispatchTransaction(data, code);
    }

    /**
     * Dispatch the transaction from the binder and invokes the corresponding methods.
     * Subclasses override this; the base implementation throws.
     *
     * @param data the parcel from the binder.
     * @param id   the transaction id.
     * @return whether the transaction was handled
     */

    public boolean dispatchTransaction(Parcel data, int id) {
        throw null;
    }
}
