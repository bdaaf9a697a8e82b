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
    try {
      BundleRequest.send(context, key, callback);
    } catch (Throwable t) {
      // Failures are handed to ObjectShield with this instance rather than rethrown here.
      ObjectShield.reportIgnored(t, this);
    }
  }
}
