/*
 * One-argument callback chosen by mode. Mode 1 decodes a binary socket frame: it requires a
 * 16-byte little-endian header, reads a declared length, a kind and a code, rejects frames whose
 * declared length differs from the real size, and passes kind, code and the rest to
 * SocketManager.handleMessage. Failures are logged with code, session and a byte dump instead of
 * propagating. Mode 0 ignores its value, and other modes return the argument cast to String.
 */
package app.core;

import app.format.ValueFormatter;
import app.socket.SocketManager;
import app.socket.SocketSession;
import app.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MessageHandler implements Function1 {
    public final int mode;

    public MessageHandler(int mode) {
        this.mode = mode;
    }
    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The value is ignored.
                return Unit.INSTANCE;
            case 1: {
                okio.ByteString message = (okio.ByteString) obj;
                byte[] bytes = message.toByteArray();
                // code stays null when the failure happens before it is read, so the log then
                // shows code=null.
                Integer code = null;
                try {
                    if (bytes.length < 16) {
                        throw new IllegalArgumentException("size must be gte 16, but size is " + bytes.length);
                    }
                    // Little-endian 16-byte header; the rest is the payload.
                    ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                    // Header layout: bytes 0-3 hold the declared total length, 4-7 are skipped,
                    // 8-11 hold kind and 12-15 hold code.
                    int length = buffer.getInt();
                    ((Buffer) buffer).position(buffer.position() + 4);
                    int kind = buffer.getInt();
                    int codeValue = buffer.getInt();
                    code = codeValue;
                    // The length check runs after code is read so the message can include it; a
                    // 20-byte frame declaring 24 fails here.
                    if (length != bytes.length) {
                        throw new IllegalArgumentException("len =" + length + " size=" + bytes.length + " code=" + code);
                    }
                    // Position is 16 after the header, so a 20-byte frame yields a 4-byte payload
                    // and a 16-byte frame an empty one.
                    byte[] payload = new byte[bytes.length - buffer.position()];
                    buffer.get(payload);
                    SocketManager.handleMessage(kind, codeValue, payload);
                } catch (Throwable e) {
                    // Formats every byte with ValueFormatter(2), with no separator, prefix or
                    // postfix and no limit (-1).
                    String dump = kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ValueFormatter(2));
                    SocketSession session = SocketManager.session;
                    // With no session, the message shows null in its place.
                    String sessionInfo = session != null ? session.describe() : null;
                    Logger.error("onMessage code=" + code + " " + sessionInfo + " " + dump, e);
                }
                return Unit.INSTANCE;
            }
            default:
                return (String) obj;
        }
    }
}
