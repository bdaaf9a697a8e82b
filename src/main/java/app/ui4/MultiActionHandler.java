package app.ui4;

import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.F0_2;

import account.UserSession;
import app.binding.HeaderRowBinding;
import app.binding.MessageTabBinding;
import app.live.model.RequestError;
import builders.StringBuilders;
import com.evleto.live.component.dialog.MatchFilterPanel;
import com.evleto.live.manager.SessionManager;
import flow.MutableValue;
import formatting.BuilderTail;
import kotlin.jvm.functions.Function1;
import http.HttpCall;
import http.HttpObservable;
import http.RequestParams;
import http.ResponseParsers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import layoutcore.LayoutPiece;
import logout.LogoutErrorHandler;
import logout.LogoutSuccessHandler;
import parse.ResponseParser;
import proto.LiveProto;
import reflectlite.JavaTypes;
import rxops.GuardedStream;
import rxops.Stream;
import schedulers.MainSchedulers;
import tasks.CallTransformer;
import textinput.BackspaceEdit;
import textinput.CodePointTextDelete;
import textinput.CommitTextEdit;
import textinput.ComposingRegionEdit;
import textinput.ComposingTextEdit;
import textinput.CursorMoveEdit;
import textinput.DeleteAllEdit;
import textinput.FinishComposingEdit;
import textinput.SelectionEdit;
import textinput.SurroundingTextDelete;
import textinput.TextEdit;
import textinput.TextEditProcessor;
import textutil.TextCharsets;

import java.nio.charset.Charset;
import java.util.Collection;

public final class MultiActionHandler implements Function1 {
    public final Object target;
    public final int kind;

    public MultiActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public MultiActionHandler(TextEdit edit, TextEditProcessor processor) {
        this.kind = 4;
        this.target = edit;
    }

    @Override
    public final Object invoke(Object p0) {
        Object invoke;
        switch (kind) {
            case 0:
                HeaderRowBinding binding = (HeaderRowBinding) target;
                Intrinsics.checkNotNullParameter((RequestError) p0, "it");
                binding.refreshLayout.setRefreshing(false);
                invoke = Unit.INSTANCE;
                return invoke;
            case 1:
                MessageTabBinding this$0 = (MessageTabBinding) target;
                Integer it = (Integer) p0;
                View view = this$0.tvUnreadCount;
                Intrinsics.checkNotNullExpressionValue(view, "tvUnreadCount");
                view.setVisibility(it.intValue() > 0 ? 0 : 8);
                this$0.tvUnreadCount.setText(String.valueOf(it));
                invoke = Unit.INSTANCE;
                return invoke;
            case 2:
                LayoutPiece this$02 = (LayoutPiece) target;
                LayoutPiece.Placement.place((LayoutPiece.Placement) p0, this$02, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Collection arg = (Collection) target;
                invoke = arg.contains(p0);
                return invoke;
            case 4:
                TextEdit entry = (TextEdit) p0;
                TextEdit oldEntry = (TextEdit) target;
                int newCursor;
                StringBuilder sb = StringBuilders.create(oldEntry == entry ? " > " : "   ");
                String str;
                String str3;
                if (entry instanceof CommitTextEdit) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    sb2.append(((CommitTextEdit) entry).content.text.length());
                    sb2.append(", newCursorPosition=");
                    newCursor = ((CommitTextEdit) entry).newCursorPosition;
                    str3 = BuilderTail.finish(sb2, newCursor, ')');
                } else if (entry instanceof ComposingTextEdit) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb3.append(((ComposingTextEdit) entry).content.text.length());
                    sb3.append(", newCursorPosition=");
                    newCursor = ((ComposingTextEdit) entry).newCursorPosition;
                    str3 = BuilderTail.finish(sb3, newCursor, ')');
                } else if (entry instanceof ComposingRegionEdit) {
                    str3 = entry.toString();
                } else if (entry instanceof SurroundingTextDelete) {
                    str3 = entry.toString();
                } else if (entry instanceof CodePointTextDelete) {
                    str3 = entry.toString();
                } else if (entry instanceof SelectionEdit) {
                    str3 = entry.toString();
                } else if (entry instanceof FinishComposingEdit) {
                    ((FinishComposingEdit) entry).getClass();
                    str3 = "FinishComposingTextCommand()";
                } else if (entry instanceof BackspaceEdit) {
                    ((BackspaceEdit) entry).getClass();
                    str3 = "BackspaceCommand()";
                } else if (entry instanceof CursorMoveEdit) {
                    ((CursorMoveEdit) entry).getClass();
                    str3 = "MoveCursorCommand(amount=0)";
                } else if (entry instanceof DeleteAllEdit) {
                    ((DeleteAllEdit) entry).getClass();
                    str3 = "DeleteAllCommand()";
                } else {
                    String str2 = Reflection.classInfo(entry.getClass()).getSimpleName();
                    if (str2 == null) {
                        str2 = "{anonymous EditCommand}";
                    }
                    str3 = "Unknown EditCommand: ".concat(str2);
                }
                str = sb.append(str3).toString();
                return str;

            case 5:
                LiveProto.MatchConfig config = (LiveProto.MatchConfig) p0;
                MatchFilterPanel this$04 = (MatchFilterPanel) target;
                if (config != null) {
                    F0_2<Boolean> showFlag = this$04.openMatchState;
                    Boolean openMatch = config.getOpenMatch();
                    ((A1_2) showFlag).setValue(openMatch);
                    F0_2<String> scopeName = this$04.countryCodeState;
                    String countryCode = config.getCountryCode();
                    Intrinsics.checkNotNullExpressionValue(countryCode, "getCountryCode(...)");
                    ((A1_2) scopeName).setValue(countryCode);
                }
                invoke = Unit.INSTANCE;
                return invoke;

            default:
                Integer code = (Integer) p0;
                UserSession session = (UserSession) target;
                int intValue = code.intValue();
                if (intValue == -1) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(session.userId);
                    sb4.append('.');
                    sb4.append(session.nickName);
                    String tokenString = sb4.toString();
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] bytes = tokenString.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] encoded = Base64.encode(bytes, 2);
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    String encodedToken = new String(encoded, charset);
                    int i = HttpCall.FLAGS;
                    HttpCall call = HttpCall.Factory.create("/api/v1/LiveLogOut/UpdateLiveLogOut");
                    RequestParams param = call.params;
                    param.add(session.userId, "useridx");
                    param.addHeader("Authorization", encodedToken);
                    ResponseParser parser = ResponseParsers.Factory.forType(JavaTypes.of(Reflection.typeOf(String.class)));
                    Stream stream = new HttpObservable<>(call, parser).observeOn(MainSchedulers.main());
                    CallTransformer transformer = new CallTransformer();
                    new GuardedStream<>(stream, transformer).subscribe(LogoutSuccessHandler.INSTANCE, LogoutErrorHandler.INSTANCE);
                } else {
                    MutableValue state = SessionManager.state;
                    SessionManager.reset();
                }
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }

}
