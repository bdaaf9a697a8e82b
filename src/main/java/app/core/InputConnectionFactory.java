/*
 * Builds an InputConnection for an editor when asked. The constructor stores the text-field
 * collaborators. a() wraps them into an i_2.c handler, fills the platform EditorInfo through Z_2.a
 * from the current text, its selection and viewStyle, and returns an n1_2 over that handler and
 * info. Each call creates fresh K_2, handler and connection objects.
 */
package app.core;

import Q0.H_2;
import Q0.K_2;
import Q0.S1_2;
import Q0.U1_2;
import Q0.Z_2;
import Q0.i_2;
import Q0.k_2;
import Q0.n1_2;
import Q0.q_2;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputConnectionFactory implements R1.g1_2 {
  /**
   * Source of the current text and selection read in a(), and also the object wrapped by K_2.
   */
  public final U1_2 layoutResult;
  public final g2.p_2 viewStyle;
  public final s0.a_2 colorScheme;       // may be null
  public final q_2 editorState;
  public final Function1 onAction;
  public final H_2 focus;
  public final S1_2 clipboard;
  public final Function0 dependencies;
  public final R1.E1_2 selectionHandler;
  public final Function1 onSelection;

  public InputConnectionFactory(
      U1_2 layoutResult,
      g2.p_2 viewStyle,
      s0.a_2 colorScheme,
      q_2 editorState,
      Function1 onAction,
      H_2 focus,
      S1_2 clipboard,
      Function0 dependencies,
      R1.E1_2 selectionHandler,
      Function1 onSelection
  ) {
    this.layoutResult = layoutResult;
    this.viewStyle = viewStyle;
    this.colorScheme = colorScheme;
    this.editorState = editorState;
    this.onAction = onAction;
    this.focus = focus;
    this.clipboard = clipboard;
    this.dependencies = dependencies;
    this.selectionHandler = selectionHandler;
    this.onSelection = onSelection;
  }

  @Override
  public InputConnection a(EditorInfo info) {
    U1_2 result = this.layoutResult;
    // K_2 is built over the same layout result and passed to the handler as its first argument.
    K_2 k = new K_2(result);

    s0.a_2 token = this.colorScheme;

    i_2.c handler = new i_2.c(
        k,
        result,
        this.editorState,
        this.onAction,
        token,
        this.focus,
        this.clipboard,
        this.dependencies,
        this.selectionHandler,
        this.onSelection
    );

    P0.c_2 text = result.d();
    long selection = result.d().d;
    // When colorScheme is null, types is null as well; otherwise the fixed k_2.a array goes to
    // Z_2.a.
    String[] types = token != null ? k_2.a : null;

    // info is filled here, before the connection is built around that same object.
    Z_2.a(
        info,
        text,
        selection,
        this.viewStyle,
        types
    );

    return new n1_2(handler, info);
  }
}
