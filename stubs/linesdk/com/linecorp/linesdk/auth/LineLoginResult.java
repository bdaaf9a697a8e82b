// Stands in for the LINE SDK's sign-in result (the LINE SDK is not served here), in the caller's
// short names: a the outcome, b the error, c the profile, d the credential (whose a is the access
// token).
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineApiError;

import lineauth.ResponseCode;

public class LineLoginResult implements Parcelable {
    public final ResponseCode a;
    public final LineApiError b;
    public final Profile c;
    public final Credential d;

    public LineLoginResult(ResponseCode code, LineApiError error, Profile profile, Credential credential) {
        this.a = code;
        this.b = error;
        this.c = profile;
        this.d = credential;
    }

    /** A failed result with its error. */
    public static LineLoginResult a(ResponseCode code, LineApiError error) {
        return new LineLoginResult(code, error, null, null);
    }

    public static class Profile {
        public final String userId;

        public Profile(String userId) {
            this.userId = userId;
        }
    }

    public static class Credential {
        /** The access token. */
        public final String a;

        public Credential(String accessToken) {
            this.a = accessToken;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a.name());
        out.writeString(b == null ? null : b.message);
        out.writeString(c == null ? null : c.userId);
        out.writeString(d == null ? null : d.a);
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            ResponseCode code = ResponseCode.valueOf(in.readString());
            String error = in.readString();
            String userId = in.readString();
            String token = in.readString();
            return new LineLoginResult(code, error == null ? null : new LineApiError(error),
                    userId == null ? null : new Profile(userId), token == null ? null : new Credential(token));
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
