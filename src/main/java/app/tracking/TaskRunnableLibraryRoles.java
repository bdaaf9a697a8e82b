// The library roles that R8 merged into TaskRunnable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tracking;

final class TaskRunnableLibraryRoles {
            /**
             * Case 0 checks which of eleven optional SDK and billing classes can be loaded; entry
             * i of the class array matches entry i of the key array and bit i of mask, so both
             * arrays must keep the same order and length. For example, finding only entries 0 and
             * 9 gives mask 1 | 512 = 513.
             */
            case 0:
                Context context = (Context) this.first;
                PickerViewModel pickerViewModel = (PickerViewModel) this.second;
                Bundle bundle = new Bundle();
                int mask = 0;
                for (int index = 0; index < 11; index++) {
                    try {
                        Class.forName(new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"}[index]);
                        found = true;
                    } catch (ClassNotFoundException ignored) {
                        found = false;
                    }
                    if (found) {
                        bundle.putInt(new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"}[index], 1);
                        mask |= 1 << index;
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                /**
                 * The stored kitsBitmask defaults to 0, so the event is logged on the first run
                 * when any class is found, and again whenever the set of found classes changes; an
                 * unchanged mask logs nothing.
                 */
                if (sharedPreferences.getInt("kitsBitmask", 0) != mask) {
                    // The new mask is saved before the event is logged, so the next call with the
                    // same classes returns early.
                    sharedPreferences.edit().putInt("kitsBitmask", mask).apply();
                    pickerViewModel.logEvent("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 1:
                /**
                 * Cases 1 and 2 cast the two held objects to that case's types and pass them to a
                 * static helper, so first and second must hold those types for the chosen case.
                 */
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                return;
            case 2:
                ActivityHandler.E((ActivityHandler) this.first, (AdjustPlayStoreSubscription) this.second);
                return;
}
