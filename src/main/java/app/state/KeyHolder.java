/*
 * Key wrapping one int; equals and hashCode vary only with that int.
 */
package app.state;

import java.util.Arrays;

import app.equality.EqualityHelper;

public final class KeyHolder {

    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }

    @Override
    public int hashCode() {
        // The other array entries are constants, so equal keys always give equal hashes.
        return Arrays.hashCode(new Object[]{key, Boolean.FALSE, null, null});
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyHolder) {
                KeyHolder other = (KeyHolder) obj;
                // The two EqualityHelper terms take fixed arguments, so their result is the same
                // for every pair and only key decides.
                return (this.key == other.key) && EqualityHelper.equal(null, null)
                        && EqualityHelper.equal(null, null);

            }
            return false;
        }
        return true;
    }
}
