/*
 * Rebuilds a ModuleAvailabilityResponse from a parcel by reading tagged fields until the object's
 * end offset. Field 1 is read as a boolean and field 2 as an int, and any other id is skipped. A
 * field absent from the parcel keeps its default of false or 0.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import safeparcel.ParcelReader;

/**
 * {@link ModuleAvailabilityResponse}的序列化器
 */
public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectEnd(parcel);
        int value = 0;boolean flag = false;
        while(parcel.dataPosition() < start) {
            int pos1 = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which serve as the field id.
            switch ((char)pos1) {
                case 1: {
                    flag = ParcelReader.readBoolean(parcel, pos1);
                    break;
                }
                case 2: {
                    value = ParcelReader.readInt(parcel, pos1);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, pos1);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, start);
        return new ModuleAvailabilityResponse(flag, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
