package app.speedtest;

public final class LaunchContinuation extends D5.c_2 {
    public Object result;
    public Target state;
    public SpeedTestViewModel viewModel;
    public final SpeedTestViewModel this$0;
    public int label;
    public int savedInt;

    public LaunchContinuation(SpeedTestViewModel speedTestViewModel, D5.c_2 c_2) {
        super(c_2);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runTest continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SpeedTestViewModel.runTest(this.this$0, this);
    }
}
