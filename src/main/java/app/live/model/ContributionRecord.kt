/*
 * Models one contribution from a sender to a recipient, built from Gson-parsed JSON or from a
 * RoomProto.Contribute message.
 */
package app.live.model

import app.proto.RoomProto
import com.google.gson.annotations.SerializedName

/**
 * 贡献记录
 */
class ContributionRecord (
    @SerializedName("fromidx" ) val fromId: Long,
    @SerializedName("nickname" ) val fromName:String,
    @SerializedName("headPic" ) val fromHead:String,
    @SerializedName("contributeValue" ) val contribute: Long, //钱
    @SerializedName("toidx" ) val toId:Long
) {
    /**
     * The proto message supplies sender fields only, so the recipient id is passed in separately.
     */
    constructor(contributor: RoomProto.Contribute, toId:Long):this(contributor.userId, contributor.nickname, contributor.headPic, contributor.contributeValue, toId)
}
