/*
 * Copies selected fields of a received profile into UserSession: head id, cover and country name
 * from userBase, star level from userOther, and family name from familyInfo. All other session
 * fields keep their current values.
 */
package app.manager

import app.live.model.UserProfile2
import app.live.model.UserSession

/**
 * 用户资料同步消费者
 * 接收用户资料，更新本地 UserSession 中的相关字段
 */
object UserInfoSyncConsumer : io.reactivex.rxjava3.functions.Consumer<UserProfile2> {

    /**
     * 将最新的用户基础信息、等级、家族信息同步到 UserSession 单例
     */
    override fun accept(userProfile: UserProfile2) {
        UserSession.headId = userProfile.userBase.headId
        UserSession.cover = userProfile.userBase.cover
        UserSession.starLevel = userProfile.userOther.starLevel
        UserSession.familyName = userProfile.familyInfo.familyName
        UserSession.countryName = userProfile.userBase.countryName
    }

}
