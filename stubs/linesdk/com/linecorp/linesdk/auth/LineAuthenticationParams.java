// Stands in for the LINE SDK's sign-in parameters (the LINE SDK is not served here): the scopes
// asked for (a) and the way the user is to sign in (b), set on the builder c_2 (the caller's names).
package com.linecorp.linesdk.auth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lineauth.LoginScope;

public class LineAuthenticationParams implements Serializable {
    public final ArrayList<LoginScope> scopes;
    public final d_2 loginMethod;

    public LineAuthenticationParams(c_2 builder) {
        this.scopes = builder.a == null ? new ArrayList<>() : new ArrayList<>(builder.a);
        this.loginMethod = builder.b;
    }

    public static class c_2 {
        public List<LoginScope> a;
        public d_2 b;
    }

    public enum d_2 {
        qrCode
    }
}
