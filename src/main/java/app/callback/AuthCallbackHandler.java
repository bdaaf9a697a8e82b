/*
 * Routes four unrelated callbacks through one held object whose type depends on the callback. A
 * swipe or load-more refresh reloads an anchor list. An activity result carrying a Uri drives a
 * login or account-binding request. A completed Play services task hands an Intent to
 * IntentRouter. Each method casts target to the type it needs, so a handler built for one role
 * throws ClassCastException if another role's callback reaches it.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.request.ApiRequests;
import app.request.HttpRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.live.model.AddAccountUser;
import app.live.model.AuthResult;
import app.live.room.AnchorListFragment;
import app.live.room.LoginFragment;
import app.auth.LoginSuccessHandler;
import app.request.HttpWrapper;
import app.rx.RxUtils;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;
import rxhttp.wrapper.parse.Parser;
import app.ui4.ResultHandler;
import app.ui4.ShapeCommandHandler;

import com.example.album.view.LoadMoreRecyclerView;

import java.util.Set;

public final class AuthCallbackHandler implements OnCompleteListener, LoadMoreRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri> {
    /**
     * Its runtime type decides which callback may be used: AnchorListFragment for refresh,
     * LoginFragment for activity results, Intent for task completion.
     */
    public final Object target;

    public AuthCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override // LoadMoreRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((AnchorListFragment) this.target).getAnchorViewModel().loadPage(1, 1);
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Uri obj) {
        LoginFragment loginFragment = (LoginFragment) this.target;
        Uri uri = (Uri) obj;
        if (uri == null) {
            return;
        }
        // Any port other than 8886 sends the Uri's query to the backend. With port 8886 only an
        // idToken parameter is used, and if it is absent nothing happens.
        if (uri.getPort() != 8886) {
            loginFragment.showLoading();
            // loginMode is set to 4 before either branch reads it back, so both requests are built
            // for mode 4 and the fragment keeps that mode afterwards.
            loginFragment.loginMode = 4;
            // When the close control is visible, the Uri binds another account instead of logging
            // in. A missing code or state is sent as an empty string, so ?code=abc yields
            // accessCode=abc and state="".
            if (loginFragment.isCloseVisible()) {
                int mode = loginFragment.loginMode;
                RxHttpFormParam request =
                        HttpWrapper.bindOtherAccountPath(mode);
                String code = uri.getQueryParameter("code");
                if (code == null) {
                    code = "";
                }
                request.addParameter(code, "accessCode", true);
                String state = uri.getQueryParameter("state");
                request.addParameter(state != null ? state : "", "state", true);
                Parser<AddAccountUser> userType =
                        ApiRequests.of(AddAccountUser.class);
                HttpRequest<AddAccountUser> requestPair =
                        new HttpRequest<AddAccountUser>(request, userType);
                RxUtils.request(requestPair, loginFragment)
                        .subscribe(new LoginSuccessHandler(loginFragment), new ShapeCommandHandler(loginFragment));
                return;
            }
            int loginMode = loginFragment.loginMode;
            RxHttpNoBodyParam loginRequest =
                    HttpWrapper.loginRequest(loginMode);
            // Every query parameter is forwarded under its own name, so ?code=abc&state=xyz
            // becomes code=abc and state=xyz on the login request.
            Set<String> parameterNames = uri.getQueryParameterNames();
            for (String key : parameterNames) {
                String value = uri.getQueryParameter(key);
                loginRequest.getParams().addParam(value, key, true);
            }
            Parser<AuthResult> resultType =
                    ApiRequests.of(AuthResult.class);
            HttpRequest<AuthResult> loginPair = new HttpRequest<AuthResult>(loginRequest, resultType);
            RxUtils.request(loginPair, loginFragment)
                    .subscribe(new ResultHandler(loginFragment), new ShapeCommandHandler(loginFragment));
            return;
        }
        String idToken = uri.getQueryParameter("idToken");
        if (idToken != null) {
            loginFragment.onSuccess(idToken);
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        Intent intent = (Intent) this.target;
        // The task's outcome is not checked, so the intent is routed whether the task succeeded or
        // failed.
        IntentRouter.route(intent);
    }
}
