/*
 * Deferred action that sets the owner's conversation list entry at requestId to the stored request
 * with status 202, then returns the void value.
 */
package app.live.vm;

import app.live.model.Conversation2;

import com.evleto.live.rxhttp.entity.ObservableList;

import solralia.VoidValue;

import lambda.Lambda0;

public final class ResultStatusTask implements Lambda0 {
  public final ConversationVM owner;
  public final int requestId;
  public final Conversation2 request;

  public ResultStatusTask(ConversationVM owner, int requestId, Conversation2 request) {
    this.owner = owner;
    this.requestId = requestId;
    this.request = request;
  }

  @Override
  public final Object invoke() {
    // The list is fetched through getItems() when the action runs, not captured at construction.
    ObservableList<Conversation2> items = owner.getItems();
    Integer status = 202;
    items.set(requestId, request, status);
    return VoidValue.INSTANCE;
  }
}
