package shapes

/** Four corner points as eight floats: x0, y0, x1, y1, x2, y2, x3, y3. */
class Quad(val points: FloatArray)
