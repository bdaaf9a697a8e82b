// The library roles that R8 merged into SwitchThunk (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import classification.ClassificationModel;
import classification.ClassificationResult;
import collections.ListUtils;
import id.OpenZipFile;
import id.ZipDataInput;
import id.ZipFileSystem;
import id.ZipPath;
import id.ZipTree;
import kotlin.Pair;
import layout.BufferUtils;
import link.LinkSpec;
import strings.StringMatching;
import strings.StringSearch;
import textui.TextProvider;
import uinode.ModifierElement;
import uistate.UiState;
import uistate.UiStateFactory;
import zip.EndRecord;
import app.zip.ExtraFields;
import zip.LocalFileHeader;
import zip.ZipSource;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

final class SwitchThunkLibraryRoles {
                case 0:
                    /**
                     * Returns whatever the provider's get yields, unchanged.
                     */
                    return ((TextProvider) obj).get();
                case 1:
                    ((ClassificationModel) obj).close();
                    /**
                     * Closes the model and returns Unit; an exception from close reaches the
                     * caller.
                     */
                    return Unit.INSTANCE;
                case 2: {
                    String str = ((LinkSpec) obj).uriPattern;
                    // A null pattern gives false without consulting pathMatcher; otherwise the
                    // answer is whatever pathMatcher.matches reports for the pattern string.
                    return Boolean.valueOf(str != null && LinkSpec.pathMatcher.matches(str));
                }
                case 3: {
                    ModifierElement.Node node = (UiState) obj;
                    // An attached node gets a fresh result from UiStateFactory.create; a detached
                    // one gets the shared ClassificationResult.DEFAULT.
                    return node.isAttached ? UiStateFactory.create(node) : ClassificationResult.DEFAULT;
                }

                case 9: {
                    // Gathers resource roots from the class loader: directory roots from the file
                    // URLs that getResources("") lists, then one zip-backed tree per jar found
                    // through its META-INF/MANIFEST.MF. Each root is a Pair of a file system or
                    // tree and a path within it.
                    ZipSource zipSource = (ZipSource) obj;
                    ClassLoader classLoader = zipSource.classLoader;
                    ZipFileSystem zipFileSystem = zipSource.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable<URL> list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList fileRoots = new ArrayList();
                    for (URL url : list) {
                        Intrinsics.checkNotNull(url);
                        Pair fileRoot = null;
                        // Only URLs with protocol file become directory roots; any other protocol
                        // adds nothing in this loop.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            // Pairs the zip file system taken from zipSource with the directory
                            // path built from the URL.
                            fileRoot = new Pair(zipFileSystem, ZipPath.Companion.fromFile(new File(url.toURI())));
                        }
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable<URL> manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifestUrl : manifestList) {
                        Intrinsics.checkNotNull(manifestUrl);
                        String urlString = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        Pair jarRoot = null;
                        // Only manifest URLs starting with jar:file: yield a root; the archive
                        // part runs from index 4, just past "jar:", up to the first "!" found from
                        // index 6. For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                        // "file:/a/b.jar".
                        if (StringMatching.startsWith(urlString, "jar:file:", false)) {
                            int bangIndex = StringSearch.indexOf("!", urlString, 6);
                            // A jar URL without "!" is skipped and adds no root.
                            if (bangIndex != -1) {
                                String substring = urlString.substring(4, bangIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                URI create = URI.create(substring);
                                ZipPath archivePath = ZipPath.Companion.fromFile(new File(create));
                                Intrinsics.checkNotNullParameter(zipFileSystem, "fileSystem");
                                // The archive is opened read-only; a parse failure closes it and
                                // rethrows, and a successful parse closes it after the tree is
                                // built.
                                OpenZipFile zipFile = zipFileSystem.openReadOnly(archivePath);
                                ZipTree zipTree;
                                try {
                                    // The fields read from a matched end record add up to 22 bytes
                                    // (4-byte signature, four shorts, 4 skipped bytes, an int, a
                                    // short), so the backward scan starts 22 bytes before the end,
                                    // and a smaller file is refused at once. For example, size
                                    // 1000 gives scanOffset 978.
                                    long scanOffset = zipFile.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zipFile.size());
                                    }
                                    // The scan goes at most 65536 bytes further back, which covers
                                    // any trailing comment, since the comment length is read as an
                                    // unsigned 16-bit value; near the file start the limit is 0.
                                    // For example, scanOffset 978 gives stopOffset 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    // Scan backwards for the end of central directory record.
                                    ZipDataInput source;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCountOnDisk;
                                    long totalEntryCount;
                                    // Each step opens a fresh buffered source at the candidate
                                    // offset and compares its first little-endian int with the
                                    // signature; a match keeps that source open for the fields
                                    // that follow, while a miss closes it and moves one byte back.
                                    while (true) {
                                        source = BufferUtils.buffer(zipFile.source(scanOffset));
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                // The four counts are read unsigned through &
                                                // 0xffff, so a stored 0xFFFF becomes 65535 rather
                                                // than -1.
                                                diskNumber = source.readShortLe() & 0xffff;
                                                centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                entryCountOnDisk = source.readShortLe() & 0xffff;
                                                totalEntryCount = source.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            source.close();
                                            throw e;
                                        }
                                        source.close();
                                        scanOffset += -1L;
                                        // Passing stopOffset without a match ends the scan with an
                                        // IOException.
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    EndRecord endRecord;
                                    int commentLength;
                                    try {
                                        // Archives whose count on this disk differs from the
                                        // total, or that name any disk other than 0, are refused
                                        // as spanned.
                                        if (entryCountOnDisk != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips 4 bytes this parser does not read, then takes the
                                        // central directory offset as an unsigned 32-bit value
                                        // through & 0xffffffffL.
                                        source.skip(4L);
                                        long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                        commentLength = source.readShortLe() & 0xffff;
                                        endRecord = new EndRecord(entryCountOnDisk, centralDirectoryOffset, commentLength);
                                        source.readUtf8(commentLength);
                                    } catch (Throwable e) {
                                        source.close();
                                        throw e;
                                    }
                                    source.close();
                                    // A zip64 locator, if present, sits just before the end record.
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        ZipDataInput locator = BufferUtils.buffer(zipFile.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int zip64Disk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator's last int must be 1 and its disk
                                                // number 0; anything else is refused as spanned.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipDataInput zip64Source = BufferUtils.buffer(zipFile.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        // A wrong signature at the offset the locator gives
                                                        // is reported with both values passed through
                                                        // ExtraFields.toHex.
                                                        throw new IOException("bad zip: expected " + ExtraFields.toHex(101075792) + " but was " + ExtraFields.toHex(signature));
                                                    }
                                                    // Skips 12 unread bytes to reach the disk numbers
                                                    // and the two 64-bit entry counts; the second count
                                                    // is read inline only for the comparison.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                    long zip64EntryCountOnDisk = zip64Source.readLongLe();
                                                    if (zip64EntryCountOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                    // Replaces the end record with the 64-bit count and
                                                    // offset, keeping the comment length read earlier.
                                                    endRecord = new EndRecord(zip64EntryCountOnDisk, zip64CentralDirectoryOffset, commentLength);
                                                } catch (Throwable e) {
                                                    // A close failure during an error is attached as
                                                    // suppressed to the original exception, so the
                                                    // parsing error is what propagates.
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        ExceptionUtils.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                ExceptionUtils.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Reads exactly entryCount entries in sequence from the
                                    // central directory offset; a count of 0 yields an empty
                                    // index.
                                    source = BufferUtils.buffer(zipFile.source(endRecord.centralDirectoryOffset));
                                    try {
                                        long entryCount = endRecord.entryCount;
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            LocalFileHeader entry = ExtraFields.readEntry(source);
                                            // Each entry's local header offset must lie before the
                                            // central directory, otherwise the whole archive is
                                            // refused.
                                            if (entry.offset >= endRecord.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            ZipPath root = ZipSource.ROOT;
                                            // Only entries whose path keepPath accepts enter the
                                            // index; the others are still read, so the source
                                            // stays positioned at the next entry.
                                            if (ZipSource.Companion.keepPath(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            source.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                        throw e;
                                    }
                                    source.close();
                                    // buildIndex turns the kept entries into the map that backs
                                    // this archive's ZipTree.
                                    LinkedHashMap index = ExtraFields.buildIndex(entries);
                                    zipTree = new ZipTree(archivePath, zipFileSystem, index);
                                } catch (Throwable e) {
                                    // On any parse failure the archive is closed and the original
                                    // error rethrown, so one unreadable jar ends the whole call
                                    // instead of being skipped.
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                // After a successful parse the archive is closed; a close failure
                                // is caught here, and the built ZipTree is kept.
                                try {
                                    zipFile.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar root pairs its ZipTree with ZipSource.ROOT as the
                                // starting path.
                                jarRoot = new Pair(zipTree, ZipSource.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Combines the roots through ListUtils.plus, with the file roots passed first
                    // and the jar roots second, each in the order the class loader listed them.
                    return ListUtils.plus(fileRoots, jarRoots);
                }
}
