/*
 * Works out the address a game is launched from. Locally packaged games are downloaded as a zip
 * into a temp folder, renamed into a dest folder, unzipped, and opened as a file URI. Every other
 * game kind becomes a GET URL built on the game's own URL, with query parameters chosen per kind.
 * In multi mode, some kinds first fetch an open code from the server and stop with null if none
 * comes back. The fullScreen flag picks between sending isFull and sending the game's aspect
 * ratio.
 */
package app.room2

import android.net.Uri
import android.os.Environment
import app.error.showError
import en.GameInfo
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as CallFlow
import rxhttp.wrapper.coroutines.CallFlow as ProgressCallFlow
import rxhttp.wrapper.parse.StreamParser as FileResultHandler
import rxhttp.wrapper.entity.ProgressT as DownloadProgress
import app.request.ApiRequests as ParserFactory
import rxhttp.wrapper.callback.FileOutputStreamFactory as FileSink
import com.blankj.utilcode.util.GsonUtils as GsonProvider
import app.lifecycle.LiveApplication as LQ
import app.live.model.GameOtherInfo
import app.live.model.UserSession
import app.manager.LocaleManager
import app.support.CoroutineUtils
import app.util.reportError
import app.util.showToast
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * fullScreen is fixed per instance and decides the layout parameters for both remote and local
 * games.
 */
class GameRepository(private val fullScreen: Boolean) : GameLoader {

    companion object {

        /**
         * The release flag picks one of two fixed root numbers, so release and test builds of the
         * same game id and version never share a folder.
         */
        fun getGameDir(release: Boolean, gameInfo: GameInfo): File {
            val gameRoot = if (release) 5512072801L else 3311703144L
            val root = File(Utils.getApp().externalCacheDir, "bsgame/$gameRoot/${gameInfo.gameId}/${gameInfo.version}")
            return root
        }

        /**
         * Creates the parent folder of file if it is missing. If mkdirs fails, it reports the
         * state of the game and cache folders before throwing.
         */
        @Throws(IllegalAccessException::class)
        fun ensureDirExists(file: File, gameInfo: GameInfo) {
            // A file without a parent throws NullPointerException, which is not the declared
            // exception.
            val dir = file.parentFile ?: throw NullPointerException("$file parent is null")
            if (!dir.exists() && !dir.mkdirs()) {
                // These checks only feed the report and always look at the non-release game
                // folder, whatever build the file belongs to.
                val gameDir = getGameDir(false, gameInfo)
                val gameDirExists = gameDir.exists()
                val gameDirMkdir = if (!gameDirExists) gameDir.mkdirs() else null

                val externalCacheDir = Utils.getApp().externalCacheDir
                val bsGameRoot = File(externalCacheDir, "bsgame")
                val bsGameRootExists = bsGameRoot.exists()
                val bsGameRootMkdir = if (!bsGameRootExists) bsGameRoot.mkdirs() else null
                val childFiles = externalCacheDir?.listFiles()
                val childDirs = childFiles?.mapNotNull { file -> if (file.isDirectory) file.name else null }?.joinToString { it }
                val externalStorageEmulated = Environment.isExternalStorageEmulated()

                "$dir mkdirs fail $gameDirExists $gameDirMkdir $bsGameRootExists $bsGameRootMkdir $externalStorageEmulated childFiles.size=${childFiles?.size} childDirs=$childDirs".reportError()
                // The throw comes after the report, so the caller gets the failure only once the
                // diagnostics are sent.
                throw IllegalAccessException("$dir mkdirs fail")
            }
        }
    }

    /**
     * Downloads to temp first and moves the zip into dest only when the download finished, so a
     * dest zip is always a whole download.
     */
    suspend fun prepareGameZip(gameDirFile: File, gameInfo: GameInfo, process: suspend (DownloadProgress<String>) -> Unit) {
        val temp = File(gameDirFile, "temp/web-mobile.zip")
        val dest = File(gameDirFile, "dest/web-mobile.zip")
        // An existing dest zip skips the download, but the unzip below still runs on every call.
        if (!dest.exists()) {
            ensureDirExists(temp, gameInfo)
            val req = RequestFactory.get(gameInfo.url)
            req.param.assemblyEnabled = false
            // collect() suspends until the download ends, and process receives the progress
            // updates on the way.
            ProgressCallFlow(req, FileResultHandler(FileSink(temp.absolutePath))).onProgress(100) { process(it) }.collect()
            ensureDirExists(dest, gameInfo)
            when {
                // A failed rename throws, so the temp zip stays where it is and dest is left
                // without a zip.
                temp.renameTo(dest) -> {}
                else -> throw IllegalAccessException("$temp renameTo $dest fail")
            }
        }
        // The zip is extracted next to itself inside dest, on the IO dispatcher.
        withContext(Dispatchers.IO) {
            ZipUtils.unzipFile(dest, dest.parentFile)
        }
    }

    /**
     * Asks the server for an open code for this user, room, app id and game, and returns the
     * parsed info or null.
     */
    suspend fun requestOpenCode(gameId: Int, appId: Any?): GameOtherInfo? {
        val req = RequestFactory.postJson("/api/v2/open/getCode")
        req.put(UserSession.id, "userIdx", true)
        req.put(LQ.getInstance().roomId, "roomId", true)
        req.put(appId, "appId", true)
        req.put(gameId, "gameId", true)
        return CallFlow.awaitOrNull(CallFlow(req, ParserFactory.create(GameOtherInfo::class.java))) { }
    }

    /**
     * hasOpenCode is passed on as prepareRequired, so for local games it decides whether the files
     * are checked and downloaded.
     */
    override suspend fun getGameUrl(gameInfo: GameInfo, release: Boolean, hasOpenCode: Boolean, multiMode: Boolean, process: suspend (DownloadProgress<String>) -> Unit): String? { return when {
        gameInfo.isBSGame() -> getLocalGameUri(gameInfo, release, prepareRequired = hasOpenCode, process = process)
        else -> {
            val fullScreen = fullScreen
            val gameInfo = gameInfo
            // The game's own URL is the base, and the values below are added as parameters.
            val req = RequestFactory.get(gameInfo.url)
            val params = req.param
            params.put(key = "web_type", value = gameInfo.gameType)
            params.put(key = "game_id", value = gameInfo.gameId)
            when {
                gameInfo.isPGGame() -> {
                    // The bar heights are sent in pixels here, while the JY branch below converts
                    // them to dp.
                    if(fullScreen) {
                        params.put(key = "topOffset", value = BarUtils.getStatusBarHeight())
                        params.put(key = "bottomOffset", value = BarUtils.getNavBarHeight())
                    }
                }
                gameInfo.isSWGame() -> {
                    if (multiMode) {
                        // A language code of "in" sends 3, and any other code sends 2.
                        val language = if (LocaleManager.getLanguageCode() == "in") 3 else 2
                        // This return leaves getGameUrl itself, so a missing open code means no
                        // URL at all.
                        val request = requestOpenCode(gameInfo.gameId, 100036) ?: return null
                        val extra = hashMapOf<String, Any?>("roomId" to request.roomOpenId)
                        // The code is put on the request, while the user and room values go to its
                        // params.
                        req.put(key = "code", value = request.code)
                        params.put(key = "uid", value = request.userOpenId)
                        params.put(key = "exparams", value = GsonProvider.toJson(extra))
                        params.put(key = "gameid", value = gameInfo.gameId)
                        params.put(key = "engameid", value = gameInfo.gameId)
                        params.put(key = "bizAppId", value = 100036)
                        params.put(key = "online", value = 1)
                        params.put(key = "language", value = language)
                    }
                }
                gameInfo.isYomiGame() -> {
                    if (multiMode) {
                        val request = requestOpenCode(gameInfo.gameId, 102074) ?: return null
                        // gameType 6 uses the plain code, userId and roomId keys, and any other
                        // type uses the plat-prefixed ones.
                        val isWebH5 = gameInfo.gameType == 6
                        val idKey = if (isWebH5) "userId" else "platUserId"
                        val roomKey = if (isWebH5) "roomId" else "platRoomId"
                        if (isWebH5) {
                            req.put(key = "code", value = request.code)
                        } else {
                            req.put(key = "platAuthCode", value = request.code)
                        }
                        params.put(key = idKey, value = request.userOpenId)
                        val language = LocaleManager.run { getCurrentLocale().language.toAndroidLanguageCode() }
                        // "in" in any case, such as "IN", is sent as "idn", and other languages
                        // are sent unchanged.
                        params.put(key = "lang",
                            value = if (language.equals("in", ignoreCase = true)) "idn" else language
                        )
                        params.put(key = roomKey, value = request.roomOpenId)
                        val currencyIcon = gameInfo.currencyIcon
                        if (isWebH5) {
                            params.put(key = "currencyIcon", value = currencyIcon)
                        }
                    }
                }
                gameInfo.isJYGame() -> {
                    if(fullScreen) {
                        val context = Utils.getApp()
                        // Pixels become dp with rounding, for example a 72px bar at density 3.0
                        // gives 24 + 0.5, which truncates to 24.
                        params.put(key = "top", value = ((BarUtils.getStatusBarHeight() / context.resources.displayMetrics.density) + 0.5f).toInt())
                        params.put(key = "bottom", value = ((BarUtils.getNavBarHeight() / context.resources.displayMetrics.density) + 0.5f).toInt())
                    }
                }

                gameInfo.is3osGame() -> {
                    if (multiMode) {
                        val request = requestOpenCode(gameInfo.gameId, "YOUR_APP_ID") ?: return null
                        req.put(key = "code", value = request.code)
                        params.put(key = "user_id", value = request.userOpenId)
                    }
                }
                // These kinds add no extra parameters of their own and only get the layout
                // parameter below.
                gameInfo.isWorldGame() || gameInfo.isGameOwner() -> {
                }
                else -> return null
            }
            // Every remote kind that gets this far gets exactly one of isFull or aspectRatio.
            if(fullScreen) {
                params.put(key = "isFull", value = "1")
            } else {
                params.put(key = "aspectRatio", value = gameInfo.getRadio())
            }
            // The built request's URL is the value of the when, and so of the method.
            req.build()
        }
    }
    }

    /**
     * Finds the extracted index.html for a locally packaged game. When prepareRequired is set it
     * downloads the game if needed, and returns the file URI with query parameters, or null on
     * failure.
     */
    override suspend fun getLocalGameUri(gameInfo: GameInfo, release: Boolean, hasAllInfo: Boolean, avatarUrls: String, prepareRequired: Boolean, process: suspend (DownloadProgress<String>) -> Unit): String? {
        var gameDirFile = getGameDir(release, gameInfo)
        var destFile = File(gameDirFile, "dest/web-mobile/index.html")
        val compatible = destFile.exists()
        // Without an extracted game in the external cache, the internal cache layout is used
        if (!compatible) {
            // These are the same two roots as in getGameDir, kept apart by the release flag.
            val gameRoot = if (release) 5512072801L else 3311703144L
            gameDirFile = File(Utils.getApp().cacheDir, "bsgame_$gameRoot/id_${gameInfo.gameId}_${gameInfo.version}")
        }
        if (!compatible) {
            destFile = File(gameDirFile, "dest/web-mobile/index.html")
        }
        // Without prepareRequired the URI is built even if index.html does not exist.
        if (prepareRequired) {
            when {
                destFile.exists() -> {
                    val dir = destFile.parentFile
                    // The extracted folder is deleted unless a marker named after its timestamp exists
                    val destRunFlagFile = File(gameDirFile, "dest/${dir.lastModified()}")
                    // The folder's lastModified changes when its contents change, so a missing
                    // marker makes the folder get deleted and extracted again.
                    if (!destRunFlagFile.exists()) {
                        FileUtils.delete(dir)
                    }
                }
            }
            if (!destFile.exists()) {
                try {
                    prepareGameZip(gameDirFile, gameInfo, process)
                } catch (ex: Throwable) {
                    // If the coroutine was cancelled, this rethrows, so a cancelled download ends
                    // the call instead of showing an error.
                    coroutineContext.ensureActive()
                    ex.showError(false)
                    return null
                }
            }
            if (!destFile.exists()) {
                // Deleting the whole dest folder also removes the zip, so the next attempt
                // downloads it again.
                FileUtils.delete(File("$gameDirFile/dest"))
                "web-mobile.zip file is invalid".reportError()
                "Game startup failed, please try again".showToast(false)
                return null
            }
        }
        val originUri = Uri.fromFile(destFile)
        // With hasAllInfo the margin parameters replace the game id, type and layout parameters,
        // and avatarUrls is sent as the top margin.
        val uri = if (hasAllInfo) {
            originUri.buildUpon().appendQueryParameter("game_margin_top", avatarUrls).appendQueryParameter("game_margin_bottom", "0.5").appendQueryParameter("game_margin_standard", "1")
        } else {
            originUri.buildUpon().appendQueryParameter("game_id", gameInfo.gameId.toString()).appendQueryParameter("web_type", gameInfo.gameType.toString())
                .apply {
                    if (fullScreen) {
                        appendQueryParameter("isFull", "1")
                    } else {
                        appendQueryParameter("aspectRatio", gameInfo.getRadio().toString())
                    }
                }
        }
        return uri.toString()
    }
}
