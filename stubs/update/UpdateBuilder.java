package update;

import common.CheckCallback;
import model.CheckEntity;
import worker.CheckWorker;

/**
 * Stand-in for the update library.
 * One app-update check: where to ask (checkEntity), who hears the result (checkCallback, may be null)
 * and which worker class does the request.
 */
public class UpdateBuilder {
    public final UpdateConfig config;

    public CheckEntity checkEntity;

    public CheckCallback checkCallback;

    public UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public Class<? extends CheckWorker> checkWorkerClass() {
        return CheckWorker.class;
    }
}
