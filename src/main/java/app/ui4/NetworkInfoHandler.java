/*
 * Type-dispatched Function1 whose single target is cast per case. Cases 0 to 2 serve screens:
 * opening a web page after a dialog result, giving a tab title, and marking the selected room
 * background. The default case treats the target as the application and fills every outgoing
 * RxHttp request with a GET signature or POST device fields, plus device, locale, session and
 * network headers. That path shares static caches in DeviceIdHelper and EmulatorDetector across
 * calls, so after the first lookup the SIM country, VPN flag and a cached emulator verdict are
 * reused rather than detected again.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import analytics.FirebaseAnalyticsTracker;
import app.adapter.AvatarSelectAdapter;
import app.binding.RecyclerBinding2;
import app.family.UrlWebActivity;
import app.lifecycle.LiveApplication;
import app.live.model.UserSession;
import app.manager.LocaleManager;
import app.security.SignUtils;
import app.util.DeviceIdHelper;
import app.util.EmulatorDetector;
import app.util.Logger;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import en.event.VideoRoomSet;

import java.util.LinkedHashSet;

import rxhttp.wrapper.param.RxHttp;
import java.util.Locale;

public final class NetworkInfoHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object target;

    /**
     * The target comes first and the case number second, the reverse of the argument order the
     * sibling handlers use.
     */
    public NetworkInfoHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object obj3 = this.target;
        switch (type) {
            case 0:
                HostFragment hostFragment = (HostFragment) obj3;
                // Only -1 opens UrlWebActivity; other dialog results do nothing.
                if (((Integer) obj).intValue() == -1) {
                    hostFragment.startActivity(new Intent(hostFragment.getActivity(), UrlWebActivity.class));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SendFragment sendFragment = (SendFragment) obj3;
                // Returns the stored title for the tab position it is given, cast to CharSequence
                // for the tab layout.
                Object obj4 = sendFragment.tabTitles.get(((Integer) obj).intValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                return (CharSequence) obj4;
            case 2:
                RecyclerBinding2 recyclerBinding2 = (RecyclerBinding2) obj3;
                VideoRoomSet videoRoomSet = (VideoRoomSet) obj;
                // A null event, or a list whose adapter is not an AvatarSelectAdapter, returns
                // without changes; otherwise the event's background URL becomes the selected item.
                if (videoRoomSet == null) {
                    return kotlin.Unit.INSTANCE;
                }
                RecyclerView.Adapter adapter = recyclerBinding2.recyclerView.getAdapter();
                AvatarSelectAdapter avatarSelectAdapter = adapter instanceof AvatarSelectAdapter ? (AvatarSelectAdapter) adapter : null;
                if (avatarSelectAdapter == null) {
                    return kotlin.Unit.INSTANCE;
                }
                avatarSelectAdapter.setSelected(videoRoomSet.getBackgroundUrl());
                return kotlin.Unit.INSTANCE;
            // The default branch covers every type other than 0 to 2. It decorates the request
            // passed in and returns Unit; androidId is read once and used both in the POST body
            // and in the deviceId header.
            default:
                Context context = (LiveApplication) obj3;
                RxHttp<?> param = (RxHttp<?>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "param");
                String androidId = DeviceIdHelper.getAndroidId();
                RxHttp<?> httpParam = param;
                String method = httpParam.getMethod();
                String str = "";
                // GET requests are signed over the simple URL, lowercased with the device's
                // default locale and joined with a fixed suffix; the signature is sent as userkey
                // next to appid 100.
                if (method.equals("GET")) {
                    String str2 = httpParam.getSimpleUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "getSimpleUrl(...)");
                    Locale locale = Locale.getDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerCase = str2.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String userKey = SignUtils.sign(lowerCase.concat("YOUR_SIGN_SALT"));
                    param.addHeader("appid", String.valueOf(100)).addHeader("userkey", userKey);
                } else if (method.equals("POST")) {
                    param.put("android", "deviceType", true).put("google", "channelId", true).put("2.3.1", "version", true).put(androidId, "deviceId", true).put(System.currentTimeMillis(), "time", true).put(Build.VERSION.RELEASE, "systemVersion", true).put("com.example.liveapp", "bundleid", true);
                }
                // A cached verdict is reused when present; otherwise each check below marks an
                // emulator as soon as one matches on build fingerprint, model, manufacturer, brand
                // and device, product, or operator name.
                Boolean cachedEmulator = EmulatorDetector.cachedResult;
                boolean emulator;
                if (cachedEmulator != null) {
                    emulator = cachedEmulator;
                } else {
                    String fingerprint = Build.FINGERPRINT;
                    if (!fingerprint.startsWith("generic")
                            && (!fingerprint.toLowerCase().contains("vbox") && !fingerprint.toLowerCase().contains("test-keys"))) {
                        String model = Build.MODEL;
                        if (!model.contains("google_sdk") && (!model.contains("Emulator")
                                && !model.contains("Android SDK built for x86")
                                && !Build.MANUFACTURER.contains("Genymotion")
                                && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic"))
                                && !"google_sdk".equals(Build.PRODUCT))) {
                            Context appContext = com.blankj.utilcode.util.Utils.getApp();
                            TelephonyManager phoneService = (TelephonyManager) appContext.getSystemService("phone");
                            String networkOperatorName;
                            if (phoneService == null
                                    || (networkOperatorName = phoneService.getNetworkOperatorName()) == null) {
                                networkOperatorName = "";
                            }
                            if (!networkOperatorName.toLowerCase().equals("android")) {
                                // emulators usually have no dialer to handle this intent
                                Intent intent = new Intent();
                                intent.setData(Uri.parse("tel:123456"));
                                intent.setAction("android.intent.action.DIAL");
                                // A device with no app that can handle a dial intent counts as an
                                // emulator. Only this final check stores its verdict in the cache,
                                // so devices flagged by an earlier check run every check again on
                                // the next request.
                                if (intent.resolveActivity(appContext.getPackageManager()) == null) {
                                    emulator = true;
                                } else {
                                    emulator = false;
                                }
                                EmulatorDetector.cachedResult = emulator;
                            } else {
                                emulator = true;
                            }
                        } else {
                            emulator = true;
                        }
                    } else {
                        emulator = true;
                    }
                }
                RxHttp<?> withEmulator = param.put(emulator, "emulator", true);
                LinkedHashSet locales = LocaleManager.INSTANCE.getListeners();
                RxHttp<?> withLanguage = withEmulator.put(LocaleManager.INSTANCE.getLanguageId(), "languageType", true);
                String gaId = DeviceIdHelper.gaId;
                // When no advertising ID is stored, it is looked up again on each request and not
                // written back; the lookup blocks and throws on the main thread, and any exception
                // leaves the header empty.
                if (gaId == null) {
                    gaId = null;
                    try {
                        gaId = AdvertisingIdClient.getAdvertisingIdInfo(com.blankj.utilcode.util.Utils.getApp()).getId();
                        if (gaId == null) {
                            gaId = "";
                        }
                    } catch (Exception unused) {
                    }
                    if (gaId == null) {
                        gaId = "";
                    }
                }
                RxHttp<?> withGaId = withLanguage.addHeader("gaId", gaId);
                // The SIM country is looked up once; a missing telephony service, a null value or
                // an exception all store "" so later requests skip the lookup.
                if (DeviceIdHelper.simCountryIso == null) {
                    Object systemService = context.getSystemService("phone");
                    TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                    try {
                        String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
                        if (simCountryIso != null) {
                            str = simCountryIso;
                        }
                    } catch (Throwable th) {
                        Logger.error("get simCountryIso fail", th);
                    }
                    DeviceIdHelper.simCountryIso = str;
                }
                // The VPN flag is computed once as 1 or 0 from the active network's transport type
                // 4; no connectivity service, no active network or no capabilities give 0.
                if (DeviceIdHelper.vpn == null) {
                    Object systemService2 = context.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = systemService2 instanceof ConnectivityManager ? (ConnectivityManager) systemService2 : null;
                    int hasTransport;
                    Network activeNetwork;
                    NetworkCapabilities networkCapabilities;
                    if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                            && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
                        hasTransport = networkCapabilities.hasTransport(4) ? 1 : 0;
                    } else {
                        hasTransport = 0;
                    }
                    DeviceIdHelper.vpn = hasTransport;
                }
                // The User-Agent packs the release, model and both cached values, such as
                // "LiveApp/2.3.1 Android/<release>(<model>) SimCountryIso/us vpn/0", so the SIM
                // and VPN lookups above must finish before it is built.
                RxHttp<?> headers = withGaId.addHeader("User-Agent", "LiveApp/2.3.1 Android/" + Build.VERSION.RELEASE + "(" + Build.MODEL + ") SimCountryIso/" + DeviceIdHelper.simCountryIso + " vpn/" + DeviceIdHelper.vpn).addHeader("deviceType", "android").addHeader("channelId", "google").addHeader("version", "2.3.1").addHeader("bundleid", "com.example.liveapp").addHeader("useridx", String.valueOf(UserSession.getId()));
                LinkedHashSet localeSet = LocaleManager.INSTANCE.getListeners();
                RxHttp<?> withCountry = headers.addHeader("languageType", String.valueOf(LocaleManager.INSTANCE.getLanguageId())).addHeader("countryCode", LocaleManager.INSTANCE.getCountryCode());
                RxHttp<?> headerParam = withCountry;
                // deviceId replaces any header of that name.
                headerParam.addHeader("deviceId", androidId);
                // The Authorization header carries the session's full token.
                withCountry.addHeader("Authorization", UserSession.INSTANCE.getFullToken());
                String appInstanceId = FirebaseAnalyticsTracker.appInstanceId;
                // The analytics instance id header is added only once that id is known.
                if (appInstanceId != null) {
                    param.addHeader("FirebaseAppInstanceId", appInstanceId);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
