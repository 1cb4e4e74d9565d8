// Stand-in for kotlin.text.StringsKt (startsWith) under the name the code calls.
package T5;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
