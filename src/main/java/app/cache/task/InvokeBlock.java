/*
 * Coroutine body launched by CoroutineTask on the IO dispatcher. It deletes the file at the
 * record's title and, if the delete reports success, posts the record on the default EventBus. The
 * coroutine machinery calls create to bind a fresh instance to a completion continuation and then
 * calls invokeSuspend to run the body. invoke chains these two steps for direct calls.
 */
package app.cache.task;

import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.FileUtils2;
import app.model.parcel.MediaRecord;
import app.storage2.ServiceFactory;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeBlock
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Resume state; the body has no suspension point, so only state 0 is valid.
     */
    public int label;

    public final Object record;

    public InvokeBlock(
            Object record,
            Continuation completion
    ) {
        super(2, completion);

        this.record = record;
    }

    @Override
    public final Continuation<Unit> create(
            Object value,
            Continuation<?> completion
    ) {
        Intrinsics.checkNotNullParameter(
                completion,
				XorDecoder.decodeXor(new byte[]{}, 248)
        );

        // Each create yields a new instance over the same record, so a launched copy never shares
        // label state with another.
        return (Continuation<Unit>) (Continuation) new InvokeBlock(
                record,
                (Continuation<Unit>) completion
        );
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2
    ) {
        return ((InvokeBlock) (Object) create(
                p1,
                (Continuation<Unit>) p2
        )).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {

        IntrinsicsKt
                .getCOROUTINE_SUSPENDED();

        // A nonzero label would mean resuming after a suspension point, which this body does not
        // have, so it fails at once.
        if (label != 0) {

            throw new IllegalStateException(
                    XorDecoder.decodeXor(new byte[]{}, 10)
            );
        }

        // Rethrows when the coroutine was resumed with a failed result, before the file is
        // touched.
        ResultKt.throwOnFailure(result);

        // The cast needs record to be a MediaRecord; CoroutineTask only builds this block after
        // its instanceof check.
        if (
                FileUtils2
                        .INSTANCE
                        .deleteFileAt(
                                ((MediaRecord) record)
                                        .getTitle()
                        )
        ) {
            org.greenrobot.eventbus
                    .EventBus
                    .getDefault()
                    .post(
                            (MediaRecord) record
                    );
        }

        return Unit.INSTANCE;
    }
}
