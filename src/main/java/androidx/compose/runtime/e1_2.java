/*
 * Three bodies chosen by a. Kind 0 takes a set of changed objects and, under lock c, if state u is
 * at or past Idle, copies each into set h, skipping ScopedRef values whose isValid(1) is false; it
 * then takes a continuation from B and resumes it with Unit after leaving the lock. Kind 1 renders
 * a section title string, and any other kind renders the language route for a BindPresenter.
 */
package androidx.compose.runtime;

import collections.ScatterSetWrapper;

import continuations.Callback2;
import continuations.Continuation;

import flags.BitUtils;

import java.util.Set;

import app.lambdas.BindPresenter;

import app.recharge.ProfileMenuContent;

import screens.LanguageScreen;

public final class e1_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final Object b;

    /**
     * The first argument is unused; kind and target are stored as given.
     */
    public e1_2(int unused, int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Always kind 0, so the object passed here is the one read by the change handler.
     */
    public e1_2(c1_2 recomposerImpl) {
        this.a = 0;
        this.b = recomposerImpl;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.a) {
            case 0:
                c1_2 recomposerImpl = (c1_2) this.b;
                Set changes = (Set) arg1;
                state.ChangeScope ref = (state.ChangeScope) arg2;
                Object lock = recomposerImpl.c;
                Continuation<kotlin.Unit> continuation = null;
                synchronized (lock) {
                    // compareTo follows the declaration order of c1_2.d_2, so any state declared
                    // before Idle drops the whole set and leaves continuation null.
                    if (((c1_2.d_2) recomposerImpl.u.getValue()).compareTo(c1_2.d_2.Idle) >= 0) {
                        androidx.collection.S_2<Object> mutableScatterSet = recomposerImpl.h;
                        // A ScatterSetWrapper is read through its backing set's arrays without an
                        // iterator; any other Set goes through the plain loop below.
                        if (changes instanceof ScatterSetWrapper) {
                            // Walk every occupied slot of the backing set.
                            androidx.collection.f0_2 set = ((ScatterSetWrapper) changes).set;
                            Object[] objArr = set.b;
                            long[] jArr = set.a;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group scans 8 slots except the last, where i ==
                                        // length makes ~0 >>> 31 equal 1 and i2 is 7; the i2 != 8
                                        // test then stops the walk.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((255 & j) < 128) {
                                                // Slot index is group times eight plus byte
                                                // position, e.g. group 1, byte 2 reads objArr[10].
                                                Object obj = objArr[(i << 3) + i3];
                                                if ((!(obj instanceof state.ScopedRef) || ((state.ScopedRef) obj).isValid(1))) {
                                                    mutableScatterSet.d(obj);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object obj2 : changes) {
                                if (!(obj2 instanceof state.ScopedRef) || ((state.ScopedRef) obj2).isValid(1)) {
                                    mutableScatterSet.d(obj2);
                                }
                            }
                        }
                        // B is called only in the accepted branch, still inside the lock.
                        continuation = recomposerImpl.B();
                    }
                }
                // The resume runs after the synchronized block ends, so lock c is not held while
                // the continuation proceeds.
                if (continuation != null) {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((Callback2) continuation).resume(unit);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.b;
                m_2 composerP1 = (m_2) arg1;
                ((Integer) arg2).intValue();
                // The int argument is unboxed but not used; the title call always gets
                // interleaveBits(1).
                ProfileMenuContent.renderSectionTitle(str, composerP1, BitUtils.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            default:
                BindPresenter presenter = (BindPresenter) this.b;
                m_2 composerP12 = (m_2) arg1;
                ((Integer) arg2).intValue();
                LanguageScreen.LanguageRoute(presenter, composerP12, BitUtils.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
