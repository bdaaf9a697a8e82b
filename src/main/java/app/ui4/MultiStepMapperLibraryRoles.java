// The library roles that R8 merged into MultiStepMapper (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class MultiStepMapperLibraryRoles {
                float floatValue = ((Number) obj).floatValue();
                q0.E0_2 scrollState = (q0.E0_2) this.target;
                androidx.compose.runtime.D0_2 valueState = scrollState.a;
                androidx.compose.runtime.y1_2 intState = (androidx.compose.runtime.y1_2) valueState;
                // The new position is delta plus the current position plus the carried fraction f,
                // clamped to [0, max]. For example, position 10, f 0.3 and delta 2.4 give 12.7; 3
                // is applied, so the position becomes 13 and f becomes -0.3.
                float absolute = floatValue + intState.k() + scrollState.f;
                float clamped = lc.j.e(absolute, 0.0f, (float) ((androidx.compose.runtime.y1_2) scrollState.e).k());
                float consumed = clamped - ((float) intState.k());
                float rounded = (float) Math.round(consumed);
                ((androidx.compose.runtime.y1_2) valueState).d(intState.k() + ((int) rounded));
                scrollState.f = consumed - rounded;
                // The full delta is reported as consumed unless clamping cut it. In that case only
                // the distance actually moved is returned.
                if (!(absolute == clamped)) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
}
