// Stand-in for Compose's TextUnit helpers (and a lazy helper) under the names the code calls: a
// text unit is its type in the high word and its float value in the low word.
package com.google.android.gms.internal.measurement;

public final class e2_2 {
    public static long q(int sp) {
        return x(1L << 32, sp);
    }

    public static long x(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static kotlin.Lazy<Object> u(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
