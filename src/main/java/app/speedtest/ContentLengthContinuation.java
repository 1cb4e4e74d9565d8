/*
 * A suspend lambda that yields the length of the byte array behind the view model's buffer. invoke
 * builds a fresh instance through create with the given completion and runs it with Unit.
 * invokeSuspend rethrows a failed result, then reads the Lazy, which builds the array on first
 * access, and boxes its length.
 */
package app.speedtest;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLengthContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel this$0;

    public ContentLengthContinuation(SpeedTestViewModel speedTestViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ContentLengthContinuation contentLengthContinuation = (ContentLengthContinuation) create(scope, completion);
        return contentLengthContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The casts assume buffer.value holds a Lazy of byte[]; any other type fails with
        // ClassCastException.
        return new Integer(((byte[]) ((Lazy) this.this$0.buffer.value).getValue()).length);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContentLengthContinuation(this.this$0, completion);
    }
}
