/*
 * Keeps a list of created activities and steers launches as they are created. onActivityCreated
 * routes a splash opened by a link or a notification to its target and keeps one live room open.
 * It also restarts the app where the session state calls for it before recording the activity, and
 * onActivityDestroyed forgets it. Resume and pause keep a count of resumed activities that drives
 * LoginState.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.closures.BundleHelper
import en.Anchor
import app.family.LiveRoomActivity
import app.family.RechargeActivity
import app.family.SplashActivity
import app.family.WebActivity
import app.fcm.FcmManager
import app.manager.DeepLinkHandler
import app.live.vm.LoginState
import app.navhost.NavHostActivity
import app.live.model.UserSession
import app.lifecycle.LiveApplication as MainApplication
import app.ui6.openUriWithContext
import app.util.AppLauncher
import app.util.SpatialHelper
import app.util.ViewPoolCache

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Activities created and not yet destroyed; an activity that takes an early return in
     * onActivityCreated is never added.
     */
    val activities = ArrayList<Activity>()
    /**
     * Resumed minus paused activities; 0 or less means none is resumed.
     */
    var activeCount = 0
    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val intent = activity.intent

        val isSplashActivity = (activity is SplashActivity)

        // Only a splash without a type extra is treated as an outside launch; one carrying type
        // goes straight to the checks below.
        if (isSplashActivity && !intent.hasExtra("type")) {
            val action = intent.action
            if (Intent.ACTION_VIEW == action) {
                // Opened from an external link
                val data: Uri? = intent.data
                var referrer: String? = null
                referrer = data?.getQueryParameter("referrer")
                // A non-blank referrer query parameter is stored in MainApplication.defaultLang.
                if (referrer != null && !referrer.isBlank()) {
                    MainApplication.defaultLang = referrer
                }

                if (UserSession.isLogin()) {
                    if (data != null) {
                        val operateType = data.getQueryParameter("operateType")
                        // operateType 5 opens RechargeActivity in place of the splash; the return
                        // skips tracking because the splash is finishing.
                        if ("5" == operateType) {
                            activity.startActivity(Intent(activity, RechargeActivity::class.java))
                            activity.finish()
                            return
                        }

                        // All three ids must be present and numeric:
                        // userIdx=7&roomId=9&serviceId=2 opens the room with Anchor(7, 9, 2),
                        // while serviceId=x falls through to the normal splash flow.
                        val userIdxStr = data.getQueryParameter("userIdx")
                        if (userIdxStr != null) {
                            val userIdx = userIdxStr.toLongOrNull()
                            if (userIdx != null) {
                                val roomIdStr = data.getQueryParameter("roomId")
                                if (roomIdStr != null) {
                                    val roomIdx = roomIdStr.toLongOrNull()
                                    if (roomIdx != null) {
                                        val roomServiceStr = data.getQueryParameter("serviceId")
                                        if (roomServiceStr != null) {
                                            val roomService = roomServiceStr.toIntOrNull()
                                            if (roomService != null) {
                                                val anchor = Anchor(userIdx, roomIdx, roomService)

                                                val roomIntent = Intent(activity, LiveRoomActivity::class.java)
                                                roomIntent.putExtra("enter_room", anchor)
                                                activity.startActivity(roomIntent.putExtra("from", "hot browser"))
                                                activity.finish()
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    DeepLinkHandler.handleDeepLink(data)
                }
            } else if (Intent.ACTION_MAIN == action) {
                // Launched from a notification: the extras carry the push payload
                if (UserSession.isLogin()) {
                    val extras = intent.extras
                    if (extras != null) {
                        // Logged in, extras that convert to a map are tagged hot fcm; the splash
                        // then finishes and returns even when FcmManager builds no intent.
                        val data = BundleHelper.toMap(extras)
                        if (data != null) {
                            data["from"] = "hot fcm"
                            val targetIntent = FcmManager.buildIntent(activity, data)
                            if (targetIntent != null) {
                                activity.startActivity(targetIntent)
                            }
                            activity.finish()
                            return
                        }
                    }
                } else {
                    // Kept until the user has logged in
                    val extras = intent.extras
                    if (extras != null) {
                        val data = BundleHelper.toMap(extras)
                        if (data != null) {
                            // Tagged freeze fcm and posted to DeepLinkHandler.operateResult, while
                            // the splash carries on.
                            data["from"] = "freeze fcm"
                            DeepLinkHandler.operateResult.postValue(data)
                        }
                    }
                }
            }
            // A splash that is not its task's root while other activities exist is a second launch
            // into a running app, so it closes after the link or push above has been handled.
            if (!activities.isEmpty() && !activity.isTaskRoot) {
                activity.finish()
                return
            }
            // Cleared for an outside-launched splash, so the check below does not restart the app
            // from it.
            MainApplication.loggingEnabled = false
        } else if (activity is LiveRoomActivity) {
            // Only one live room may be open at a time
            val liveRoomActivities = ArrayList<LiveRoomActivity>()
            for (a in activities) {
                if (a is LiveRoomActivity) {
                    liveRoomActivities.add(a)
                }
            }

            val validRoomActivities = ArrayList<LiveRoomActivity>()
            for (a in liveRoomActivities) {
                if (!a.isFinishing) {
                    validRoomActivities.add(a)
                }
            }

            val list = validRoomActivities
            // Every unfinished room already tracked is reported and finished before the new one is
            // recorded; traceIds lists their hash codes, for example 123, 456.
            if (!list.isEmpty()) {
                val selector: (LiveRoomActivity) -> CharSequence = { act ->
                    act.hashCode().toString()
                }
                val traceIds = list.joinToString(transform = selector)

                val roomActivity: LiveRoomActivity = activity
                val currentIntent = roomActivity.intent
                val curTaskId = roomActivity.taskId
                val curFrom = currentIntent.getStringExtra("from")
                val curIntFrom = currentIntent.getIntExtra("enter_room_from", -1)

                val msg = "curTaskId=$curTaskId curFrom=$curFrom $curIntFrom roomActivity count=${list.size} $traceIds"

                SpatialHelper.reportError(msg)

                for (roomActivityFinish in list) {
                    roomActivityFinish.finish()
                }
            }
        }

        // While set, any activity reaching this point restarts the app and is not tracked.
        if (MainApplication.loggingEnabled) {
            AppLauncher.restartApp(activity)
            return
        }

        // When logged out, any NavHostActivity other than WebActivity and the splash restarts the
        // app instead of opening.
        if (!UserSession.isLogin() && !isSplashActivity && !(activity is WebActivity) && activity is NavHostActivity) {
            AppLauncher.restartApp(activity)
            return
        }

        // A logged-in splash is passed to openUriWithContext with no target and finishes, yet it
        // is still recorded below until it is destroyed.
        if (isSplashActivity && UserSession.isLogin()) {
            openUriWithContext(activity, null, null)
            activity.finish()
        }

        currentActivity = activity
        if (activities.contains(activity)) {
            return
        }
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        // Drops any cached view pool kept for the destroyed activity, so the cache stops
        // referencing it.
        ViewPoolCache.viewPools.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        activeCount--
    }

    override fun onActivityResumed(activity: Activity) {
        activeCount++
        if (activeCount > 0 && LoginState.loginState.value?.equals(true) != true) {
            LoginState.loginState.postValue(true)
        }
        if (currentActivity === activity) {
            return
        }
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Posts false only when no activity is resumed at a stop. Switching from A to B runs pause
        // A (0), resume B (1), stop A, so nothing is posted; leaving the app pauses and stops the
        // last activity at 0.
        if (activeCount <= 0 && LoginState.loginState.value?.equals(false) != true) {
            LoginState.loginState.postValue(false)
        }
    }
}
