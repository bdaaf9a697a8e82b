/*
 * Holds one game's record as parsed by Gson, where the SerializedName annotations map snake_case
 * JSON keys onto fields and missing keys leave the defaults. Helper methods classify the game by
 * its integer gameType. writeToParcel and GameInfoCreator move it across a Parcel, and the two
 * must list all sixteen fields in the same order and with the same types, since Parcel data
 * carries no field names.
 */
package en

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class GameInfo(
    @SerializedName("game_id")
    val gameId: Int = 0,
    val name: String ="",
    val description: String ="",
    val icon: String ="",
    val url:String ="",
    val tag:String ="",
    @SerializedName("game_type")
    val gameType:Int = 0,

    // 游戏分类
    val category:Int = 0,
    // 游戏设计宽度
    @SerializedName("design_width")
    val designWidth:Int = 0,
    // 游戏设计高度
    @SerializedName("design_height")
    val designHeight:Int = 0,

    // 游戏模式
    @SerializedName("game_mode")
    val gameMode:Int = 0,

    @SerializedName("preview_url")
    val bigIcon:String = "",

    val players:Int = 0,
    val text:String = "",
    // 版本
    val version:String = "",
    val currencyIcon:String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Width over height as a Float, e.g. 1080 by 1920 gives 0.5625. A designHeight of 0 yields
     * Infinity, or NaN when width is also 0, rather than throwing.
     */
    fun getRadio():Float{
        return designWidth *1f / designHeight
    }

    fun isPGGame():Boolean{
        return gameType == 4
    }
    fun isJYGame():Boolean{
        return gameType == 7
    }
    fun isSWGame():Boolean{
        return gameType == 5
    }

    /**
     * Two gameType codes, 6 and 9, both count here.
     */
    fun isYomiGame():Boolean{
        return gameType == 6 || gameType == 9
    }

    fun isBSGame():Boolean{
        return gameType == 0 || gameType == 1
    }

    fun isWorldGame():Boolean = gameType == 10

    fun isGameOwner():Boolean{
        return gameType == 2
    }

    fun is3osGame():Boolean{
        return gameType == 8
    }

    /**
     * True for gameType 0, 1 and 4 through 10. It is false for 2, which isGameOwner matches, and
     * for any code outside these, such as 3.
     */
    fun getAddNavBarHeightHeight():Boolean{
        return isBSGame() || isPGGame() || isSWGame() || isYomiGame() || isJYGame() || is3osGame() || isWorldGame()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is the wire format that createFromParcel reads back by position.
        dest.writeInt(this.gameId)
        dest.writeString(this.name)
        dest.writeString(this.description)
        dest.writeString(this.icon)
        dest.writeString(this.url)
        dest.writeString(this.tag)
        dest.writeInt(this.gameType)

        dest.writeInt(this.category)

        dest.writeInt(designWidth)
        dest.writeInt(designHeight)
        dest.writeInt(gameMode)
        dest.writeString(bigIcon)
        dest.writeInt(players)
        dest.writeString(text)
        dest.writeString(version)
        dest.writeString(currencyIcon)
    }

    class   GameInfoCreator: Parcelable.Creator<GameInfo>{
        override fun createFromParcel(parcel: Parcel): GameInfo {
            // Reads values in write order. Each !! throws if a string reads back null, which
            // writeToParcel never produces since every String field is non-null.
            return GameInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GameInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GameInfo> = GameInfoCreator()
    }
}
