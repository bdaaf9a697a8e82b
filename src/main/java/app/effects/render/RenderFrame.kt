package app.effects.render

/**
 * A frame handed on by the effects renderer (written from IndexedHandler's kind 1, which only
 * checks it for null; no caller reads a member of it).
 */
class RenderFrame
