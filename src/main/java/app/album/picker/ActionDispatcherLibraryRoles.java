// The library roles that R8 merged into ActionDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.picker;

import belvera.ObjectShield;
import downloads.DownloadTask;
import encodings.CharsetConstants;
import models.FloatTensor;
import models.ModelLoader;
import models.ModelRegistry;
import models.NativeModelRunner;
import text.IntTailAppender;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a weights file into named float tensors, renames them through the registry's key mapping,
 * builds a ModelRegistry from them and then hands each model entry its file, downloading it first
 * when it has a URL and is not on disk yet. Any failure along the way leaves the registry null,
 * and then no entry is processed.
 */
final class ActionDispatcherLibraryRoles {
    @Override
    public void a(File loader) {
        // The model entries come from the data field, cast to a list.
        List<NativeModelRunner.Entry> models = (ArrayList) data;
        Intrinsics.checkNotNullParameter(loader, "file");
        HashMap header;
        // 文件格式: 4字节小端JSON长度 + JSON(名称 -> 形状) + 小端float权重
        parse: {
            failed: {
                if (!ObjectShield.isDisabled(ModelLoader.class)) {
                    try {
                        InputStream stream = new FileInputStream(loader);
                        // The whole stream is read into one array sized by available(), so every
                        // offset below indexes into bytes and is checked against available.
                        int available = stream.available();
                        DataInputStream dataStream = new DataInputStream(stream);
                        byte[] bytes = new byte[available];
                        dataStream.readFully(bytes);
                        dataStream.close();
                        // With fewer than four bytes, or a JSON length that reaches past the end,
                        // control falls through to header = null.
                        if (available >= 4) {
                            ByteBuffer lengthBuffer = ByteBuffer.wrap(bytes, 0, 4);
                            lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            int jsonLength = lengthBuffer.getInt();
                            // Weights start right after the length field and the JSON: a JSON
                            // length of 100 puts the first weight at byte 104.
                            int offset = jsonLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, jsonLength, CharsetConstants.DEFAULT);
                                JSONObject object = new JSONObject(json);
                                JSONArray names = object.names();
                                int count = names.length();
                                String[] keys = new String[count];
                                for (int k = 0; k < count; k++) {
                                    keys[k] = names.getString(k);
                                }
                                // The weights are taken in sorted key order, each tensor consuming
                                // the bytes right after the previous one, so the names must be
                                // sorted before the reads below.
                                if (count > 1) {
                                    Arrays.sort(keys);
                                }
                                header = new HashMap<>();
                                for (int k = 0; k < count; k++) {
                                    String key = keys[k];
                                    if (key == null) {
                                        continue;
                                    }
                                    JSONArray shapeArray = object.getJSONArray(key);
                                    int dims = shapeArray.length();
                                    int[] shape = new int[dims];
                                    // The element count is the product of the dimensions: shape
                                    // [2, 3] gives 6 floats, or 24 bytes.
                                    int size = 1;
                                    for (int j = 0; j < dims; j++) {
                                        shape[j] = shapeArray.getInt(j);
                                        size *= shape[j];
                                    }
                                    int byteCount = size * 4;
                                    int end = offset + byteCount;
                                    // One tensor that overruns the file discards the whole header,
                                    // not only that tensor.
                                    if (end > available) {
                                        break failed;
                                    }
                                    ByteBuffer weightBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                    weightBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                    FloatTensor tensor = new FloatTensor(shape);
                                    // The floats are copied into the tensor's data array, starting
                                    // at its index 0.
                                    weightBuffer.asFloatBuffer().get(tensor.data, 0, size);
                                    header.put(key, tensor);
                                    offset = end;
                                }
                                // Every key was read, so both blocks are left with the header
                                // kept.
                                break parse;
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        // An Exception leaves the header null silently; any other Throwable is
                        // passed to ObjectShield first.
                        ObjectShield.handleThrowable(e, ModelLoader.class);
                    }
                }
            }
            // Every failure path above ends here.
            header = null;
        }

        HashMap renamed;
        rename: {
            missing: {
                if (header != null) {
                    renamed = new HashMap<>();
                    Map mapping;
                    // When ModelRegistry is disabled, or reading its mapping throws, all names are
                    // kept as they are.
                    if (!ObjectShield.isDisabled(ModelRegistry.class)) {
                        try {
                            mapping = ModelRegistry.keyMapping;
                        } catch (Throwable e) {
                            ObjectShield.handleThrowable(e, ModelRegistry.class);
                            mapping = null;
                        }
                    } else {
                        mapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) header.entrySet()) {
                        String key = (String) entry.getKey();
                        // Keys absent from the mapping keep their name; a key that the mapping
                        // sends to null drops the whole renamed map.
                        if (mapping != null && mapping.containsKey(entry.getKey())) {
                            key = (String) mapping.get(entry.getKey());
                            if (key == null) {
                                break missing;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break rename;
                }
            }
            renamed = null;
        }

        ModelRegistry reg;
        if (renamed != null) {
            try {
                // A constructor exception also leaves reg null, which skips every entry.
                reg = new ModelRegistry(renamed);
            } catch (Exception e) {
                reg = null;
            }
        } else {
            reg = null;
        }

        if (reg != null) {

            for (NativeModelRunner.Entry model: models) {
                // The file name is the entry's prefix and an underscore, followed by what
                // IntTailAppender appends from the index and "_rule".
                StringBuilder builder = new StringBuilder().append(model.prefix).append('_');
                String file = IntTailAppender.appendTail(model.index, "_rule", builder);
                String url = model.url;
                com.facebook.login.u_2 callback = new com.facebook.login.u_2(model, reg);
                File outputFile = new File(ModelLoader.getModelDir(), file);
                // An entry with no URL, or whose file already exists, goes straight to the
                // callback with the path; otherwise a download task is started with the callback.
                if (url != null && !outputFile.exists()) {
                    new DownloadTask(url, outputFile, callback).execute(new String[0]);
                } else {
                    callback.a(outputFile);
                }
            }

        }
    }

}
