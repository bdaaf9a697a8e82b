/*
 * Transform that casts its input to Response and wraps it in a ResultHolder.
 */
package callbacks;

import transform.Transform;

import response.Response;

public final class ModelMapper implements Transform {
    @Override
    public final Object apply(Object obj) {
        return new ResultHolder((Response) obj);
    }
}
