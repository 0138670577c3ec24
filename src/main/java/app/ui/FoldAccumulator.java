/*
 * Each kind is a different two-argument function. Kind 0 renders ContentScreens. Kind 1 is a fold
 * step that joins coroutine context elements into a comma-separated string. Other kinds are a fold
 * step that adds an element to an accumulated coroutine context. In the fold steps the running
 * accumulator comes first and the next element second.
 */
package app.ui;

import content.ContentScreens;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeUtils;
import runtime.Composer;

/**
 * kind selects one of three behaviours: show content, join names, or merge a context
 * element.
 */
public final class FoldAccumulator implements Function2 {
    public final int kind;

    /**
     * The kind argument is ignored, so this constructor always yields kind 0.
     */
    public FoldAccumulator(int kind) {
        this.kind = 0;
    }

    /**
     * The marker byte is unused; it only sets this overload apart, and here kind is taken as
     * given.
     */
    public FoldAccumulator(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // second is only unboxed; show always receives updateChangedFlags(1).
                    ContentScreens.show(RuntimeUtils.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Example: folding A then B, starting from "", gives "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    // Adds the element to the context, keeping the interceptor outermost
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first means an existing element with that key is
                    // replaced, not duplicated.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When acc held only the element's own key, remaining is empty and the element
                    // alone is returned.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                        if (interceptor == null) {
                            // With no interceptor, the element is simply combined with what
                            // remains.
                            result = element.plus(remaining);
                        } else {
                            // With an interceptor, it is pulled out and added last; for example,
                            // an acc holding a job and a dispatcher, plus a name element, yields
                            // the dispatcher added to name plus job.
                            CoroutineContext rest = remaining.minusKey(key);
                            if (rest == empty) {
                                result = interceptor.plus(result);
                            } else {
                                result = interceptor.plus(element.plus(rest));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
