/*
 * Holds the suspended state of SpeedTestViewModel.runTest, keeping the result, label and saved
 * fields between resumptions; invokeSuspend records the result, sets the top bit of label, then
 * re-enters runTest with this object.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public Object result;
    public Target state;
    public SpeedTestViewModel viewModel;
    public final SpeedTestViewModel this$0;
    public int label;
    public int savedInt;

    public LaunchContinuation(SpeedTestViewModel speedTestViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpeedTestViewModel.runTest(this.this$0, this);
    }
}
