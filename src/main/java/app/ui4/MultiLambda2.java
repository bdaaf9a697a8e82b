/*
 * Bundles several unrelated small callbacks under one class, with the kind choosing which runs;
 * each casts the captured owner and the argument to its own types. Kind 0 turns a position into a
 * category page, kind 1 applies a chosen country code to a list view model, kind 3 tests a bundle
 * for a key, and kind 5 writes an int into a state holder. Any other kind builds a round image
 * view. An owner that does not match its kind fails with ClassCastException at the first cast.
 */
package app.ui4;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.live.model.CountryCode;
import app.live.model.GameCategory;
import app.live.vm.GuardRankPager;
import app.ui8.RoundImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiLambda2 implements Function1 {
  public final int kind;
  public final Object owner;

  public MultiLambda2(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0 -> {
        List categories = (List) owner;
        int index = (int) p0;
        // The position indexes the captured list directly, so it must lie between 0 and size minus
        // 1. For example, position 2 in a three-item list takes the third category, and its id is
        // stored under cate_id.
        GameCategory category = (GameCategory) categories.get(index);
        int categoryId = category.getId();
        Fragment fragment = new CategoryGameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cate_id", categoryId);
        fragment.setArguments(bundle);
        return fragment;
      }
      case 1 -> {
        MediaGridFragment thiz = (MediaGridFragment) owner;
        CountryCode countryCodeInfo = (CountryCode) p0;
        GuardRankPager viewModel = thiz.getListViewModel();
        String countryCode = countryCodeInfo.getCountryCode();
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Page 1 is reloaded only when the code really changes, so picking the same country twice
        // does not fetch again.
        if (!Intrinsics.areEqual(viewModel.countryCode, countryCode)) {
          viewModel.countryCode = countryCode;
          viewModel.loadPage(1, 1);
        }
        return Unit.INSTANCE;
      }
      // Kinds 2 (navigation's back-stack entry wrapper) and 4 (a saveable-state predicate) were
      // library internals R8 merged here: left out.
      case 3 -> {
        BaseBundle source = (Bundle) owner;
        String key = (String) p0;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        // Returns true when the key is absent. For example, a bundle that already holds the key
        // gives false.
        return true ^ source.containsKey(key);
      }
      case 5 -> {
        // The shrunk runtime class D0_2 with its int setter d, read as MutableIntState.setIntValue.
        ((androidx.compose.runtime.MutableIntState) owner).setIntValue((Integer) p0);
        return Unit.INSTANCE;
      }
      default -> {
        Context context = (Context) owner;
        Context it = (Context) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // The context passed in is only null-checked. The view is built on the captured context
        // with no attribute set and 6 as the last constructor argument.
        return new RoundImageView(context, (android.util.AttributeSet) null, 6);
      }
    }
  }
}
