/*
 * Authentication response parsed by Gson; JSON key uidx fills idx.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class AuthResult (val ret:Int, val token:String, @SerializedName("uidx")val idx:Long)
