/*
 * Rebuilds a ModuleInstallResponse from a parcel by reading tagged fields until the object's end
 * offset. Field 1 is read as an int and field 2 as a boolean, and unknown ids are skipped.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import safeparcel.ParcelReader;

/**
 * {@link ModuleInstallResponse}的序列化器
 */
public final class ModuleInstallResponseCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectEnd(parcel);
        int value = 0;boolean flag = false;
        while(parcel.dataPosition() < start) {
            int pos = parcel.readInt();
            // The field ids are the reverse of ModuleAvailabilityResponseCreator, where 1 holds
            // the boolean and 2 the int.
            switch ((char)pos) {
                case 1:
                    value = ParcelReader.readInt(parcel, pos);
                    break;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, pos);
                    break;
                default:
                    ParcelReader.skipField(parcel, pos);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, start);
        // A missing field leaves 0 or false.
        return new ModuleInstallResponse(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
