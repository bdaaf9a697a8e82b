/*
 * Rebuilds a ModuleInstallIntentResponse from a parcel by reading tagged fields until the object's
 * end offset. Field 1 is read as a PendingIntent through PendingIntent.CREATOR, and every other id
 * is skipped.
 */
package app.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

import safeparcel.ParcelReader;

/**
 * {@link ModuleInstallIntentResponse}的序列化器
 */
public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the object's end offset, not its start, and the loop reads
        // field headers until dataPosition reaches it.
        int start = ParcelReader.readObjectEnd(parcel);
        // Stays null when the parcel has no field 1, and the response is then built with null.
        PendingIntent pendingIntent = null;
        while(parcel.dataPosition() < start) {
            int pos = parcel.readInt();
            switch ((char)pos) {
                default:
                    ParcelReader.skipField(parcel, pos);
                    break;
                case 1:
                    pendingIntent = ParcelReader.readParcelable(parcel, pos, PendingIntent.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, start);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
