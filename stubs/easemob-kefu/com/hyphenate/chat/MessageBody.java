// Stands in for the Easemob helpdesk (kefu) SDK's message body (the SDK is not served here): the
// base of the text, image, video and voice bodies.
package com.hyphenate.chat;

public abstract class MessageBody {
}
