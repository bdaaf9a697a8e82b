/*
 * Both constructors pass the message, and optionally a wrapped exception, straight to
 * SAXException.
 */
package app.parse;

import org.xml.sax.SAXException;

/// SAX exception for malformed input.
public final class XmlParseException extends SAXException {
    public XmlParseException(String message) { super(message); }
    public XmlParseException(String message, Exception inner) { super(message, inner); }
}
