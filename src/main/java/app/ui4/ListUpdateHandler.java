/*
 * Three callbacks selected by the position value, each casting the stored objects to what its case
 * needs. Case 0 reacts to a list update op. It stops the refresh spinner and posts a
 * DynamicPlaceholder event. When the fragment's fromArgument is 0, it also stores the id of the
 * first non-pinned dynamic under the new_dynamic_id DataStore key. Case 1 writes a string
 * formatted from a Timing's state into two labels. Any other value installs a RoomCoinAdapter over
 * a non-empty coin list, with the fragment as the item click listener.
 */
package app.ui4;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RoomCoinAdapter;

import app.binding.ProfileBinding11;
import app.binding.PlayerDetailBaseBinding;
import app.binding.RadioListBinding;

import app.data.Timing;

import app.live.model.UpdateOp;

import app.live.ui.DynamicPlaceholder;

import app.manager.EventBusHelper;

import app.strings.StringFormat;

import app.util.DataStoreHelper;

import app.live.vm.IntLiveDataHolder;

import en.Dynamic;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n3.Preferences;
import n3.PreferencesKeys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ListUpdateHandler implements Function1 {
    public final Object first;
    public final Object owner;
    public final int position;

    public ListUpdateHandler(int position, Object obj, Object obj2) {
        this.position = position;
        this.first = obj;
        this.owner = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object found;
        int kind = this.position;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            case 0:
                ProfileBinding11 binding = (ProfileBinding11) first;
                DynamicListFragment2 fragment = (DynamicListFragment2) owner;
                // The update op is only checked for null, and its content does not change what
                // this case does.
                Intrinsics.checkNotNullParameter((UpdateOp) value, "it");
                // The spinner is stopped first, so it clears even when no un-pinned dynamic is
                // found or fromArgument is not 0.
                binding.refreshLayout.setRefreshing(false);
                ArrayList list = fragment.getDynamicViewModel().items;

                EventBusHelper.post(DynamicPlaceholder.INSTANCE);
                // Only when fromArgument holds 0 does this case touch the int live data and the
                // stored id. Any other value ends after the event post.
                if (((Number) fragment.fromArgument.getValue()).intValue() == 0) {
                    IntLiveDataHolder.intLiveData.l(0);
                    Iterator iterator = list.iterator();
                    // Find the first dynamic that is not pinned to the top.
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (!((Dynamic) found).isTop_2()) {
                                break;
                            }
                        } else {
                            // Running off the end sets found to null, so an empty list, or one
                            // holding only pinned dynamics, stores nothing.
                            found = null;
                            break;
                        }
                    }
                    Dynamic dynamic = (Dynamic) found;
                    if (dynamic != null) {
                        DataStoreHelper dataStoreHelper = DataStoreHelper.INSTANCE;
                        Integer id = dynamic.getId();
                        // Kotlin class references compare by their boxed Java type, so Integer
                        // matches int and the intKey branch is the one taken. For example, an id
                        // of 42 is written as an int under new_dynamic_id.
                        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
                        Preferences.Key key;
                        if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            key = PreferencesKeys.intKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            key = PreferencesKeys.longKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            key = PreferencesKeys.floatKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            key = PreferencesKeys.doubleKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            key = PreferencesKeys.stringKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            key = PreferencesKeys.booleanKey("new_dynamic_id");
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            key = PreferencesKeys.byteArrayKey("new_dynamic_id");
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                String message = StringFormat.prefixed(Reflection.getOrCreateKotlinClass(Integer.class), "DataStore is not supported type of ");
                                throw new IllegalArgumentException(message);
                            }
                            key = PreferencesKeys.stringSetKey("new_dynamic_id");
                        }
                        dataStoreHelper.getClass();
                        DataStoreHelper.setValue(key, id);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Fragment profileFragment = (ProfileFragment) first;
                PlayerDetailBaseBinding playerBinding = (PlayerDetailBaseBinding) owner;
                // Formats string resource 2132018153 with the Timing's state as its only argument.
                // The same text then goes to both the label and the title.
                String yearsText = profileFragment.getString(2132018153, Integer.valueOf(((Timing) value).state));
                Intrinsics.checkNotNullExpressionValue(yearsText, "getString(...)");
                playerBinding.yearLabel.setText(yearsText);
                playerBinding.yearTitle.setText(yearsText);
                return Unit.INSTANCE;
            default:
                RadioListBinding radioBinding = (RadioListBinding) first;
                CoinListFragment coinListFragment = (CoinListFragment) owner;
                List newList = (List) value;
                Collection collection = newList;
                // A null or empty list keeps whatever adapter is already attached. Only a list
                // with items replaces it with a new adapter.
                if (collection != null && !collection.isEmpty()) {
                    RecyclerView recyclerView = radioBinding.recyclerList;
                    Intrinsics.checkNotNullParameter(newList, "list");
                    RoomCoinAdapter roomCoinAdapter = new RoomCoinAdapter(newList, 2131558919);
                    // showRoomCount and the click listener are set on the new adapter before it is
                    // attached to the RecyclerView.
                    roomCoinAdapter.showRoomCount = true;
                    roomCoinAdapter.itemClickListener = coinListFragment;
                    recyclerView.setAdapter(roomCoinAdapter);
                }
                return Unit.INSTANCE;
        }
    }
}
