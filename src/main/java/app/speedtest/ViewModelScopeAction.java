package app.speedtest;

import V5.E_2;
import V5.c0_2;
import V5.x_2;

import androidx.lifecycle.K_2;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 starts a test job unless a run is in progress; any other kind acts on the stored server
 * job.
 */
public final class ViewModelScopeAction implements Function0 {
    public final int kind;
    public final SpeedTestViewModel viewModel;

    public ViewModelScopeAction(SpeedTestViewModel speedTestViewModel, int i) {
        this.kind = i;
        this.viewModel = speedTestViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SpeedTestViewModel speedTestViewModel = this.viewModel;
                // Nothing is launched while the UI state reports a run, so repeated taps do not
                // start a second job.
                if (!((SpeedUiState) speedTestViewModel.uiState.getValue()).running) {
                    L1.a_2 scope;
                    // The scope is looked up and stored under K_2.d, so concurrent callers share
                    // one scope per view model.
                    synchronized (K_2.d) {
                        scope = (L1.a_2) speedTestViewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                        if (scope == null) {
                            B5.i_2 context = B5.j.w;
                            try {
                                c6.e_2 dispatcher = E_2.a;
                                context = a6.n_2.a.B;
                            } catch (NotImplementedError | IllegalStateException ignored) {
                                // Keep the default context when the dispatcher is unavailable.
                            }
                            // The scope's context joins the chosen context with x_2.b().
                            scope = new L1.a_2(context.h(x_2.b()));
                            speedTestViewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                        }
                    }
                    speedTestViewModel.server = x_2.q(scope, null, new ConnectCheck(speedTestViewModel, null), 3);
                    break;
                }
                break;
            default:
                // A null job means nothing was launched, so there is nothing to act on.
                c0_2 job = this.viewModel.server;
                if (job != null) {
                    job.a(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
