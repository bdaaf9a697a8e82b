package app.util

import android.text.Editable
import android.text.Html
import java.util.ArrayDeque
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader

/**
 * Html.fromHtml calls handleTag only for tags it does not handle itself. On the first such tag
 * this class takes over the reader's ContentHandler, so every later element reaches the listener,
 * while parsing is still forwarded to the original handler.
 */
class HtmlTagHandler(private val listener: TagListener) : ContentHandler,
    Html.TagHandler {
    interface TagListener {
        fun onTag(opening: Boolean, tag: String, output: Editable, attributes: Attributes?)
    }

    private lateinit var editable: Editable
    private var delegate: ContentHandler? = null
    private val tagStack = ArrayDeque<Boolean>()

    // --[ TagHandler Overrides ]--
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Store a reference to the Editable and the original ContentHandler
        if (delegate == null) {
            // Only the first call captures output, so one instance serves one parse. The entry
            // pushed here pairs with the triggering tag's end event, which now arrives in
            // endElement; without it, removeLast would throw NoSuchElementException.
            editable = output
            // very important, store it before setting the new one
            delegate = xmlReader.contentHandler
            // from now on all parser calls go through this handler
            xmlReader.contentHandler = this
            // add a stack so we can stay aware of depth of this tag
            tagStack.addLast(false)
        }
    }

    // --[ ContentHandler Overrides ]--
    override fun setDocumentLocator(locator: Locator) {
        delegate?.setDocumentLocator(locator)
    }

    override fun startDocument() {
        delegate?.startDocument()
    }

    override fun endDocument() {
        delegate?.endDocument()
    }

    override fun startPrefixMapping(prefix: String, uri: String) {
        delegate?.startPrefixMapping(prefix, uri)
    }

    override fun endPrefixMapping(prefix: String) {
        delegate?.endPrefixMapping(prefix)
    }

    /**
     * The listener runs before the delegate handles this start, so it sees output as it was before
     * this tag.
     */
    override fun startElement(
        uri: String,
        localName: String,
        qName: String,
        attributes: Attributes
    ) {
        // notify the listener that the tag opens
        listener.onTag(
            true,
            localName,
            editable,
            attributes
        ) // detect custom tags & handle here if you can
        // Every start pushes one entry and every end pops one, keeping the stack matched. Entries
        // are only ever false here, so each end reaches the delegate.
        tagStack.addLast(false)

        // your custom tags can escalate up the chain by passing through to main parser
        delegate?.startElement(uri, localName, qName, attributes)
    }

    /**
     * The delegate closes the element before the listener runs, and the listener gets null
     * attributes on close.
     */
    override fun endElement(uri: String, localName: String, qName: String) {
        val tag = tagStack.removeLast()
        if (!tag) {
            // don't pass to default if we already handled it
            delegate?.endElement(uri, localName, qName)
        }

        // notify the listener that the tag closes
        listener.onTag(
            false,
            localName,
            editable,
            null
        ) // detect custom tags & handle here if you can
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        delegate?.characters(ch, start, length)
    }

    override fun ignorableWhitespace(ch: CharArray, start: Int, length: Int) {
        delegate?.ignorableWhitespace(ch, start, length)
    }

    override fun processingInstruction(target: String, data: String) {
        delegate?.processingInstruction(target, data)
    }

    override fun skippedEntity(name: String) {
        delegate?.skippedEntity(name)
    }
}
