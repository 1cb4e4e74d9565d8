// Stand-in for kotlin.coroutines.Continuation under the name the code calls.
package B5;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
