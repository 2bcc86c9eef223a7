/*
 * Resumes a suspended HomeViewModel.load: invokeSuspend stores the result, sets the sign bit of
 * retryTry (1 becomes 0x80000001) and re-enters load with null arguments and this continuation.
 */
package app.garlabex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int retryTry;
    public final HomeViewModel this$0;

    public LoadContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.retryTry |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
