/*
 * Start and stop actions for the speed test. Kind 0 launches ConnectCheck in the view model's
 * coroutine scope and keeps the Job in server, unless the UI state is already running; any other
 * kind cancels that Job if one is stored. The scope is read under the JOB_KEY string, or first
 * built and stored there, while holding K_2.d.
 */
package app.speedtest;

import androidx.lifecycle.K_2;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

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
                // A second start while a test is running launches nothing.
                if (!((SpeedUiState) speedTestViewModel.uiState.getValue()).running) {
                    L1.a_2 scope;
                    synchronized (K_2.d) {
                        scope = (L1.a_2) speedTestViewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                        if (scope == null) {
                            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                            try {
                                // Main.immediate runs work without redispatch when already on the
                                // main thread; exceptions other than the two caught here still
                                // propagate.
                                context = Dispatchers.getMain().getImmediate();
                            } catch (NotImplementedError | IllegalStateException ignored) {
                                // Keep the default context when the dispatcher is unavailable.
                            }
                            // The scope's context joins the chosen context with SupervisorJob().
                            scope = new L1.a_2(context.plus(SupervisorKt.SupervisorJob(null)));
                            // The read through c and the store through a happen inside one
                            // synchronized block on K_2.d.
                            speedTestViewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                        }
                    }
                    // The launch runs outside the lock, and its Job replaces whatever server held,
                    // so only the latest launch can be cancelled.
                    speedTestViewModel.server = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCheck(speedTestViewModel, null));
                    break;
                }
                break;
            default:
                Job job = this.viewModel.server;
                // A null server leaves nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
