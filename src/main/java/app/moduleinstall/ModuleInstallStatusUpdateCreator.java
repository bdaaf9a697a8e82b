/*
 * Rebuilds a ModuleInstallStatusUpdate from a parcel that has five tagged fields. Ids 1, 2 and 5
 * are ints, and ids 3 and 4 are boxed longs. Field headers are read until the object's end offset,
 * and unknown ids are skipped.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import safeparcel.ParcelReader;

/**
 * {@link ModuleInstallStatusUpdate}的序列化器
 */
public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectEnd(parcel);
        int firstInt = 0, secondInt = 0, thirdInt = 0;
        // These are boxed so that a field missing from the parcel stays null instead of becoming
        // 0, and the constructor receives that null.
        Long firstLong = null, secondLong = null;
        while(parcel.dataPosition() < start) {
            int pos1 = parcel.readInt();
            switch ((char)pos1) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, pos1); // 0x0001;
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, pos1); // 0x0002;
                    break;
                case 3:
                    firstLong = ParcelReader.readLongObject(parcel, pos1); // 0x0003;
                    break;
                case 4:
                    secondLong = ParcelReader.readLongObject(parcel, pos1); // 0x0004;
                    break;
                case 5:
                    thirdInt = ParcelReader.readInt(parcel, pos1); // 0x0005;
                    break;
                default:
                    ParcelReader.skipField(parcel, pos1);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, start);
        // The argument order is not the id order: field 5 is passed last, after both longs.
        return new ModuleInstallStatusUpdate(firstInt, secondInt, firstLong, secondLong, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
