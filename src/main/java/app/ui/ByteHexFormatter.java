/*
 * A Function1 whose kind, fixed at construction, picks the result: kind 0 takes an s0_2.a_2 and
 * returns Unit, kind 1 returns a FamilyAnchor's useridx, and any other kind turns a Byte into two
 * lowercase hex digits.
 */
package app.ui;

import O1.s0_2;

import java.util.Arrays;

import app.live.model.FamilyAnchor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ByteHexFormatter implements Function1 {

    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                s0_2.a_2 scope = (s0_2.a_2) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                FamilyAnchor anchor = (FamilyAnchor) obj;
                Intrinsics.checkNotNullParameter(anchor, "it");
                return anchor.getUseridx();
            }
            default: {
                byte value = ((Byte) obj).byteValue();
                // %02x formats a Byte as its unsigned value, so 10 gives "0a" and (byte) -1 gives
                // "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            }
        }
    }
}
