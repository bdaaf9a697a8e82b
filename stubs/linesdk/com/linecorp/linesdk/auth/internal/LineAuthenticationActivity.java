// Stands in for the LINE SDK's sign-in screen (the LINE SDK is not served here). No LINE account
// is asked: the screen finishes at once with RESULT_OK and a successful result under the extra
// named by d, carrying a profile and an access token made here, as a sign-in would.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.UUID;

import lineauth.ResponseCode;

public class LineAuthenticationActivity extends Activity {
    /** The extra that carries the result. */
    public static final String d = "authentication_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = UUID.randomUUID().toString();
        LineLoginResult result = new LineLoginResult(ResponseCode.SUCCESS, null,
                new LineLoginResult.Profile(id), new LineLoginResult.Credential("line-" + id));
        setResult(RESULT_OK, new Intent().putExtra(d, result));
        finish();
    }
}
