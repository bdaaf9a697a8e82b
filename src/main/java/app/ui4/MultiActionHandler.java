package app.ui4;

import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import app.live.model.UserSession;
import app.binding.HeaderRowBinding;
import app.binding.MessageTabBinding;
import app.live.model.UpdateOp;
import app.manager.CacheCleaner;
import app.request.HttpRequest;
import com.evleto.live.component.dialog.MatchFilterPanel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.TypesJVMKt;
import kotlin.text.Charsets;
import proto.LiveProto;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;
import rxhttp.wrapper.parse.Parser;
import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

import java.nio.charset.Charset;
import java.util.Collection;

public final class MultiActionHandler implements Function1 {
    public final Object target;
    public final int kind;

    public MultiActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public MultiActionHandler(EditCommand edit, EditProcessor processor) {
        this.kind = 4;
        this.target = edit;
    }

    @Override
    public final Object invoke(Object p0) {
        Object invoke;
        switch (kind) {
            case 0:
                HeaderRowBinding binding = (HeaderRowBinding) target;
                Intrinsics.checkNotNullParameter((UpdateOp) p0, "it");
                binding.refresh.setRefreshing(false);
                invoke = Unit.INSTANCE;
                return invoke;
            case 1:
                MessageTabBinding this$0 = (MessageTabBinding) target;
                Integer it = (Integer) p0;
                View view = this$0.getTvUnreadCount();
                Intrinsics.checkNotNullExpressionValue(view, "tvUnreadCount");
                view.setVisibility(it.intValue() > 0 ? 0 : 8);
                this$0.getTvUnreadCount().setText(String.valueOf(it));
                invoke = Unit.INSTANCE;
                return invoke;
            case 2:
                Placeable this$02 = (Placeable) target;
                ((Placeable.PlacementScope) p0).place(this$02, 0, 0, 0f);
                return Unit.INSTANCE;
            case 3:
                Collection arg = (Collection) target;
                invoke = arg.contains(p0);
                return invoke;
            case 4:
                EditCommand entry = (EditCommand) p0;
                EditCommand oldEntry = (EditCommand) target;
                int newCursor;
                StringBuilder sb = new StringBuilder(oldEntry == entry ? " > " : "   ");
                String str;
                String str3;
                if (entry instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    sb2.append(((CommitTextCommand) entry).getAnnotatedString().getText().length());
                    sb2.append(", newCursorPosition=");
                    newCursor = ((CommitTextCommand) entry).getNewCursorPosition();
                    str3 = sb2.append(newCursor).append(')').toString();
                } else if (entry instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb3.append(((SetComposingTextCommand) entry).getAnnotatedString().getText().length());
                    sb3.append(", newCursorPosition=");
                    newCursor = ((SetComposingTextCommand) entry).getNewCursorPosition();
                    str3 = sb3.append(newCursor).append(')').toString();
                } else if (entry instanceof SetComposingRegionCommand) {
                    str3 = entry.toString();
                } else if (entry instanceof DeleteSurroundingTextCommand) {
                    str3 = entry.toString();
                } else if (entry instanceof DeleteSurroundingTextInCodePointsCommand) {
                    str3 = entry.toString();
                } else if (entry instanceof SetSelectionCommand) {
                    str3 = entry.toString();
                } else if (entry instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) entry).getClass();
                    str3 = "FinishComposingTextCommand()";
                } else if (entry instanceof BackspaceCommand) {
                    ((BackspaceCommand) entry).getClass();
                    str3 = "BackspaceCommand()";
                } else if (entry instanceof MoveCursorCommand) {
                    ((MoveCursorCommand) entry).getClass();
                    str3 = "MoveCursorCommand(amount=0)";
                } else if (entry instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) entry).getClass();
                    str3 = "DeleteAllCommand()";
                } else {
                    String str2 = Reflection.getOrCreateKotlinClass(entry.getClass()).getSimpleName();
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
                    MutableState<Boolean> showFlag = this$04.getShowFlag();
                    Boolean openMatch = config.getOpenMatch();
                    showFlag.setValue(openMatch);
                    MutableState<String> scopeName = this$04.getScopeName();
                    String countryCode = config.getCountryCode();
                    Intrinsics.checkNotNullExpressionValue(countryCode, "getCountryCode(...)");
                    scopeName.setValue(countryCode);
                }
                invoke = Unit.INSTANCE;
                return invoke;

            default:
                Integer code = (Integer) p0;
                // The token is the signed-in session's, in UserSession.fullToken's form; the target is the refused login.
                UserSession session = UserSession.INSTANCE;
                int intValue = code.intValue();
                if (intValue == -1) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(session.getId());
                    sb4.append('.');
                    sb4.append(session.getWebToken());
                    String tokenString = sb4.toString();
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = tokenString.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] encoded = Base64.encode(bytes, 2);
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    String encodedToken = new String(encoded, charset);
                    RxHttp.Companion requestFlag = RxHttp.Companion;
                    RxHttpNoBodyParam call = RxHttp.create("/api/v1/LiveLogOut/UpdateLiveLogOut");
                    RxHttpNoBodyParam param = call.getParams();
                    param.add(session.getId(), "useridx", true);
                    param.addHeader("Authorization", encodedToken);
                    Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(String.class)));
                    Observable stream = new HttpRequest<>(call, parser).observeOn(AndroidSchedulers.mainThread());
                    stream.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                } else {
                    CacheCleaner state = CacheCleaner.INSTANCE;
                    state.cancelAllDownloads();
                }
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }

}
