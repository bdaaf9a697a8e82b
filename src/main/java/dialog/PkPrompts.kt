package dialog

import app.socket.SocketManager
import pb.Struct

/** Answers a PK request (22300) with a response (22301): status 1 accepts, 2 refuses or cancels. */
fun sendPkResponse(status: Int) {
    SocketManager.sendProto(22301, Struct.PkMultiResponse.newBuilder().setStatus(status).build())
}

/** The request (22300) a PK dialog was opened with, stored as bytes under "data". */
fun PromptDialog.pkRequest(): Struct.PkMultiRequest? =
    arguments?.getByteArray("data")?.let { Struct.PkMultiRequest.parseFrom(it) }
