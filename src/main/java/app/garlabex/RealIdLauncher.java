/*
 * Callback that takes a real ID string and starts a RealIdTask for it in the given coroutine
 * scope, then returns Unit without waiting. kind only picks the last RealIdTask argument; the view
 * model, repository and context pass through unchanged.
 */
package app.garlabex;

import android.content.Context;

import app.media.MediaRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RealIdLauncher implements Function1 {
    /**
     * Selects the task mode: kind 0 builds RealIdTask with 1, and every other value, for example
     * 2, builds it with 0.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final MediaRepository repository;
    public final Context context;

    public RealIdLauncher(CoroutineScope scope, HomeViewModel viewModel, MediaRepository repository, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    String realId = (String) obj;
                    // Throws before any task is built if the argument is null; a non-String
                    // argument already fails the cast on the line above.
                    Intrinsics.checkNotNullParameter(realId, "realId");
                    RealIdTask task = new RealIdTask(viewModel, realId, repository, context, null, 1);
                    // The empty context adds nothing to the scope's own context, and default start
                    // schedules the task at once, so invoke returns before it finishes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    break;
                }
            default:
                {
                    String realId = (String) obj;
                    Intrinsics.checkNotNullParameter(realId, "realId");
                    RealIdTask task = new RealIdTask(viewModel, realId, repository, context, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
