// Stand-in for kotlin.coroutines.Continuation under the name the code calls.
package continuations;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
