/*
 * Immutable snapshot of one install state: status, error code, download progress and package name.
 * The getters return the fields. equals compares all five through the InstallState getters, so any
 * InstallState implementation with the same values matches. hashCode mixes the same five fields,
 * and toString renders them in a fixed order.
 */
package app.install;

import app.util.LongHashHelper;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
    public final long bytesDownloaded;
    public final int installErrorCode;
    public final int installStatus;
    public final String packageName;
    public final long totalBytesToDownload;

    public InstallStateValue(
            int installStatus,
            int installErrorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName must not be null because equals and hashCode dereference it unchecked; the
        // other fields are already set, but the throw still aborts construction.
        if (packageName != null) {
            this.packageName = packageName;
            return;
        }
        throw new NullPointerException("Null packageName");
    }

    @Override
    public long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public int installStatus() {
        return this.installStatus;
    }

    @Override
    public String packageName() {
        return this.packageName;
    }

    @Override
    public long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public boolean equals(Object object) {

        if (object != this) {
            // Matches through the other object's getters rather than its fields, so the other
            // object need not be an instance of this class.
            if (object instanceof InstallState) {

                InstallState other = (InstallState) object;

                return this.installStatus == other.installStatus()
                        && this.bytesDownloaded == other.bytesDownloaded()
                        && this.totalBytesToDownload == other.totalBytesToDownload()
                        && this.installErrorCode == other.installErrorCode()
                        && this.packageName.equals(other.packageName());
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        long j = this.bytesDownloaded;
        // Xor-then-multiply mixing with the prime 1000003; each long is folded to an int by xoring
        // its high and low halves, so bytesDownloaded 1L<<32 folds to 1.
        int i = ((this.installStatus ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long j2 = this.totalBytesToDownload;
        // Mixing order is status, bytes downloaded, total bytes, error code, package name; these
        // are the same fields equals compares.
        return ((((i * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003)
                ^ this.installErrorCode) * 1000003
                ^ this.packageName.hashCode();
    }

    @Override
    public String toString() {

        StringBuilder i = new StringBuilder("InstallState{installStatus=");
        i.append(this.installStatus);
        i.append(", bytesDownloaded=");
        i.append(this.bytesDownloaded);
        // Passes the total-bytes label, its value and the error-code label to a helper; the error
        // code itself is appended next.
        LongHashHelper.appendLong(i, ", totalBytesToDownload=", this.totalBytesToDownload, ", installErrorCode=");
        i.append(this.installErrorCode);
        i.append(", packageName=");
        i.append(this.packageName);
        i.append("}");
        return i.toString();
    }
}
