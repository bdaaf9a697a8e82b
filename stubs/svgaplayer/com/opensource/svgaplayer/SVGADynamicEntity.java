// Stands in for SVGAPlayer's dynamic content (SVGAPlayer is not served here): what a drawable
// puts into its animation at run time; the callers give an empty one.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
