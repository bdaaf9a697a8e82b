package solralia;

/**
 * The value a Unit-returning lambda class returns (ResultStatusTask, DispatchFunction, the zip
 * extra fields): it holds kotlin.Unit itself, so callers that compare with Unit see the real one.
 * Worked out from its callers, which all `return VoidValue.INSTANCE` where kotlin code returns Unit.
 */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
