/*
 * One function object with two behaviours chosen by kind. Kind 0 shows a Throwable as an error and
 * returns the void value, while any other kind encodes an item's line span into an ItemResult.
 */
package app.live.vm;

import app.error.ErrorsKt;
import app.ui.ItemContext;
import app.ui.ItemResult;

import com.google.android.play.core.appupdate.SpanEncoder;

import solralia.VoidValue;

import lambda.Lambda1;

public final class DispatchFunction implements Lambda1 {
  public final int kind;

  public DispatchFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0: {
          Throwable it = (Throwable) o;
          int i = MyLiveViewModel.flags;
          ErrorsKt.showError(it, false);
          return VoidValue.INSTANCE;
        }
      // Every kind other than 0 takes this branch, not just 1, and expects an ItemContext
      // argument.
      default: {
          ItemContext item = (ItemContext) o;
          long value = SpanEncoder.encode(item.lineSpan());
          return new ItemResult(value);
        }
    }
  }
}
