package app.callback;

import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.api.ApiRequest;
import app.api.ApiRequests;
import app.api.RequestPair;
import app.event.CompletionEvent;
import app.event.CompletionListener;
import app.function.Callback2;
import app.kotlin.ClassLookup;
import app.live.model.AddAccountUser;
import app.live.model.AuthResult;
import app.live.room.AnchorListFragment;
import app.live.room.LoginFragment;
import app.login.LoginSuccessAction;
import app.reflect.TypeResolver;
import app.reify.ReifiedTypes;
import app.request.HttpWrapper;
import app.rx.RxUtils;
import app.type.ResponseType;
import app.ui4.CaptureSessionCallback;
import app.ui4.ResultHandler;
import app.ui4.ShapeCommandHandler;

import com.example.album.view.LoadMoreRecyclerView;

import java.util.Set;

/**
 * One adapter for several callback interfaces. What target must hold depends on which method is
 * called, and a mismatch throws ClassCastException.
 */
public final class AuthCallbackHandler implements CompletionListener, LoadMoreRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, Callback2 {
    public final Object target;

    public AuthCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override // LoadMoreRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((AnchorListFragment) this.target).getAnchorViewModel().loadPage(1, 1);
    }

    @Override // app.function.Callback2
    public final void onResult(Object obj) {
        // target must be a LoginFragment and the result a Uri. A null Uri is ignored.
        LoginFragment loginFragment = (LoginFragment) this.target;
        Uri uri = (Uri) obj;
        if (uri == null) {
            return;
        }
        // Only a redirect on port 8886 carries an idToken. Any other port goes through a server
        // login request.
        if (uri.getPort() != 8886) {
            loginFragment.showLoading();
            // loginMode is set to 4 before it is read below, so both request builders get mode 4.
            loginFragment.loginMode = 4;
            // When the close control is visible, the login is bound to the current account instead
            // of starting a new session.
            if (loginFragment.isCloseVisible()) {
                int mode = loginFragment.loginMode;
                ApiRequest request =
                        HttpWrapper.bindOtherAccountPath(mode);
                String code = uri.getQueryParameter("code");
                if (code == null) {
                    // A missing code or state is sent as an empty value, not left out.
                    code = "";
                }
                // addParameter takes the value first and the parameter name second.
                request.addParameter(code, "accessCode", true);
                String state = uri.getQueryParameter("state");
                request.addParameter(state != null ? state : "", "state", true);
                ResponseType userType =
                        ApiClient.ApiTypeRef.of(TypeResolver.typeOf(ClassLookup.kotlinClass(AddAccountUser.class)));
                RequestPair<AddAccountUser> requestPair =
                        new RequestPair<AddAccountUser>(request, userType);
                RxUtils.request(requestPair, loginFragment)
                        .subscribe(new LoginSuccessAction(loginFragment), new CaptureSessionCallback(loginFragment, 0));
                return;
            }
            int loginMode = loginFragment.loginMode;
            ApiRequests loginRequest =
                    HttpWrapper.loginRequest(loginMode);
            Set<String> parameterNames = uri.getQueryParameterNames();
            // Every query parameter is forwarded as is, so the login request carries whatever the
            // redirect supplied.
            for (String key : parameterNames) {
                String value = uri.getQueryParameter(key);
                // addParam also takes the value first and the key second.
                loginRequest.params.addParam(value, key);
            }
            ResponseType resultType =
                    ReifiedTypes.typeOf(AuthResult.class);
            RequestPair<AuthResult> loginPair = new RequestPair<AuthResult>(loginRequest, resultType);
            RxUtils.request(loginPair, loginFragment)
                    .subscribe(new ResultHandler(loginFragment), new ShapeCommandHandler(loginFragment));
            return;
        }
        String idToken = uri.getQueryParameter("idToken");
        // With no idToken the redirect is dropped without any callback.
        if (idToken != null) {
            loginFragment.onSuccess(idToken);
        }
    }

    @Override // app.event.CompletionListener
    public final void onComplete(CompletionEvent task) {
        // target must be an Intent here. The finished task is not inspected, so routing happens on
        // any outcome.
        Intent intent = (Intent) this.target;
        IntentRouter.route(intent);
    }
}
