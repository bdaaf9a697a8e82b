/*
 * Parses the extra-field records of a zip entry and is called once per record with its tag and
 * size. A zip64 record replaces each of compressed size, uncompressed size and local header offset
 * that holds the 32-bit sentinel with the next little-endian long, in that fixed order. An NTFS
 * record has four bytes skipped, and the rest goes to ExtraFields.readExtra with an NtfsExtraField
 * that fills the three timestamp holders. Other tags read nothing, and every violation throws
 * IOException, rethrown unchecked.
 */
package app.zip;

import solralia.VoidValue;

import lambda.Lambda2;

import runtime.LongHolder;
import runtime.ValueRef;
import runtime.ZipExtraState;

import source.ZipDataInput;

import java.io.IOException;

public final class Zip64ExtraField implements Lambda2 {
  /**
   * Smallest size accepted for a zip64 record, compared against the record's size.
   */
  public final long minimumLength;
  public final LongHolder compressedSize;
  public final ZipDataInput stream;
  public final LongHolder uncompressedSize;
  public final LongHolder localHeaderOffset;
  public final ValueRef modifiedTime;
  public final ValueRef accessTime;
  public final ValueRef createTime;
  /**
   * Shared flag whose true value rejects any further zip64 record for the entry.
   */
  public final ZipExtraState zip64Seen;

  public Zip64ExtraField(ZipExtraState zip64Seen, long minimumLength, LongHolder compressedSize, ZipDataInput stream, LongHolder uncompressedSize, LongHolder localHeaderOffset, ValueRef modifiedTime, ValueRef accessTime, ValueRef createTime) {
    this.zip64Seen = zip64Seen;
    this.minimumLength = minimumLength;
    this.compressedSize = compressedSize;
    this.stream = stream;
    this.uncompressedSize = uncompressedSize;
    this.localHeaderOffset = localHeaderOffset;
    this.modifiedTime = modifiedTime;
    this.accessTime = accessTime;
    this.createTime = createTime;
  }

  @Override
  public final Object invoke(Object tag, Object size) {
    try {
      int t = (Integer) tag;
      long s = (Long) size;
      ZipDataInput stream = this.stream;
      // Tag 1 is the zip64 extended information field, tag 10 the NTFS field
      if (t == 1) {
        ZipExtraState zip64Seen = this.zip64Seen;
        if (zip64Seen.value) {
          throw new IOException("bad zip: zip64 extra repeated");
        }
        // The flag is set before the length check, so a too-short record still counts as seen.
        zip64Seen.value = true;
        if (s < minimumLength) {
          throw new IOException("bad zip: zip64 extra too short");
        }
        // 0xFFFFFFFF means the real value is stored in this extra field
        LongHolder compressedSizeRef = this.compressedSize;
        long compressed = compressedSizeRef.value;
        // Example: a compressed size of 4294967295 consumes 8 bytes, while a size of 1000 is kept
        // and nothing is read.
        compressedSizeRef.value = compressed == 4294967295L ? stream.readLongLe() : compressed;
        LongHolder uncompressedSizeRef = this.uncompressedSize;
        long uncompressed = uncompressedSizeRef.value;
        uncompressedSizeRef.value = uncompressed == 4294967295L ? stream.readLongLe() : uncompressed;
        LongHolder localHeaderOffsetRef = this.localHeaderOffset;
        // Only fields holding the sentinel consume a long. If only the offset is 4294967295, the
        // first long in the record is the offset.
        localHeaderOffsetRef.value = localHeaderOffsetRef.value == 4294967295L ? stream.readLongLe() : localHeaderOffsetRef.value;
      } else if (t == 10) {
        if (s < 4L) {
          throw new IOException("bad zip: NTFS extra too short");
        }
        // The size check above guarantees these four bytes exist. They are skipped without being
        // interpreted.
        stream.skip(4L);
        // The rest of the record, s minus 4 bytes, is cast to int and parsed as attributes. For
        // example, a size of 32 leaves 28 bytes.
        ExtraFields.readExtra(stream, (int) (s - 4L), new NtfsExtraField(modifiedTime, stream, accessTime, createTime));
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
