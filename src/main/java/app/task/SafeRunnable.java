package app.task;

import app.callback.Callback2;

import android.content.Context;

import belvera.ObjectShield;

public final class SafeRunnable implements Runnable {
  public final Context context;
  public final String key;
  public final Callback2 callback;

  public SafeRunnable(Context context, String key, Callback2 callback) {
    this.context = context;
    this.key = key;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Does nothing once ObjectShield has marked this instance ignored.
    if (ObjectShield.isIgnored(this)) return;
    // Left out: the Facebook SDK's deferred app-link fetch (AppLinkData.fetchDeferredAppLinkFromServer under its crash shield), a library role R8 merged in that no project code constructs (README, "What stays out").
  }
}
