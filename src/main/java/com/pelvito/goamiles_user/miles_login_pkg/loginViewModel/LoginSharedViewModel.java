/*
 * Holds the latest login and mobile-registration responses so that several screens sharing one
 * ViewModel can observe them. Callers push results through the two post methods, which write into
 * MutableLiveData. Observers subscribe through the getters, which return the same objects typed as
 * read-only LiveData.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.MobileRegResp;
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;

public final class LoginSharedViewModel extends ViewModel {

    public final MutableLiveData<AllMilesLoginResp> loginResult = new MutableLiveData<>();
    public final MutableLiveData<MobileRegResp> mobileRegResult = new MutableLiveData<>();

    public LoginSharedViewModel() {
    }

    public final LiveData<AllMilesLoginResp> getLoginResult() {
        return loginResult;
    }

    public final LiveData<MobileRegResp> getMobileRegResult() {
        return mobileRegResult;
    }

    public final void postLoginResult(AllMilesLoginResp result) {
        try {
            // setValue is synchronous and must run on the main thread. If it is called from any
            // other thread it throws, the catch absorbs the exception, and observers keep the
            // previous value.
            this.loginResult.setValue(result);
        } catch (Exception exception) {
            // Errors while setting the value are ignored.
            exception.getMessage();
        }
    }

    public final void postMobileRegResult(MobileRegResp result) {
        try {
            // The same main-thread rule as in postLoginResult applies here.
            this.mobileRegResult.setValue(result);
        } catch (Exception exception) {
            // Errors while setting the value are ignored.
            exception.getMessage();
        }

    }

}
