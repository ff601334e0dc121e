/** Stand-in for AndroidX's activity result registry: keeps each registration's contract and callback under its request code. */
package result;

import android.app.Activity;
import android.content.Intent;

import contract.StartForResultContract;

import java.util.ArrayList;
import java.util.List;

/** One per activity; the request code of a registration is its index. */
public class ResultRegistry {

    private final List<StartForResultContract> contracts = new ArrayList<>();
    private final List<ResultCallback> callbacks = new ArrayList<>();

    /** Registers a callback for results of launches from {@code owner}; the key only names it. */
    public ResultLauncher<Intent> register(String key, Activity owner, StartForResultContract contract, ResultCallback callback) {
        contracts.add(contract);
        callbacks.add(callback);
        return new ResultLauncher<>(owner, contracts.size() - 1);
    }

    /** Parses a result through its registration's contract and gives it to the callback; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= callbacks.size()) {
            return false;
        }
        callbacks.get(requestCode).onResult(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
