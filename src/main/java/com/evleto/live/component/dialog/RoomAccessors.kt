package com.evleto.live.component.dialog

import app.live.model.PhoneInfo
import app.live.vm.RoomViewModel
import app.room2.RoomRepository
import app.room2.RoomSeatSource
import app.util.CompactNumberFormat

/*
 * The room state under the names the room's dialogs read it by. The viewer manages a room's seats
 * (forbids a seat's mic rather than muting it) when the room is the viewer's own.
 */

val RoomViewModel.collectDownload: RoomRepository get() = roomState

fun RoomRepository.isOwner(): Boolean = isSelf

fun RoomRepository.isAdmin(): Boolean = isSelf

fun RoomRepository.isManager(): Boolean = isSelf

/** The room's anchor, who owns the room. */
val RoomRepository.ownerInfo get() = anchor

val RoomRepository.roomInfo get() = anchor

fun RoomViewModel.isVideoRoom(): Boolean = isVideoRoomMode()

/** The seated user (video or voice seat) with this id, or null. */
fun RoomViewModel.getRoomSeatByUserId(userId: Long): PhoneInfo? = findPhoneInfo(userId)

fun RoomSeatSource.findSeat(userId: Long) = findSeatUser(userId)

fun RoomSeatSource.findUser(userId: Long) = findSeatUser(userId)

val PhoneInfo.forbidAudio: Boolean get() = getForbidAudio()

val PhoneInfo.muteAudio: Boolean get() = getMuteAudio()

val PhoneInfo.audioIcon: Int get() = getAudioIcon()

fun CompactNumberFormat.format(value: Number, pattern: String): String = formatCompact(value.toLong(), pattern)

val app.live.model.ChatPhoneInfo.videoIcon: Int get() = getVideoIcon()

fun app.room2.RoomSeatManager.isVideoOn(): Boolean = isVideoEnabled()

fun app.room2.RoomSeatManager.isEnabled(): Boolean = isVideoEnabled()

fun app.manager.OnlineUsers.isOnline(userId: Long): Boolean = containsId(userId)

fun RoomViewModel.getAutoFollow(): Boolean = isAutoFollow()

/** Whether the viewer sits on a video seat. */
fun RoomViewModel.isOnMic(): Boolean = RoomSeatSource.isSelfOnSeat(this)

fun app.room2.PkMultiRepository.findPkUser(userId: Long) = getPkUserById(userId)

/** The viewer's own member record. */
fun RoomRepository.getMyInfo() = selfMember

/** The anchor's member record. */
fun RoomRepository.getAnchor() = currentMember

val RoomRepository.anchorInfo get() = anchor

/** The user's level in the room (120 its owner, 90 an admin: UserInfoFragment's manage check, the more-live panel's family Manage). */
val RoomRepository.roomMode: Int get() = role

/** Set while the viewer moves to another room. */
var RoomRepository.switchingRoom: Boolean
    get() = isSwitching.value == true
    set(value) { isSwitching.value = value }

val RoomSeatSource.roomSetLiveData get() = getVideoRoomSetLiveData()

val RoomRepository.anchorUserId: Long get() = getAnchorUserId()

/** The id of the room being watched: its anchor's room. */
fun RoomRepository.roomId(): Long = anchor.roomId

@get:JvmName("isAdminValue") // the isAdmin() function form has the same JVM signature
val RoomRepository.isAdmin: Boolean get() = isSelf

/** Whether the viewer hosts the room (it is their own). */
val RoomRepository.isHost: Boolean get() = isSelf

/** The room owner's id: the anchor's. */
val RoomRepository.ownerId: Long get() = getAnchorUserId()

/** The voice room's seat settings. */
fun app.room2.VoiceRoomStore.currentRoomSet() = getRoomSet()

/** The voice seats by user id. */
val app.room2.VoiceRoomViewModel.seats get() = userMap

/** The user's profile page, opened on its first tab. */
fun openUserProfileAt(fragment: androidx.fragment.app.Fragment, userId: Long) =
    app.ui6.openUserProfileAt(fragment, userId, 0)

/** The emoji reactions the voice seat sheet lists under its emoji title. */
val app.room2.VoiceRoomViewModel.mountList get() = emojiListFlow

/** The video room's seat settings, or null before they are loaded. */
val RoomSeatSource.videoRoomSet: en.event.VideoRoomSet? get() = getVideoRoomSet()

/** The voice room's seat settings, or null before they are loaded. */
val app.room2.VoiceRoomStore.roomSet: en.event.VoiceRoomSet? get() = getRoomSet()

/** The users in the multi-host PK. */
val app.room2.PkMultiRepository.pkUserList get() = pkList

/** The multi-host PK's users as they change. */
val app.room2.PkMultiRepository.pkUserData get() = pkList
