package app.speedtest;

import V5.v_2;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLengthContinuation extends D5.i_2 implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel this$0;

    public ContentLengthContinuation(SpeedTestViewModel speedTestViewModel, B5.d_2 completion) {
        super(2, completion);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        B5.d_2 completion = (B5.d_2) obj2;
        ContentLengthContinuation contentLengthContinuation = (ContentLengthContinuation) j(completion, scope);
        return contentLengthContinuation.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returns the byte length of the view model's buffer value as the coroutine's result.
        return new Integer(((byte[]) ((Lazy) this.this$0.buffer.value).getValue()).length);
    }

    @Override
    public final B5.d_2 j(B5.d_2 completion, Object obj) {
        return new ContentLengthContinuation(this.this$0, completion);
    }
}
