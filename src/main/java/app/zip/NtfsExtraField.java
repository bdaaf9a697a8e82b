/*
 * Handles one attribute of a zip NTFS extra field and is called with its tag and size. Only tag 1
 * is read: three little-endian longs go into the mtime, atime and ctime holders in that order, and
 * other tags read nothing. A repeated tag 1 or a size other than 24 raises IOException, which is
 * rethrown unchecked.
 */
package app.zip;

import solralia.VoidValue;

import lambda.Lambda2;

import runtime.ValueRef;

import source.ZipDataInput;

import java.io.IOException;

public final class NtfsExtraField implements Lambda2 {
  public final ValueRef mtimeHolder;
  public final ZipDataInput stream;
  public final ValueRef atimeHolder;
  public final ValueRef ctimeHolder;

  public NtfsExtraField(ValueRef mtimeHolder, ZipDataInput stream, ValueRef atimeHolder, ValueRef ctimeHolder) {
    this.mtimeHolder = mtimeHolder;
    this.stream = stream;
    this.atimeHolder = atimeHolder;
    this.ctimeHolder = ctimeHolder;
  }

  @Override
  public final Object invoke(Object tag, Object size) {
    try {
      int t = (Integer) tag;
      long s = (Long) size;
      ValueRef mtime;
      if (t == 1) {
        mtime = mtimeHolder;
        // A non-null mtime is taken to mean tag 1 was already read for this field, so a second one
        // is rejected.
        if (mtime.value != null) {
          throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
        }
        // 24 bytes is exactly three 8-byte timestamps. Any other size is refused before anything
        // is read.
        if (s != 24L) {
          throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
        }
        ZipDataInput stream = this.stream;
        mtime.value = stream.readLongLe();
        Long atime = stream.readLongLe();
        atimeHolder.value = atime;
        Long ctime = stream.readLongLe();
        ctimeHolder.value = ctime;
      }
      return VoidValue.INSTANCE;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
