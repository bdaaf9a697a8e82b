/*
 * Holds three two-argument behaviours selected by kind. Two of them turn a scroll or pager state
 * into a list of numbers, and one renders a slider for the stored font size. Kind 0 saves an items
 * state as index then offset. Kind 1 saves a pager's current page, its clamped page offset and its
 * page count. Every other kind builds a preference key for "adjust_font_size" and watches it as a
 * flow that starts from the stored value or 13. It then hands the resulting float and a handler to
 * a slider bar.
 */
package app.ui;

import androidx.compose.runtime.C1_2;
import androidx.compose.runtime.y1_2;

import app.util.DataStoreHelper;
import app.util.PreferenceFlow;
import flow.Flow;
import flow.StateFlow;
import flows.FlowUtils;
import format.StringFormat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import pager.PagerState;
import prefs.PreferenceKeys;
import prefs.Preferences;
import ranges.RangeUtils;
import saveable.SaverScope;
import app.live.ui.ActionHandler;
import app.live.ui.SliderComposables;
import util.CollectionUtils;

import java.util.Set;

/**
 * kind is set once in the constructor, so an instance always takes the same branch of invoke.
 */
public final class AdjustableFontSizeLambda implements Function2 {
    public final int kind;

    public AdjustableFontSizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objectInstance0, Object objectInstance1) {
        switch (kind) {
            case 0:
                {
                    SaverScope scope = (SaverScope) objectInstance0;
                    // The list holds the scroll index first and the offset second.
                    Integer[] integers = new Integer[2];
                    ItemsState itemsState = (ItemsState) objectInstance1;
                    integers[0] = ((y1_2) itemsState.scrollPosition.index).k();
                    integers[1] = ((y1_2) itemsState.scrollPosition.offset).k();
                    return CollectionUtils.toList(integers);
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) objectInstance0;
                    Object[] values = new Object[3];
                    PagerState pagerState = (PagerState) objectInstance1;
                    values[0] = pagerState.getCurrentPage();
                    // Clamping keeps the saved offset within half a page either way; e.g. 0.7 is
                    // saved as 0.5, -0.9 as -0.5, and 0.2 unchanged.
                    values[1] = RangeUtils.clampRange(pagerState.getCurrentPageOffset(), -0.5F, 0.5F);
                    values[2] = pagerState.getPageCount();
                    return CollectionUtils.toList(values);
                }
            default:
                {
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) objectInstance0;
                    int changed = (Integer) objectInstance1;
                    // 13 is used both as the flow's default and as the start value when nothing is
                    // stored under the key.
                    Float defaultSize = 13.0F;
                    // The second argument is true unless the low two bits of changed equal 2; when
                    // the call returns false the else branch skips the group.
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        DataStoreHelper dataStoreHelper = DataStoreHelper.INSTANCE;
                        // Pick the preference key type that matches the stored value type.
                        KClass valueType = Reflection.getOrCreateKotlinClass(Float.class);
                        // Float is compared with each supported type in turn, so the float key
                        // branch is the one taken here; unmatched types other than Set end in
                        // IllegalArgumentException.
                        Class<Integer> intClass = int.class;
                        boolean isInt = valueType.equals(Reflection.getOrCreateKotlinClass(intClass));
                        Class byteArrayClass = byte[].class;
                        Class<Boolean> booleanClass = boolean.class;
                        Class<Double> doubleClass = double.class;
                        Class<Float> floatClass = float.class;
                        Class<Long> longClass = long.class;
                        Preferences.Key key;
                        if (isInt) {
                            key = PreferenceKeys.intKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                            key = PreferenceKeys.longKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                            key = PreferenceKeys.floatKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                            key = PreferenceKeys.doubleKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            key = PreferenceKeys.stringKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                            key = PreferenceKeys.booleanKey("adjust_font_size");
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            key = PreferenceKeys.byteArrayKey("adjust_font_size");
                        } else {
                            if (!valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                throw new IllegalArgumentException(StringFormat.concat(
                                        Reflection.getOrCreateKotlinClass(Float.class),
                                        "DataStore is not supported type of "));
                            }
                            key = PreferenceKeys.stringSetKey("adjust_font_size");
                        }
                        dataStoreHelper.getClass();
                        StateFlow preferencesFlow = DataStoreHelper.preferencesFlow;
                        // The flow reads the key from the shared preferences state, falling back
                        // to 13 when the key has no value.
                        Flow fontSizeFlow = FlowUtils.distinct(new PreferenceFlow(preferencesFlow, key, defaultSize));
                        // The same type ladder builds a second key to read the value stored right
                        // now; an empty store gives 13.0 as the start value.
                        Preferences preferences = DataStoreHelper.preferences();
                        KClass currentType = Reflection.getOrCreateKotlinClass(Float.class);
                        Preferences.Key currentKey;
                        if (currentType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                            currentKey = PreferenceKeys.intKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                            currentKey = PreferenceKeys.longKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                            currentKey = PreferenceKeys.floatKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                            currentKey = PreferenceKeys.doubleKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            currentKey = PreferenceKeys.stringKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                            currentKey = PreferenceKeys.booleanKey("adjust_font_size");
                        } else if (currentType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                            currentKey = PreferenceKeys.byteArrayKey("adjust_font_size");
                        } else {
                            if (!currentType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                throw new IllegalArgumentException(StringFormat.concat(
                                        Reflection.getOrCreateKotlinClass(Float.class),
                                        "DataStore is not supported type of "));
                            }
                            currentKey = PreferenceKeys.stringSetKey("adjust_font_size");
                        }
                        Object current = preferences.get(currentKey);
                        // The value is cast to Number and read as a float, so a non-numeric stored
                        // value fails with ClassCastException.
                        float fontSize = ((Number) C1_2.a(fontSizeFlow, current == null ? defaultSize : current, null,
                                composer, 0, 2).getValue()).floatValue();
                        Object remembered = composer.A();
                        if (remembered == androidx.compose.runtime.m_2.a_2.a) {
                            remembered = new ActionHandler(0);
                            composer.t(remembered);
                        }
                        SliderComposables.SliderBar(fontSize, (Function1) remembered, composer, 48);
                    } else {
                        composer.J();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
