package app.garlabex;

import android.content.Context;

import app.media.MediaRepository;

public final class RealIdLauncher implements la.c_2 {
    public final int kind;
    public final xa.y_2 scope;
    public final HomeViewModel viewModel;
    public final MediaRepository repository;
    public final Context context;

    public RealIdLauncher(xa.y_2 scope, HomeViewModel viewModel, MediaRepository repository, Context context, int kind) {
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
                    ma.k.e(realId, "realId");
                    RealIdTask task = new RealIdTask(viewModel, realId, repository, context, null, 1);
                    xa.a0_2.u(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    String realId = (String) obj;
                    ma.k.e(realId, "realId");
                    RealIdTask task = new RealIdTask(viewModel, realId, repository, context, null, 0);
                    xa.a0_2.u(scope, null, null, task, 3);
                    break;
                }
        }
        return y9.a0_2.a;
    }
}
