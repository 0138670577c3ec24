package app.ui;

import content.ContentScreens;
import context.EmptyExecContext;
import context.ExecContext;
import context.ExecElement;
import context.ExecInterceptor;
import context.InterceptorKey;
import context.JoinedContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeUtils;
import runtime.UiComposer;

/**
 * kind selects one of three behaviours: show content, join names, or merge a context
 * element.
 */
public final class FoldAccumulator implements Function2 {
    public final int kind;

    /**
     * This constructor always selects case 0 and ignores kind.
     */
    public FoldAccumulator(int kind) {
        this.kind = 0;
    }

    public FoldAccumulator(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Flags are derived from the constant 1, not from the incoming argument.
                    ContentScreens.show(RuntimeUtils.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String acc = (String) first;
                    ExecElement element = (ExecElement) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins names with ", ", e.g. "" plus a gives "a", then "a" plus b gives "a,
                    // b".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    // Adds the element to the context, keeping the interceptor outermost
                    ExecContext acc = (ExecContext) first;
                    ExecElement element = (ExecElement) second;
                    ExecContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Any element with the same key is removed first, so the new element replaces
                    // it rather than adding a second.
                    ExecContext remaining = acc.without(element.getKey());
                    EmptyExecContext empty = EmptyExecContext.INSTANCE;
                    // If nothing else remains, the element alone is the result.
                    if (remaining != empty) {
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        ExecInterceptor interceptor = (ExecInterceptor) remaining.find(key);
                        if (interceptor == null) {
                            // Without an interceptor, the element is joined in front of what
                            // remains.
                            result = new JoinedContext(element, remaining);
                        } else {
                            ExecContext rest = remaining.without(key);
                            if (rest == empty) {
                                result = new JoinedContext(interceptor, result);
                            } else {
                                // The interceptor is lifted out and wrapped around the element and
                                // the rest.
                                result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
