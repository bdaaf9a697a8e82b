/*
 * Builds an android Path from SVG-style path data. fillPath splits the data string at command
 * letters and hands each command's numbers to applySegment. applySegment appends the segment and
 * tracks the current and subpath-start points in companion fields shared by every instance.
 * fillPath resets those points before parsing, so parses must not interleave. The built path is
 * cached and copied into the caller's Path on each call.
 */
package svg.path

import android.graphics.Path
import java.util.StringTokenizer
import layout.LayoutState
import sticker.StickerLayout
import svg.shape.PathPoint

class SvgPathParser {
    /**
     * Holds the comma-free data string, or a StickerLayout from the second constructor.
     */
    @JvmField
    val pathData: Any
    /**
     * Null until the first fillPath; a non-null value makes fillPath skip parsing.
     */
    @JvmField
    var cachedPath: Any? = null

    companion object {
        /**
         * Companion state shared across instances; relative commands read it, so it must match the
         * path currently being built.
         */
        private var lastPoint = PathPoint(0.0f, 0.0f)
        private var subpathStart = PathPoint(0.0f, 0.0f)

        @JvmStatic
        fun applySegment(path: Path, opCode: String, dataToken: StringTokenizer) {
            val dataList = mutableListOf<Float>()
            try {
                while (dataToken.hasMoreTokens()) {
                    val token = dataToken.nextToken()
                    if (token.isEmpty()) continue
                    // Splits before a minus sign that follows a digit or dot, so "10-5" yields 10
                    // and -5. "1e-5" stays whole because "e" is not matched.
                    for (part in token.split(Regex("(?<=[0-9.])(?=-)"))) {
                        if (part.isNotEmpty()) dataList.add(part.toFloat())
                    }
                }
            } catch (e: Exception) {
                // Ignore parsing errors
            }

            // Missing numbers default to 0, so "L5" draws to (5, 0); numbers past the sixth are
            // not read.
            val p0 = if (dataList.size > 0) dataList[0] else 0.0f
            val p1 = if (dataList.size > 1) dataList[1] else 0.0f
            val p2 = if (dataList.size > 2) dataList[2] else 0.0f
            val p3 = if (dataList.size > 3) dataList[3] else 0.0f
            val p4 = if (dataList.size > 4) dataList[4] else 0.0f
            val p5 = if (dataList.size > 5) dataList[5] else 0.0f

            // currentPoint carries on from the previous call and starts at (0,0) for each path.
            var currentPoint = lastPoint

            if (opCode.equals("M")) {
                path.moveTo(p0, p1)
                currentPoint = PathPoint(p0, p1)
                subpathStart = currentPoint
            } else if (opCode.equals("m")) {
                path.rMoveTo(p0, p1)
                // Relative commands add their offsets to the tracked point: from (10, 10), "m 5
                // -2" moves to (15, 8).
                currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y + p1)
                subpathStart = currentPoint
            }

            if (opCode.equals("L")) {
                path.lineTo(p0, p1)
                currentPoint = PathPoint(p0, p1)
            } else if (opCode.equals("l")) {
                path.rLineTo(p0, p1)
                currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y + p1)
            }

            if (opCode.equals("C")) {
                path.cubicTo(p0, p1, p2, p3, p4, p5)
                currentPoint = PathPoint(p4, p5)
            } else if (opCode.equals("c")) {
                path.rCubicTo(p0, p1, p2, p3, p4, p5)
                currentPoint = PathPoint(currentPoint.x + p4, currentPoint.y + p5)
            }

            if (opCode.equals("Q")) {
                path.quadTo(p0, p1, p2, p3)
                currentPoint = PathPoint(p2, p3)
            } else if (opCode.equals("q")) {
                path.rQuadTo(p0, p1, p2, p3)
                currentPoint = PathPoint(currentPoint.x + p2, currentPoint.y + p3)
            }

            if (opCode.equals("H")) {
                // H keeps the tracked y, so it is correct only if every earlier segment updated
                // currentPoint.
                path.lineTo(p0, currentPoint.y)
                currentPoint = PathPoint(p0, currentPoint.y)
            } else if (opCode.equals("h")) {
                path.rLineTo(p0, 0.0f)
                currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y)
            }

            if (opCode.equals("V")) {
                path.lineTo(currentPoint.x, p0)
                currentPoint = PathPoint(currentPoint.x, p0)
            } else if (opCode.equals("v")) {
                path.rLineTo(0.0f, p0)
                currentPoint = PathPoint(currentPoint.x, currentPoint.y + p0)
            }

            if (opCode.equals("Z")) {
                path.close()
                // Closing returns the tracked point to the last M or m position.
                currentPoint = subpathStart
            } else if (opCode.equals("z")) {
                path.close()
                currentPoint = subpathStart
            }
            lastPoint = currentPoint
        }
    }

    constructor(dataString: String) {
        var finalData = dataString
        // Commas become spaces so the space-delimited tokenizer splits "1,2" into 1 and 2.
        if (dataString.contains(",")) {
            finalData = dataString.replace(",", " ")
        }
        this.pathData = finalData
    }

    /**
     * Both fields are filled here, so fillPath uses the cached branch and never parses.
     */
    constructor(stickerLayout: StickerLayout, layoutState: LayoutState) {
        this.pathData = stickerLayout
        this.cachedPath = layoutState
    }

    fun fillPath(path: Path) {
        if (cachedPath != null) {
            path.set((cachedPath as Path))
            return
        }

        val pathCache = Path()
        // Resets the shared points so a new path does not start from the previous path's end.
        lastPoint = PathPoint(0.0f, 0.0f)
        subpathStart = PathPoint(0.0f, 0.0f)
        var data: StringTokenizer
        var priorCmd = ""
        // Delimiters are returned as tokens, so "M1 2L3 4" gives "M", "1 2", "L", "3 4".
        val strTokenizer = StringTokenizer(this.pathData as String, "MLHVCSQRAZmlhvcsqraz", true)

        while (strTokenizer.hasMoreTokens()) {
            val it = strTokenizer.nextToken()
            if (it.isEmpty()) continue

            if (PathCommands.commands.contains(it)) {
                priorCmd = it
                // Z and z carry no numbers, so they are applied at once with an empty tokenizer.
                if (it.equals("Z") || it.equals("z")) {
                    data = StringTokenizer("", "")
                    applySegment(pathCache, priorCmd, data)
                }
                continue
            }

            data = StringTokenizer(it, " ")
            // Each numeric run is applied with the most recent command letter.
            applySegment(pathCache, priorCmd, data)
        }

        // Caches the built path so later calls copy it instead of parsing again.
        cachedPath = pathCache
        path.set(pathCache)
    }
}
