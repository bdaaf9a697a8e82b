/*
 * Turns a pair of a Conversation2 and a list into one log-style line of key=value fields, for
 * example "userId=1, fromId=2, ..., diff=[a, b], timestamp=..., text=hi".
 */
package app.chat;

import java.util.List;

import app.live.model.Conversation2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConversationDiffFormatter implements Function1<Pair<Conversation2, List<Object>>, String> {
    @Override
    public String invoke(Pair<Conversation2, List<Object>> pair) {
        Conversation2 conversation2 = pair.component1();
        List<Object> list = pair.component2();
        // The list prints through its own toString. Through string concatenation, a null list or a
        // null text prints as the word null.
        return "userId=" + conversation2.getUserId() + ", fromId=" + conversation2.getFromId() + ", otherId=" + conversation2.getOtherId() + ", msgId=" + conversation2.getMsgId() + ", localId=" + conversation2.getLocalId() + ", type=" + conversation2.getType() + ", diff=" + list + ", timestamp=" + conversation2.getTimestamp() + ", text=" + conversation2.getText();
    }
}
