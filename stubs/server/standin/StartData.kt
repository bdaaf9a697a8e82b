// Stand-in server (not part of the app): loads the start data, the plain JSON file
// stubs/server/start-data.json, into a Store, so that a user of the start command can log in and
// see something. The start command and StandInServer.main load it; tests make their own data.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object StartData {
    /** The file, from the project's root (where Maven and the README's commands run). */
    val file = File("stubs/server/start-data.json")

    /**
     * One loader a section of the file, run in this order (later sections name users by account).
     * A new section of start data is one more entry here and one more key in the file.
     */
    private val sections: Map<String, (Store, JsonObject) -> Unit> = linkedMapOf(
        "users" to { store, it ->
            store.createUser(it.string("account"), it.string("password"), it.string("nickname")).coins = it.long("coins")
        },
        "tabs" to { store, it -> store.tabs += HomeTab(it.int("id"), it.string("name"), it.optInt("parentId")) },
        // A room's id is its anchor's user id; kind "voice" makes a voice room, else a video room.
        "rooms" to { store, it ->
            val anchor = store.user(it.string("anchor"))
            store.rooms[anchor.id] = Room(anchor.id, anchor.id, it.string("title")).also { room ->
                room.voice = it.get("kind")?.asString == "voice"
                it.getAsJsonArray("tabs")?.forEach { tab -> room.tabIds += tab.asInt }
            }
        },
        "gifts" to { store, it -> store.gifts[it.int("id")] = Gift(it.int("id"), it.string("name"), it.long("price")) },
        "products" to { store, it ->
            store.products[it.int("id")] = Product(it.int("id"), it.string("name"), it.get("amount").asDouble, it.long("coin"), it.string("googleId"))
        },
    )

    /** Loads [file] into [store]; a section that no loader knows is an error, so that a misspelt key does not pass unseen. */
    fun load(store: Store, file: File = this.file) {
        val root = JsonParser.parseString(file.readText()).asJsonObject
        root.keySet().firstOrNull { it !in sections }?.let { error("$file: unknown section \"$it\" (known: ${sections.keys})") }
        for ((name, loader) in sections) {
            (root.get(name) as? JsonArray)?.forEach { loader(store, it.asJsonObject) }
        }
    }

    private fun Store.user(account: String) = userByAccount(account) ?: error("$file: no user with account \"$account\"")
    private fun JsonObject.string(name: String): String = get(name)?.asString ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.int(name: String): Int = get(name)?.asInt ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.long(name: String): Long = get(name)?.asLong ?: error("$file: \"$name\" missing in $this")
    private fun JsonObject.optInt(name: String): Int = get(name)?.asInt ?: 0
}
