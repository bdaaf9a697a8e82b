/*
 * LiveData observer that writes every received value, null included, straight into a Compose
 * MutableState.
 */
package app.state2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

public final class StateSetter implements Observer {
  public final MutableState state;

  public StateSetter(MutableState state) {
    this.state = state;
  }

  @Override
  public final void onChanged(Object value) {
    state.setValue(value);
  }
}
